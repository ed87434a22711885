package app.cards.type;

/**
 * Card layouts the adapter distinguishes, each mapped to its own view type code and layout.
 */
public enum CardType {
    BASIC,
    ILLUSTRATION
}
