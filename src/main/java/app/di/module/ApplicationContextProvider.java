/*
 * Supplies the application context, taken from the AppModule's application, anew each time get()
 * is called.
 */
package app.di.module;

import android.content.Context;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationContextProvider implements Provider {

    public final AppModule appModule;

    public ApplicationContextProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Object get() {
        Context applicationContext = appModule.application.getApplicationContext();

        // Throws instead of returning null if the platform gives no application context.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }
}
