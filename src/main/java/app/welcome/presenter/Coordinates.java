/*
 * Mutable latitude and longitude pair; either value may be null.
 */
package app.welcome.presenter;

public final class Coordinates {
    public Double latitude;
    public Double longitude;
}
