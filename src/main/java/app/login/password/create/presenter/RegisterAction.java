/*
 * Completion action for the register call. Once registration finishes, it hides loading and then
 * fetches the member profile, sending the result to RegisterSuccessConsumer and failures to
 * RegisterErrorConsumer. The request is passed on to the error consumer so a failed fetch can be
 * tracked with the request data. The resulting subscription is added to the view's disposables,
 * which ties its life to the view.
 */
package app.login.password.create.presenter;

import com.renbevan.alfagift.model.request.RegisterRequest;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAction implements Action {
    public final RegisterPresenterImpl presenter;

    public final RegisterRequest registerRequest;

    public RegisterAction(RegisterPresenterImpl registerPresenterImpl, RegisterRequest registerRequest) {
        this.presenter = registerPresenterImpl;
        this.registerRequest = registerRequest;
    }

    @Override
    public final void run() {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        RegisterRequest registerRequest = this.registerRequest;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(registerRequest, "$registerRequest");
        BaseView baseView = registerPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoading3();
            // The profile fetch goes through applySchedulers before it is subscribed to; false is
            // passed to getMemberProfile as the code shows.
            Disposable disposable = ViewExtensionsKt.applySchedulers(registerPresenterImpl.accountUseCase.getMemberProfile(false)).subscribe(new RegisterSuccessConsumer(registerPresenterImpl), new RegisterErrorConsumer(registerPresenterImpl, registerRequest), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // The view is read again after subscribing. If it is unset at this point, the
            // subscription that has already started is not added, and an exception is thrown.
            BaseView baseView2 = registerPresenterImpl.view;
            if (baseView2 != null) {
                baseView2.getDisposables().add(disposable);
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
