/*
 * A callback with a single no-argument run method.
 */
package d.s.swipe;

public interface SimpleCallback {
    void run();
}
