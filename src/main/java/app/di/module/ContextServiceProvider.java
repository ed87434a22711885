/*
 * Builds a SharedPrefStore on each get() call from the Context the injected provider returns at
 * that moment. get() throws if either the AppModule or that Context is null.
 */
package app.di.module;

import android.content.Context;

import app.cache.domain.SharedPrefStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ContextServiceProvider implements Provider {
    public final AppModule appModule;
    public final Provider<Context> contextProvider;

    public ContextServiceProvider(AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.appModule;
        Context context = contextProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(context, "context");

        // Nothing is cached, so two get() calls yield two separate store objects.
        return new SharedPrefStore(context);
    }
}
