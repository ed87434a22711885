/*
 * Presenter contract for the edit-profile screen. It is bound to a ProfileView through
 * BasePresenter and gets lifecycle callbacks through PresenterLifecycle, and the click and dialog
 * listeners in this package call into it.
 */
package app.profile.edit;

import android.net.Uri;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface ProfileActions extends BasePresenter<ProfileView>, PresenterLifecycle {
    void onAddressClick();

    void onDateChanged(int year, int month, int dayOfMonth);

    void onMaritalStatusSelected(String maritalStatus, int position);

    void onGenderSelected(String gender, int position);
    void onModeClick();

    void showAddressPicker();

    void showDatePicker();

    void showLocation(double latitude, double longitude);

    void showLocationError();

    void showMessage(String message);

    void showPhoto(Uri uri);

    void showPhotoSourceDialog();

    void showProgress();
}
