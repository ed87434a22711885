/*
 * Mutable screen state that the presenter reads and writes through the view; rating stays 0 until
 * a star is picked.
 */
package app.dratenex;

public final class DrateNexState {
    public DrateNexExtra extra = null;
    public boolean done = false;
    public int rating = 0;
}
