/*
 * Mapping step that puts a compressed image file into the pending register request and replaces
 * the emitted file with the account use case's register call. It holds the request and the
 * presenter. The request is changed in place, so anything else holding the same request object
 * sees the new profile image file.
 */
package app.login.password.create.presenter;

import com.renbevan.alfagift.model.request.RegisterRequest;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ProfileImageUploadFunction implements Function {
    public final RegisterRequest registerRequest;

    public final RegisterPresenterImpl presenter;

    public ProfileImageUploadFunction(RegisterRequest registerRequest, RegisterPresenterImpl registerPresenterImpl) {
        this.registerRequest = registerRequest;
        this.presenter = registerPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        RegisterRequest registerRequest = this.registerRequest;
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(registerRequest, "$registerRequest");
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(file, "compressedFile");
        // The file must be set before register runs so that the request it sends carries the
        // image.
        registerRequest.setProfileImageFile(file);
        return registerPresenterImpl.accountUseCase.register(registerRequest);
    }
}
