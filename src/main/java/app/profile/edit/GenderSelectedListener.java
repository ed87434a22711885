/*
 * Single-choice dialog callback for gender that passes the chosen item's text, converted to a
 * String, and its index to the presenter's onGenderSelected.
 */
package app.profile.edit;

import android.view.View;

import com.renbevan.alfagift.screen.profile.ProfileActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the gender picked in the dialog to the presenter.
 */
public final class GenderSelectedListener implements MaterialDialog.ListCallbackSingleChoice {
    public final ProfileActivity activity;

    public GenderSelectedListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
        ProfileActivity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        // -1 means no item is chosen; the presenter is not called, yet true is returned exactly as
        // when a choice is made.
        if (position == -1) {
            return true;
        }
        profileActivity.getPresenter().onGenderSelected(text.toString(), position);
        return true;
    }
}
