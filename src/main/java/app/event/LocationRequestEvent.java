/*
 * Stores nothing, but the constructor throws if locationRequestType is null; firstLoadLocation is
 * ignored.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestEvent {

    public LocationRequestEvent(boolean firstLoadLocation, String locationRequestType) {
        Intrinsics.checkNotNullParameter(locationRequestType, "locationRequestType");
    }

}
