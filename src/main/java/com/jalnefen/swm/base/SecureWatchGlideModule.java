package com.jalnefen.swm.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: it makes Glide generate GlideApp, GlideRequests and GlideRequest in this
 * package. The default Glide options are kept.
 */
@GlideModule
public final class SecureWatchGlideModule extends AppGlideModule {
}
