package app.profile.edit;

import android.view.View;

import com.renbevan.alfagift.screen.profile.ProfileActivity;

import app.util.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the choice made in the photo source dialog.
 */
public final class ProfilePhotoSourceListener implements g_2.c_2 {
    public final ProfileActivity activity;

    public ProfilePhotoSourceListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void a(g_2 dialog, View view, int position, CharSequence text) {
        ProfileActivity profileActivity = this.activity;
        int defaultValue = ProfileActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        // Only the exact item text "Camera" takes the g branch. Any other text, including null,
        // takes h.
        if (Intrinsics.areEqual((Object) text, (Object) "Camera")) {
            // Both branches do nothing when imagePicker is null.
            o.a.a.b_2 imagePicker = profileActivity.imagePicker;
            if (imagePicker != null) {
                imagePicker.g(profileActivity);
                return;
            }
            return;
        }
        o.a.a.b_2 galleryPicker = profileActivity.imagePicker;
        if (galleryPicker != null) {
            galleryPicker.h(profileActivity);
        }
    }
}
