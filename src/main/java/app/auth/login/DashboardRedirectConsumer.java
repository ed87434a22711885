/*
 * Error callback for the zipped stream in the presenter's login(). Whatever error arrives, it
 * hides the loading indicator and sends the attached view to the "dashboard" deep link.
 */
package app.auth.login;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardRedirectConsumer implements Consumer {
    public final LoginPresenterImpl presenter;

    public DashboardRedirectConsumer(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        // Throws if built with a null presenter. The view checks below throw
        // UninitializedPropertyAccessException until attachView has run, before anything is hidden
        // or navigated.
        Intrinsics.checkNotNullParameter(loginPresenterImpl, "this$0");
        LoginView loginView = loginPresenterImpl.view;
        if (loginView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        loginView.hideLoading3();
        LoginView loginView2 = loginPresenterImpl.view;
        if (loginView2 != null) {
            loginView2.navigate(ViewExtensionsKt.buildDeepLink("dashboard"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
