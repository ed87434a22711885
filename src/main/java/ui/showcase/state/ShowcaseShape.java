/*
 * Enumerates three shape options for a showcase: circle, rectangle and rounded rectangle.
 */
package ui.showcase.state;

public enum ShowcaseShape {
    CIRCLE,
    RECTANGLE,
    RECTANGLE_ROUNDED
}
