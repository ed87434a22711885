package app.common.core.di.module;

/**
 * Holds no state or methods; the screen component is built with one.
 */
public final class PresenterModule {
}
