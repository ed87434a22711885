package app.di.component;

import com.renbevan.alfagift.di.DataSourceModule;

import app.di.factory.ClientContext;
import app.di.factory.EmptyModule;
import app.di.factory.PlaceholderModule;
import app.di.module.AppModule;

/**
 * Collects the modules of AppComponentImpl; build throws if appModule or clientContext is missing.
 */
public final class AppComponentBuilder {
    public AppModule appModule;
    public ClientContext clientContext;
    public DataSourceModule dataSourceModule;

    public AppComponentBuilder appModule(AppModule appModule) {
        this.appModule = appModule;
        return this;
    }

    public AppComponentBuilder clientContext(ClientContext clientContext) {
        this.clientContext = clientContext;
        return this;
    }

    public AppComponentBuilder dataSourceModule(DataSourceModule dataSourceModule) {
        this.dataSourceModule = dataSourceModule;
        return this;
    }

    public AppComponent build() {
        if (appModule == null || clientContext == null) {
            throw new IllegalStateException("appModule and clientContext must be set");
        }
        if (dataSourceModule == null) {
            dataSourceModule = new DataSourceModule();
        }
        return new AppComponentImpl(appModule, clientContext, dataSourceModule, new PlaceholderModule(), new EmptyModule(), this);
    }
}
