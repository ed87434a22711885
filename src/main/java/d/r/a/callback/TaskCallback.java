/*
 * Callback with a single no-argument execute() method that returns nothing.
 */
package d.r.a.callback;

public interface TaskCallback {
    void execute();
}
