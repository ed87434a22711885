/*
 * RxJava mapping function that takes a compressed image file and stores it on the captured update
 * request. It returns whatever the account use case's updateProfile produces for that request.
 */
package app.profile.edit;

import com.renbevan.alfagift.model.request.UpdateProfileRequest;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ProfileImageUploader implements Function {
    public final UpdateProfileRequest request;
    public final EditProfilePresenter presenter;

    public ProfileImageUploader(UpdateProfileRequest updateProfileRequest, EditProfilePresenter editProfilePresenter) {
        this.request = updateProfileRequest;
        this.presenter = editProfilePresenter;
    }

    @Override
    public final Object apply(Object value) {
        UpdateProfileRequest updateProfileRequest = this.request;
        EditProfilePresenter editProfilePresenter = this.presenter;
        File file = (File) value;
        Intrinsics.checkNotNullParameter(updateProfileRequest, "$request");
        Intrinsics.checkNotNullParameter(editProfilePresenter, "this$0");
        Intrinsics.checkNotNullParameter(file, "compressedFile");
        // The request object is changed in place, so updateProfile and any other holder of this
        // instance see it with the new file.
        updateProfileRequest.setProfileImageFile(file);
        return editProfilePresenter.accountUseCase.updateProfile(updateProfileRequest);
    }
}
