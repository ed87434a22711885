package app.cards.type;

/**
 * Kinds of widget a card can contain: image, text or button.
 */
public enum WidgetType {
    IMAGE,
    TEXT,
    BUTTON
}
