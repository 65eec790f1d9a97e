/*
 * Retrofit service that sends a GET to whatever absolute URL it is given and emits the raw
 * response body once.
 */
package com.jalnefen.swm.data.datasource;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AwsRetrofitFileService {

    @GET
    Single<ResponseBody> downloadFile(@Url String url);

}
