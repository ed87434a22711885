/*
 * Fills the address part of the profile form from a resolved MemberAddress. It clears the address
 * fields, writes the cleaned address line and postal code into the form, redraws it and hides
 * loading. Each step rereads the presenter's view and throws UninitializedPropertyAccessException
 * if it was never set, so this must only run once the view is attached.
 */
package app.profile.edit;

import com.renbevan.alfagift.model.MemberAddress;
import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileAddressBinder implements Consumer {
    public final EditProfilePresenter presenter;

    public ProfileAddressBinder(EditProfilePresenter editProfilePresenter) {
        this.presenter = editProfilePresenter;
    }

    @Override
    public final void accept(Object value) {
        EditProfilePresenter editProfilePresenter = this.presenter;
        MemberAddress memberAddress = (MemberAddress) value;
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        ProfileView profileView = editProfilePresenter.view;
        if (profileView != null) {
            // Clearing comes first, so the two writes below are not undone by it.
            profileView.clearAddressFields();
            ProfileView profileView2 = editProfilePresenter.view;
            if (profileView2 != null) {
                // The address line passes through StringsKt.replace with a backslash and an empty string
                // before it is stored.
                profileView2.getFormFields().setOccupation(StringsKt.replace(memberAddress.getAddressLine(), "\\", "", false));
                ProfileView profileView3 = editProfilePresenter.view;
                if (profileView3 != null) {
                    // The postal code is stored in the form's education field, the same field
                    // ProfileMemberBinder fills from the member's postal code.
                    profileView3.getFormFields().setEducation(memberAddress.getPostalCode());
                    ProfileView profileView4 = editProfilePresenter.view;
                    if (profileView4 != null) {
                        // The form is redrawn only after both fields are written, and loading is
                        // hidden last.
                        profileView4.refreshForm();
                        BaseView baseView = editProfilePresenter.view;
                        if (baseView != null) {
                            baseView.hideLoading();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
