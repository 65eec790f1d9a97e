/*
 * Retrofit call that streams an archived clip's video from a path built from the user and clip
 * ids. The request id travels in the X-SMC-REQUEST_ID header, and the relative path resolves
 * against the Retrofit base URL.
 */
package com.jalnefen.swm.data.datasource;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface SsRetrofitFileService {

    @GET(value = "archives/{user_id}/{clip_id}/video/download")
    Single<ResponseBody> downloadClipVideo(@Path(value = "user_id") String userId,
                                   @Path(value = "clip_id") long clipIdx,
                                   @Header(value = "X-SMC-REQUEST_ID") String requestId);

}
