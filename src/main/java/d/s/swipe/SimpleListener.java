/*
 * A listener with a single no-argument run method.
 */
package d.s.swipe;

public interface SimpleListener {
    void run();
}
