package app.base;

/**
 * Single-method contract; each implementer defines what onStart runs.
 */
public interface PresenterLifecycle {
    void onStart();
}
