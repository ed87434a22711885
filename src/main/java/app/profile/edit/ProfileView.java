/*
 * View contract for the edit-profile screen that the presenter's helpers drive. Binders write into
 * the UserProfile from getFormFields and then call refreshForm. Error handlers use the BaseView
 * loading and alert methods.
 */
package app.profile.edit;

import com.renbevan.alfagift.model.MemberAddress;
import com.renbevan.alfagift.model.request.UpdateProfileRequest;
import app.base.BaseNavigationView;
import app.base.BaseView;

import java.io.File;
import java.util.Calendar;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface ProfileView extends BaseView, BaseNavigationView {
    void clearAddressFields();

    UserProfile getFormFields();

    String getString(int resId);

    Flowable<File> compressProfileImage();

    Observable<MemberAddress> getAddressSuggestions();

    void hideKeyboard();

    void onProfileSaved(UpdateProfileRequest updateProfileRequest);

    void refreshForm();

    /**
     * setBirthDate is called both with the member's parsed birth date and with the fallback date
     * 17 years back.
     */
    void setBirthDate(Calendar calendar);

    void showAddressError();

    void showBirthDateError();

    void showDatePickerDialog();

    void showEmailError();

    void showGenderError();

    void showGenderPicker();

    void showNameError();

    void showPhoneError();

    void showPostalError();

    void showSavingState();
}
