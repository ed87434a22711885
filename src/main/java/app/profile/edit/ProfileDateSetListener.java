/*
 * Bridges the spinner date picker's date-set callback to the presenter's onDateChanged. Year,
 * month and day pass exactly as the dialog reports them, and the DatePicker argument is not used.
 */
package app.profile.edit;

import com.renbevan.alfagift.screen.profile.ProfileActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileActivity activity;

    public ProfileDateSetListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        ProfileActivity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        profileActivity.getPresenter().onDateChanged(year, month, dayOfMonth);
    }
}
