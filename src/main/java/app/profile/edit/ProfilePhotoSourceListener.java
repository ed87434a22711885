/*
 * Photo-source dialog callback that opens the camera or the gallery through the activity's
 * EasyImage picker, chosen by the tapped item's text. The position argument is ignored.
 */
package app.profile.edit;

import android.view.View;

import com.renbevan.alfagift.screen.profile.ProfileActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;
import pl.aprilapps.easyphotopicker.EasyImage;

public final class ProfilePhotoSourceListener implements MaterialDialog.ListCallback {
    public final ProfileActivity activity;

    public ProfilePhotoSourceListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        ProfileActivity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        // Only text equal to "Camera" opens the camera; any other item, whatever its wording,
        // opens the gallery. A null picker makes either branch do nothing.
        if (Intrinsics.areEqual(text, "Camera")) {
            EasyImage imagePicker = profileActivity.imagePicker;
            if (imagePicker != null) {
                imagePicker.openCameraForImage(profileActivity);
                return;
            }
            return;
        }
        EasyImage galleryPicker = profileActivity.imagePicker;
        if (galleryPicker != null) {
            galleryPicker.openGallery(profileActivity);
        }
    }
}
