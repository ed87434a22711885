/*
 * Completion action for a successful profile save. It hides loading, tells the view which request
 * was saved, and shows a success dialog whose callback is a DismissAction built on the same
 * presenter.
 */
package app.profile.edit;

import com.renbevan.alfagift.model.request.UpdateProfileRequest;
import app.base.BaseView;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSaveAction implements Action {
    public final EditProfilePresenter presenter;
    public final UpdateProfileRequest request;

    public ProfileSaveAction(EditProfilePresenter editProfilePresenter, UpdateProfileRequest updateProfileRequest) {
        this.presenter = editProfilePresenter;
        this.request = updateProfileRequest;
    }

    @Override
    public final void run() {
        EditProfilePresenter editProfilePresenter = this.presenter;
        UpdateProfileRequest updateProfileRequest = this.request;
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        Intrinsics.checkNotNullParameter(updateProfileRequest, "$request");
        BaseView baseView = editProfilePresenter.view;
        if (baseView != null) {
            // The three view calls run in this order, and each rereads the presenter's view. An
            // unset view throws UninitializedPropertyAccessException and the later calls are
            // skipped.
            baseView.hideLoading();
            ProfileView profileView = editProfilePresenter.view;
            if (profileView != null) {
                profileView.onProfileSaved(updateProfileRequest);
                BaseView baseView2 = editProfilePresenter.view;
                if (baseView2 != null) {
                    // The message is a fixed literal, not read from resources, so changing the
                    // text means editing it here.
                    baseView2.showMessageDialog("Profil berhasil disimpan!", new DismissAction(editProfilePresenter), null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
