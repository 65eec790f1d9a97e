package com.jalnefen.swm.base;

/**
 * Something that can show and hide a loading indicator.
 */
public interface LoadingIndicator {
    void showLoadingIndicator();
    void hideLoadingIndicator();
}
