/*
 * Three text position choices for a tooltip: end, start or center.
 */
package ui.showcase.tooltip;

public enum TextPosition {
    END,
    START,
    CENTER
}
