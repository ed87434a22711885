/*
 * Declares an empty final class with no members or behaviour.
 */
package app.ui.map;

public final class MapUtils {
}
