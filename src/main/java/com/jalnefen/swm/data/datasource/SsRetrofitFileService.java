package com.jalnefen.swm.data.datasource;

import io.reactivex.q;

import okhttp3.ad;

import retrofit2.b.f;
import retrofit2.b.i;
import retrofit2.b.s;

public interface SsRetrofitFileService {

    /**
     * clipIdx is a long here; SsDataSourceImpl passes clip.clipId together with the caller's
     * requestId.
     */
    @f(a = "archives/{user_id}/{clip_id}/video/download")
    q<ad> downloadClipVideo(@s(a = "user_id") String userId,
                                   @s(a = "clip_id") long clipIdx,
                                   @i(a = "X-SMC-REQUEST_ID") String requestId);

}
