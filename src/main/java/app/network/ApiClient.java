package app.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cache.domain.PreferenceStore;
import app.network2.ApiConfig;
import app.network2.HeaderInterceptor;

import j.k.e_2;
import j.o.c.i_2;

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

import l.a0;
import l.d_2;
import l.e0;
import l.h_2;

import p.a0.a.f_2;
import p.g_2;
import p.m_2;
import p.q_2;
import p.u;
import p.v;

/**
 * The constructor builds the client and the retrofit instance once. Every service from
 * createService shares their interceptors, pins, cache and timeouts.
 */
public final class ApiClient {
    public final PreferenceStore cacheStorage;
    public final ApiConfig apiConfig;
    public final boolean loggingEnabled;
    public v retrofit;
    public final Context context;

    public ApiClient(Context context, PreferenceStore preferenceStore, ApiConfig apiConfig, boolean loggingEnabled) {
        i_2.g(context, "context");
        i_2.g(preferenceStore, "cacheStorage");
        i_2.g(apiConfig, "apiConfig");
        this.context = context;
        this.cacheStorage = preferenceStore;
        this.apiConfig = apiConfig;
        this.loggingEnabled = loggingEnabled;
        String baseUrl = apiConfig.baseUrl;
        e0.a_2 builder = new e0.a_2();
        builder.a(new HeaderInterceptor(this.cacheStorage, this.apiConfig));
        i_2.g(TimeUnit.SECONDS, "unit");
        // The three timeouts set in this constructor are each 60 seconds.
        builder.s = l.p0.c_2.b("timeout", 60L, TimeUnit.SECONDS);
        h_2.a_2 pinnerBuilder = new h_2.a_2();
        // Six pins are registered for the same host pattern, so a connection matching any one of
        // these keys passes.
        pinnerBuilder.a("*.shopapp.example", "sha256/AYkJdfvZ7ACojHzDZWCnAZWaPjApCEane3KPX6L6LAs=");
        pinnerBuilder.a("*.shopapp.example", "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=");
        pinnerBuilder.a("*.shopapp.example", "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=");
        pinnerBuilder.a("*.shopapp.example", "sha256/QvVDNPyBIAtdbtDucJ6jXMnmQC6DDJuTql8LrCo4cQY=");
        pinnerBuilder.a("*.shopapp.example", "sha256/klO23nT2ehFDXCfx3eHTDRESMz3asj1muO+4aIdjiuY=");
        pinnerBuilder.a("*.shopapp.example", "sha256/grX4Ta9HpZx6tSHkmCrvpApTQGo67CYDnvprLg5yRME=");
        h_2 certificatePinner = new h_2(e_2.G(pinnerBuilder.a), null, 2);
        i_2.g(certificatePinner, "certificatePinner");
        i_2.c(certificatePinner, builder.r);
        builder.r = certificatePinner;
        i_2.g(TimeUnit.SECONDS, "unit");
        builder.u_2 = l.p0.c_2.b("timeout", 60L, TimeUnit.SECONDS);
        i_2.g(TimeUnit.SECONDS, "unit");
        builder.t = l.p0.c_2.b("timeout", 60L, TimeUnit.SECONDS);
        File cacheDir = context.getCacheDir();
        i_2.f(cacheDir, "context.cacheDir");
        // 16 MiB response cache
        builder.k = new d_2(cacheDir, 16777216L);
        builder.f = true;
        // The body-level logging interceptor and the extra interceptor are added only when
        // loggingEnabled is set. Body logging writes full request and response payloads.
        if (this.loggingEnabled) {
            l.q0.a_2 loggingInterceptor = new l.q0.a_2(null, 1);
            l.q0.a_2.a_3 level = l.q0.a_2.a_3.BODY;
            i_2.g(level, "<set-?>");
            loggingInterceptor.b = level;
            builder.a(loggingInterceptor);
            i_2.g(context, "context");
            i_2.g(context, "context");
            builder.a(new d.h.a.a.a_2(context, null, null, null, null, 30));
        }
        e0 client = new e0(builder);
        q_2 platform = q_2.a;
        ArrayList factories = new ArrayList();
        final ArrayList adapterFactories = new ArrayList();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        i_2.g(baseUrl, "$this$toHttpUrl");
        a0.a_2 builder2 = new a0.a_2();
        builder2.d(null, baseUrl);
        a0 httpUrl = builder2.a();
        List<String> pathSegments = httpUrl.i;
        // The base URL must end in '/', which leaves an empty last path segment. A path of "/api/"
        // ends in "" and passes; "/api" ends in "api" and throws. Relative endpoint paths are
        // appended after that slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        adapterFactories.add(new f_2(null, false));
        // Only fields marked @Expose are read or written. Two adapters are registered for Date, so
        // the order of these calls decides which one Gson consults first. The pattern in
        // setDateFormat matches DateDeserializer.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapter(Date.class, DateDeserializer.INSTANCE).registerTypeAdapter(Date.class, DateAdapter.INSTANCE).create();
        i_2.f(gson, "GsonBuilder()\n        .e\u2026     })\n        .create()");
        factories.add(new p.b0.a.a_2(gson));
        final Executor executor = platform.a();
        ArrayList callAdapterFactoriesCopy = new ArrayList(adapterFactories);
        final p.i_2 defaultCallAdapterFactory = new p.i_2(executor);
        // The copied list keeps adapterFactories ahead of the defaults appended here.
        callAdapterFactoriesCopy.addAll(platform.b ? Arrays.asList(g_2.a, defaultCallAdapterFactory) : Collections.singletonList(defaultCallAdapterFactory));
        List callAdapters = Collections.unmodifiableList(callAdapterFactoriesCopy);
        // The capacity is exact: one leading factory, the added factories, and one more only when
        // platform.b is set.
        ArrayList converterFactoriesCopy = new ArrayList(1 + factories.size() + (platform.b ? 1 : 0));
        converterFactoriesCopy.add(new p.c_2());
        converterFactoriesCopy.addAll(factories);
        converterFactoriesCopy.addAll(platform.b ? Collections.singletonList(m_2.a) : Collections.emptyList());
        List converters = Collections.unmodifiableList(converterFactoriesCopy);
        v retrofit = new v(client, httpUrl, converters, callAdapters, executor, false);
        i_2.f(retrofit, "Builder()\n        .baseU\u2026Gson()))\n        .build()");
        this.retrofit = retrofit;
    }

    /**
     * Fails with IllegalArgumentException unless cls is an interface and neither it nor any
     * interface it extends declares type parameters.
     */
    public final <T> T createService(Class<T> cls) {
        i_2.g(cls, "clazz");
        v retrofit = this.retrofit;
        Objects.requireNonNull(retrofit);
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // This is a breadth-first walk over cls and all its superinterfaces. An interface reached
        // by two routes is simply checked twice.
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
            Collections.addAll(arrayDeque, current.getInterfaces());
        }
        // When retrofit.f is set, every declared method goes through retrofit.b at creation time.
        // Static methods are skipped, and so are default methods when platform.b is set.
        if (retrofit.f) {
            q_2 platform = q_2.a;
            Method[] declaredMethods = cls.getDeclaredMethods();
            int length = declaredMethods.length;
            for (int i = 0; i < length; i++) {
                Method method = declaredMethods[i];
                if (!(platform.b && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // The proxy implements only cls, and every call on it reaches the handler built from
        // retrofit and cls.
        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new u(retrofit, cls));
    }
}
