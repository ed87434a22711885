/*
 * Maps each emitted user id to the Completable from accountUseCase.activateAccount, for the
 * flatMapCompletable in AuthSuccessConsumer.
 */
package app.auth.login;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenFunction implements Function {
    public final LoginPresenterImpl presenter;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        LoginPresenterImpl presenter = this.presenter;
        // The raw Function type forces this cast; a non-String item throws ClassCastException, and
        // a null one fails the check below.
        String token = (String) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(token, "it");
        return presenter.accountUseCase.activateAccount(token);
    }

    public FcmTokenFunction(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }
}
