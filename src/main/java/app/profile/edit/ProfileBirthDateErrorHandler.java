/*
 * Error handler for the birth-date flow. It falls back to a birth date 17 years before now, pushes
 * it to the view, then records the error with Crashlytics.
 */
package app.profile.edit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Calendar;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBirthDateErrorHandler implements Consumer {
    public final EditProfilePresenter presenter;

    public ProfileBirthDateErrorHandler(EditProfilePresenter editProfilePresenter) {
        this.presenter = editProfilePresenter;
    }

    @Override
    public final void accept(Object value) {
        EditProfilePresenter editProfilePresenter = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        Calendar instance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so only the year moves back by 17; month, day and time stay as
        // they are now.
        instance.add(1, -17);
        ProfileView profileView = editProfilePresenter.view;
        if (profileView != null) {
            Intrinsics.checkNotNullExpressionValue(instance, "now");
            profileView.setBirthDate(instance);
            // Crashlytics is reached only after the view has been given the date; an unset view
            // throws first and nothing is recorded.
            FirebaseCrashlytics.getInstance().recordException(error);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
