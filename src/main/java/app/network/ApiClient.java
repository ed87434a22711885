/*
 * Builds one Retrofit instance when constructed and hands out typed API proxies from it. The
 * constructor sets up an OkHttp client with a header interceptor fed by the preference store and
 * config, 60-second timeouts, certificate pins, a disk cache and, when logging is on, body logging
 * and Chucker. It then checks the base URL and configures Gson to read only @Expose fields and to
 * use custom Date adapters. createService checks the requested interface before delegating to the
 * shared Retrofit, so every service uses one client, cache and connection pool.
 */
package app.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cache.domain.PreferenceStore;
import app.network2.ApiConfig;
import app.network2.HeaderInterceptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public final PreferenceStore cacheStorage;
    public final ApiConfig apiConfig;
    public final boolean loggingEnabled;
    /**
     * This field is public and not final, so it can be replaced after construction; createService
     * reads it on every call.
     */
    public Retrofit retrofit;
    public final Context context;

    public ApiClient(Context context, PreferenceStore preferenceStore, ApiConfig apiConfig, boolean loggingEnabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.context = context;
        this.cacheStorage = preferenceStore;
        this.apiConfig = apiConfig;
        this.loggingEnabled = loggingEnabled;
        String baseUrl = apiConfig.alfaGiftUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // It is added before the logging interceptors, so when logging is on, the logged requests
        // already carry the headers it sets.
        builder.addInterceptor(new HeaderInterceptor(this.cacheStorage, this.apiConfig));
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        // Each pin ties a public-key hash to hosts one label below shopapp.example. A TLS
        // connection to such a host fails unless some certificate in its chain matches one of
        // these six hashes.
        pinnerBuilder.add("*.shopapp.example", "sha256/AYkJdfvZ7ACojHzDZWCnAZWaPjApCEane3KPX6L6LAs=");
        pinnerBuilder.add("*.shopapp.example", "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=");
        pinnerBuilder.add("*.shopapp.example", "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=");
        pinnerBuilder.add("*.shopapp.example", "sha256/QvVDNPyBIAtdbtDucJ6jXMnmQC6DDJuTql8LrCo4cQY=");
        pinnerBuilder.add("*.shopapp.example", "sha256/klO23nT2ehFDXCfx3eHTDRESMz3asj1muO+4aIdjiuY=");
        pinnerBuilder.add("*.shopapp.example", "sha256/grX4Ta9HpZx6tSHkmCrvpApTQGo67CYDnvprLg5yRME=");
        CertificatePinner certificatePinner = pinnerBuilder.build();
        Intrinsics.checkNotNullParameter(certificatePinner, "certificatePinner");
        builder.certificatePinner(certificatePinner);
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.readTimeout(60L, TimeUnit.SECONDS);
        // Responses are cached under the app's cache directory, which the system may clear when
        // storage runs low.
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // 16 MiB response cache
        builder.cache(new Cache(cacheDir, 16777216L));
        // Lets OkHttp reconnect or try another route after certain connection failures before the
        // error reaches the caller.
        builder.retryOnConnectionFailure(true);
        // Both debugging interceptors, including Chucker, are added only when the constructor flag
        // is true. The logging interceptor records full request and response bodies, along with
        // the headers added above.
        if (this.loggingEnabled) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkNotNullParameter(level, "<set-?>");
            loggingInterceptor.setLevel(level);
            builder.addInterceptor(loggingInterceptor);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            builder.addInterceptor(new ChuckerInterceptor(context));
        }
        OkHttpClient client = builder.build();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
        HttpUrl httpUrl = HttpUrl.get(baseUrl);
        List<String> pathSegments = httpUrl.pathSegments();
        // Retrofit needs a base URL that ends in a slash. A path of api/ gives the segments [api,
        // ""] and passes, while api gives [api] and throws here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        // Gson reads and writes only fields marked @Expose. Date values go through the type
        // adapters registered here, not Gson's built-in date handling.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapter(Date.class, DateDeserializer.INSTANCE).registerTypeAdapter(Date.class, DateAdapter.INSTANCE).create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n        .e\u2026     })\n        .create()");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(httpUrl).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n        .baseU\u2026Gson()))\n        .build()");
        this.retrofit = retrofit;
    }

    /**
     * Returns a proxy for the interface after rejecting non-interfaces and any generic interface
     * in its hierarchy, checked breadth-first. For example, if A extends B<T>, the call fails with
     * "Type parameters are unsupported on B which is an interface of A".
     */
    public final <T> T createService(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        Retrofit retrofit = this.retrofit;
        // Fails fast with a NullPointerException if the public retrofit field has been cleared.
        Objects.requireNonNull(retrofit);
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> arrayDeque = new ArrayDeque<>(1);
        arrayDeque.add(cls);
        while (!arrayDeque.isEmpty()) {
            Class<?> current = arrayDeque.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(current.getName());
                if (current != cls) {
                    builder.append(" which is an interface of ");
                    builder.append(cls.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            // Queues the superinterfaces so inherited interfaces get the same check. An interface
            // reached by two paths is simply checked twice.
            Collections.addAll(arrayDeque, current.getInterfaces());
        }
        return retrofit.create(cls);
    }
}
