/*
 * Receives the date chosen in the spinner date-picker dialog and passes the year, month and day on
 * to the registration presenter, which decides what to store and show.
 */
package app.register.listeners;

import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterActivityV2 activity;

    public BirthDateSetListener(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        // The values pass through unchanged: month is whatever the picker reports, and no offset
        // is applied here.
        registerActivityV2.requirePresenter().onBirthDateSelected(year, month, dayOfMonth);
    }
}
