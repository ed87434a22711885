package util.outline;

import kotlin.jvm.internal.Intrinsics;

/** Merged helper of the app (written from its callers): null check of a parameter, then the exception to throw. */
public final class Outlines {
    private Outlines() {
    }

    public static IllegalArgumentException illegalArgument(Object value, String name, String message) {
        Intrinsics.checkNotNullParameter(value, name);
        return new IllegalArgumentException(message);
    }
}
