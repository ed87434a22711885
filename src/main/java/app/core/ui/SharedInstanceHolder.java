/*
 * Offers a static field for one shared instance; the marker constructor simply delegates to the
 * no-argument one.
 */
package app.core.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;

    public SharedInstanceHolder() {
    }

    public SharedInstanceHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
