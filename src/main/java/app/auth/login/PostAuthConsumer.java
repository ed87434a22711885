/*
 * Finishes the login screen after a Unit signal: it hides the loading indicator and then, based on
 * the login form's rememberMe value, either clears field errors or navigates to the dashboard deep
 * link.
 */
package app.auth.login;

import app.util.ViewExtensionsKt;
import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PostAuthConsumer implements Consumer<Unit> {
    public final LoginPresenterImpl presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Unit unit) {
        LoginPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        BaseView baseView = presenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Loading is hidden first in both branches, so neither outcome leaves the indicator on
        // screen.
        baseView.hideLoading3();
        LoginView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Without a go-green choice the member is asked first, otherwise the dashboard opens
        if (view.getLoginForm().rememberMe == null) {
            LoginView currentView = presenter.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // With a null flag the member stays on this screen; only the field errors are cleared.
            currentView.clearFieldErrors();
        } else {
            LoginView currentView = presenter.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The deep link is built from the fixed "dashboard" target by buildDeepLink and passed
            // to the view.
            currentView.navigate(ViewExtensionsKt.buildDeepLink("dashboard"));
        }
    }

    public PostAuthConsumer(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }
}
