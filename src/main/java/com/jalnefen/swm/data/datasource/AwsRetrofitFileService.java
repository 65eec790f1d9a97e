package com.jalnefen.swm.data.datasource;

import io.reactivex.q;

import okhttp3.ad;

import retrofit2.b.f;
import retrofit2.b.x;

/**
 * Takes a whole URL per call. downloadEvent appends "&requestId=", so event video URLs must
 * already hold a query.
 */
public interface AwsRetrofitFileService {

    @f
    q<ad> downloadFile(@x String url);

}
