package com.renbevan.alfagift.utils.glidemodule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * Glide module that builds its network loader on an OkHttp client with all three timeouts set to
 * 60 seconds.
 */
public final class AlfaGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // checkDuration converts the duration to milliseconds and throws IllegalArgumentException
        // for a negative or out-of-range value.
        builder.t = Util.checkDuration("timeout", 60L, timeUnit);
        builder.u_2 = Util.checkDuration("timeout", 60L, timeUnit);
        builder.s = Util.checkDuration("timeout", 60L, timeUnit);
        registry.c(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient(builder)));
    }
}
