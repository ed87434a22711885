/*
 * Declares a final class with no members, state or behaviour.
 */
package app.di.factory;

public final class PlaceholderModule {
}
