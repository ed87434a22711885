package app.di.component;

import app.di.module.NetworkModule;

public final class AppComponentImpl2 implements AppComponent2 {
    public final NetworkModule networkModule;

    public final AppComponent appModule;

    /**
     * The builder argument is accepted but not stored; only the two modules are kept.
     */
    public AppComponentImpl2(NetworkModule networkModule, AppComponent appModule, AppComponentImpl2Builder builder) {
        this.networkModule = networkModule;
        this.appModule = appModule;
    }
}
