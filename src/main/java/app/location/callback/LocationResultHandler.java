/*
 * Receiver for location outcomes: an error, a location that may be null, or a settings problem the
 * user can resolve.
 */
package app.location.callback;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ResolvableApiException;

public abstract class LocationResultHandler {
    public abstract void onError(Exception exc);

    public abstract void onLocation(@Nullable Location location);

    public abstract void onResolutionRequired(ResolvableApiException resolvableApiException);
}
