/*
 * Success callback for a location request. A null Location sends the presenter to
 * showLocationError; otherwise its latitude and longitude go to showLocation.
 */
package app.profile.edit;

import android.location.Location;

import com.renbevan.alfagift.screen.profile.ProfileActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLocationListener implements OnSuccessListener {
    public final ProfileActivity activity;

    public ProfileLocationListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onSuccess(Object value) {
        ProfileActivity profileActivity = this.activity;
        Location location = (Location) value;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        // The success value may be null here, so null is treated as a failure rather than
        // dereferenced.
        if (location == null) {
            profileActivity.getPresenter().showLocationError();
        } else {
            profileActivity.getPresenter().showLocation(location.getLatitude(), location.getLongitude());
        }
    }
}
