/*
 * Mutable holder for the category string that the bonus stamp list sends as its category request
 * parameter; it is initialised to an empty string.
 */
package app.stamp.bonus;

public final class BonusCategory {
    public String category = "";
}
