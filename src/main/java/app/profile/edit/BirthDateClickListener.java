/*
 * Click listener that forwards any click to the profile activity's presenter as showDatePicker,
 * the same call DatePickerClickListener makes. The clicked view is ignored, and a null activity
 * fails at click time.
 */
package app.profile.edit;

import android.view.View;

import com.renbevan.alfagift.screen.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public BirthDateClickListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        profileActivity.getPresenter().showDatePicker();
    }
}
