package app.profile.edit;

import com.renbevan.alfagift.model.MemberAddress;
import com.renbevan.alfagift.model.request.UpdateProfileRequest;
import com.mobile.app.base.BaseNavigationView;
import com.mobile.app.base.BaseView;

import java.io.File;
import java.util.Calendar;

/**
 * View contract for the edit-profile screen used by the presenter's callbacks.
 */
public interface ProfileView extends BaseView, BaseNavigationView {
    void clearAddressFields();

    /**
     * Binders change the returned UserProfile directly and must call refreshForm afterwards for
     * the form to show the changes.
     */
    UserProfile getFormFields();

    String getString(int resId);

    h.a.g_2<File> compressProfileImage();

    h.a.n_2<MemberAddress> getAddressSuggestions();

    void hideKeyboard();

    void onProfileSaved(UpdateProfileRequest updateProfileRequest);

    void refreshForm();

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
