/*
 * Empty component interface with no methods, implemented by AppComponentImpl2.
 */
package app.di.component;

public interface AppComponent2 {
}
