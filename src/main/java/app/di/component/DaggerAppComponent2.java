package app.di.component;

/**
 * Entry point of the fragment component, written by hand as the build runs no annotation processor.
 */
public final class DaggerAppComponent2 {
    private DaggerAppComponent2() {
    }

    public static AppComponentImpl2Builder builder() {
        return new AppComponentImpl2Builder();
    }
}
