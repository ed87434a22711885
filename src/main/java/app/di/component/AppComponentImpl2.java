package app.di.component;

import app.di.module.DataModule;
import app.di.module.NetworkModule;

public final class AppComponentImpl2 implements AppComponent2 {
    public final NetworkModule networkModule;

    public final AppComponent appModule;

    public final AppComponent appComponent;

    public final AppComponent parentComponent;

    public final DataModule dataModule;

    /**
     * Keeps the two modules and the builder's data module; appComponent and parentComponent are
     * the same application component as appModule.
     */
    public AppComponentImpl2(NetworkModule networkModule, AppComponent appModule, AppComponentImpl2Builder builder) {
        this.networkModule = networkModule;
        this.appModule = appModule;
        this.appComponent = appModule;
        this.parentComponent = appModule;
        this.dataModule = builder.dataModule;
    }
}
