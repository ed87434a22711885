/*
 * Handles a failed login call from the presenter: it records the failure with empty analytics
 * containers and the original request, hides the loading indicator, then hands the throwable to
 * the presenter to display.
 */
package app.auth.login;

import android.os.Bundle;

import com.renbevan.alfagift.model.request.AuthRequest;

import app.base.BaseView;
import com.moengage.core.AnalyticsParams;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AuthErrorConsumer implements Consumer<Throwable> {
    public final LoginPresenterImpl presenter;
    public final AuthRequest request;

    public AuthErrorConsumer(LoginPresenterImpl loginPresenterImpl, AuthRequest authRequest) {
        this.presenter = loginPresenterImpl;
        this.request = authRequest;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        LoginPresenterImpl presenter = this.presenter;
        AuthRequest request = this.request;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // The success flag is false and the containers are fresh and empty, since no member data
        // exists on failure; the throwable is passed along with the request.
        presenter.trackLoginResult(new AnalyticsParams(), new Bundle(), new HashMap<>(), request, th, false);
        BaseView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.hideLoading3();
        presenter.showError(th);
    }
}
