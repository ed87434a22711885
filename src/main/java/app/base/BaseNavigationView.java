package app.base;

/**
 * Contract for views that check their runtime permissions before they start.
 */
public interface BaseNavigationView {
    void checkPermissions();
}
