/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.local.converter;

public final class Converters2 {
}
