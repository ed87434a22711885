package app.cards.type;

/**
 * Two visibility states for an element: SHOW or HIDDEN.
 */
public enum VisibilityState {
    SHOW,
    HIDDEN
}
