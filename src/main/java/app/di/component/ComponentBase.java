/*
 * An empty marker interface with no members; ViewModelComponent implements it.
 */
package app.di.component;

public interface ComponentBase {
}
