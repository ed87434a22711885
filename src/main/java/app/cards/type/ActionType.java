/*
 * Enumerates the actions a card action can carry; NAVIGATE is the only constant.
 */
package app.cards.type;

public enum ActionType {
    NAVIGATE
}
