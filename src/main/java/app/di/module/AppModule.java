/*
 * Holds the non-null application instance that the provider classes read to reach its context and
 * package data.
 */
package app.di.module;

import com.renbevan.alfagift.screen.App;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

    public final App application;

    public AppModule(App application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
