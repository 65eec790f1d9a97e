/*
 * Bundles a user id, token, name and email, with an all-empty instance from empty().
 */
package com.jalnefen.swm.data.model;

import com.jalnefen.swm.utils.TextUtils;

/**
 * Store the User token data
 */
public class UserToken {
    public String userId;
    public String userToken;
    public String userName;
    public String userEmail;

    public static UserToken create(String userId, String userToken,
                                   String userName, String userEmail) {
        UserToken token = new UserToken();
        token.userId = userId;
        token.userToken = userToken;
        token.userName = userName;
        token.userEmail = userEmail;
        return token;
    }

    public static UserToken empty() {
        return create("", "", "", "");
    }

    public boolean hasExpired() {
        // Only emptiness is checked, with no time involved: a token from empty() reports expired,
        // as does one missing either the id or the token string.
        return TextUtils.isEmpty(userId)
                || TextUtils.isEmpty(userToken);
    }

}
