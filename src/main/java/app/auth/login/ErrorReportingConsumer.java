/*
 * Error callback for the CHECK request sent by the btnNext click. It hides the loading indicator,
 * lets the presenter's showError put the failure on field labels, an alert or a dialog, then
 * records the throwable with Firebase Crashlytics.
 */
package app.auth.login;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportingConsumer implements Consumer {
    public final LoginPresenterImpl presenter;

    public ErrorReportingConsumer(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(loginPresenterImpl, "this$0");
        LoginView loginView = loginPresenterImpl.view;
        if (loginView != null) {
            loginView.hideLoading3();
            // Fails fast on a null throwable, after the loader is already hidden, so nothing is
            // shown or recorded for it.
            Intrinsics.checkNotNullExpressionValue(th, "it");
            loginPresenterImpl.showError(th);
            FirebaseCrashlytics.getInstance().recordException(th);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
