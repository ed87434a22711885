/*
 * List-dialog callback for choosing an image source. The item labelled Camera opens the camera
 * through the activity's image picker, and any other item opens the gallery.
 */
package app.sapa;

import android.view.View;

import com.renbevan.alfagift.screen.sapa.SapaActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;
import pl.aprilapps.easyphotopicker.EasyImage;

public final class SapaMenuItemListener implements MaterialDialog.ListCallback {
    public final /* synthetic */ SapaActivity activity;

    public SapaMenuItemListener(SapaActivity activity) {
        this.activity = activity;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallback
    public final void onSelection(MaterialDialog appDialog, View view, int i, CharSequence charSequence) {
        SapaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Matching uses the exact item text, so a renamed or translated Camera label sends that
        // choice to the gallery branch.
        if (Intrinsics.areEqual(charSequence, "Camera")) {
            EasyImage imagePicker = activity.imagePicker;
            // A null picker makes either selection do nothing; no error is reported to the
            // presenter from here.
            if (imagePicker != null) {
                imagePicker.openCameraForImage(activity);
            }
        } else {
            EasyImage imagePicker = activity.imagePicker;
            if (imagePicker != null) {
                imagePicker.openGallery(activity);
            }
        }
    }
}
