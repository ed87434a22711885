/*
 * Mutable flag kept by the view, written by GoGreenFlagMapper and read by GoGreenFlagConsumer; it
 * is false until first written.
 */
package app.gogreen.banner;

public final class GoGreenState {
    public boolean goGreenEnabled;
}
