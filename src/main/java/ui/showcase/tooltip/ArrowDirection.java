/*
 * Arrow direction choices for a tooltip: automatic, up or down.
 */
package ui.showcase.tooltip;

public enum ArrowDirection {
    AUTO,
    UP,
    DOWN
}
