/*
 * Empty module class with no fields or methods, so instances carry no state.
 */
package app.di.module;

public final class DataModule {
}
