package app.common.core.di.component;

import app.di.component.ViewModelComponentBuilder;

/**
 * Entry point of the screen component, written by hand as the build runs no annotation processor.
 */
public final class DaggerComponentBase {
    private DaggerComponentBase() {
    }

    public static ViewModelComponentBuilder builder() {
        return new ViewModelComponentBuilder();
    }
}
