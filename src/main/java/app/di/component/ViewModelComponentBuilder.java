package app.di.component;

import app.common.core.di.module.PresenterModule;
import app.di.module.NetworkModule;

/**
 * Builder of the screen-level ViewModelComponent, reached through DaggerComponentBase.builder().
 */
public final class ViewModelComponentBuilder {
    public AppComponent applicationComponent;
    public PresenterModule presenterModule;

    public ViewModelComponentBuilder applicationComponent(AppComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        return this;
    }

    public ViewModelComponentBuilder presenterModule(PresenterModule presenterModule) {
        this.presenterModule = presenterModule;
        return this;
    }

    public ComponentBase build() {
        if (applicationComponent == null) {
            throw new IllegalStateException("applicationComponent must be set");
        }
        return new ViewModelComponent(new NetworkModule(), applicationComponent, this);
    }
}
