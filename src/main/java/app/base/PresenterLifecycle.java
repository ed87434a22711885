package app.base;

/**
 * Single-method contract; each implementer defines what retry repeats.
 */
public interface PresenterLifecycle {
    void retry();
}
