package app.di.component;

import app.di.module.DataModule;
import app.di.module.NetworkModule;

/**
 * Builder of the fragment-level AppComponentImpl2, reached through DaggerAppComponent2.builder().
 */
public final class AppComponentImpl2Builder {
    public DataModule dataModule;
    public AppComponent appComponent;

    public AppComponentImpl2Builder dataModule(DataModule dataModule) {
        this.dataModule = dataModule;
        return this;
    }

    public AppComponentImpl2Builder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public AppComponent2 build() {
        if (appComponent == null) {
            throw new IllegalStateException("appComponent must be set");
        }
        if (dataModule == null) {
            dataModule = new DataModule();
        }
        return new AppComponentImpl2(new NetworkModule(), appComponent, this);
    }
}
