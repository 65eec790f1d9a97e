/*
 * Builds Glide image requests. request returns an unstarted request that wraps the URL in
 * AwsGlideUrl, for the caller to finish. The loadImage overloads load straight into an ImageView
 * and key the cache with a signature from createUrlPathSignature when none is given.
 * getUrlWithHeader attaches an Authorization header to a plain GlideUrl instead.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalnefen.swm.base.AwsGlideUrl;
import com.jalnefen.swm.base.GlideApp;
import com.jalnefen.swm.base.GlideRequest;
import com.jalnefen.swm.di.NetworkModule;

/**
 * Shared Glide request builders; every load here caches with strategy DiskCacheStrategy.RESOURCE.
 */
public class GlideUtils {
    private static final ObjectKey emptySignature = new ObjectKey("");

    // 공통 적용 request
    public static GlideRequest request(Context context, @Nullable String url) {
        return GlideApp
                .with(context)
                .load(TextUtils.isEmpty(url) ? "" : new AwsGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    // 이미지 로딩
    @Deprecated
    public static void loadImage(@Nullable String path, ImageView imageView, @DrawableRes int placeHolderResourceId, @DrawableRes int errorResourceId, @Nullable ObjectKey signature) {
        // A null path or view returns silently without starting any load.
        if (path == null || imageView == null) return;
        // The default signature is the last path segment, so a URL ending /thumbs/cam1.jpg is
        // keyed as cam1.jpg.
        if (signature == null) signature = createUrlPathSignature(path);
        GlideApp
                .with(imageView.getContext())
                .load(path)
                .placeholder(placeHolderResourceId)
                .error(errorResourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(signature)
                .into(imageView);
    }

    @Deprecated
    public static void loadImage(GlideUrl glideUrl, ImageView imageView, @DrawableRes int placeHolderResourceId, @DrawableRes int errorResourceId, @Nullable ObjectKey signature) {
        if (glideUrl == null || imageView == null) return;
        if (signature == null) signature = createUrlPathSignature(glideUrl.toStringUrl());
        GlideApp
                .with(imageView.getContext())
                .load(glideUrl)
                .placeholder(placeHolderResourceId)
                .error(errorResourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(signature)
                .into(imageView);
    }

    // Signature 생성
    @Deprecated
    public static ObjectKey createUrlPathSignature(String url) {
        try {
            // Any NullPointerException here, such as Uri.parse on a null URL, falls back to the
            // shared empty key.
            return new ObjectKey(Uri.parse(url).getLastPathSegment());
        } catch (NullPointerException e) {
            return emptySignature;
        }
    }

    // Authorization header를 포함한 url로 바꿈
    public static GlideUrl getUrlWithHeader(String url) {
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Authorization", NetworkModule.getBasicAuthHeader())
                .build());
    }
}
