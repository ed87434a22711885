/*
 * Field-less value event that behaves as a location fixed at latitude 0.0 and longitude 0.0 in
 * equals, hashCode and toString.
 */
package app.event;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LocationStoreEvent {

    @Override
    public boolean equals(Object obj) {
        // Both coordinates compared are local 0.0 constants, so any two LocationStoreEvent
        // instances are equal and anything else is not.
        if (this != obj) {
            if (obj instanceof LocationStoreEvent) {
                LocationStoreEvent other = (LocationStoreEvent) obj;
                Double latitude = 0.0;
                Double longitude = 0.0;
                Objects.requireNonNull(other);
                if (Intrinsics.areEqual(latitude, 0.0)) {
                    if (Intrinsics.areEqual(longitude, 0.0)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is built from the same constants, so every instance shares one hash, consistent
        // with equals.
        int latitudeHash = Double.hashCode(0.0) * 31;
        return Double.hashCode(0.0) + latitudeHash;
    }

    public String toString() {
        return "LocationStoreEvent(latitude=0.0, longitude=0.0)";
    }
}
