package app.base;

/**
 * Contract for views that handle a request to navigate back.
 */
public interface BaseNavigationView {
    void onNavigateBack();
}
