package com.jalnefen.swm.utils;

import com.bumptech.glide.load.model.GlideUrl;

/*
 * Glide cache key에서 query string을 제거하여
 * 같은 s3 객체는 url의 query가 달라도 같은 key로 캐싱되도록 함
 */
public class S3GlideUrl extends GlideUrl
{
    public S3GlideUrl(String url)
    {
        super(url);
    }

    private static String removeQueryString(String url)
    {
        if(url == null) return null;
        int queryIndex = url.indexOf("?");
        if(queryIndex < 0) return url;
        return url.substring(0, queryIndex);
    }

    /**
     * Only the key is stripped. The URL handed to super keeps its query.
     */
    @Override
    public String getCacheKey()
    {
        return removeQueryString(super.getCacheKey());
    }
}
