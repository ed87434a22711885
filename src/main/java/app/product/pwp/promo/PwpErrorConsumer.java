/*
 * Error handler for the subscription made in PwpPresenter.loadPage: whatever the failure, it hides
 * loading and then shows the view's error state.
 */
package app.product.pwp.promo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PwpErrorConsumer implements Consumer {
    public final /* synthetic */ PwpPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        PwpPresenter pwpPresenter = this.presenter;
        // The Throwable is cast but not inspected, so every failure leads to the same screen.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(pwpPresenter, "this$0");
        PwpView pwpView = pwpPresenter.view;
        if (pwpView != null) {
            pwpView.hideLoading();
            PwpView pwpView2 = pwpPresenter.view;
            if (pwpView2 != null) {
                pwpView2.showError();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            // Thrown if no view has been attached to the presenter.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public PwpErrorConsumer(PwpPresenter pwpPresenter) {
        this.presenter = pwpPresenter;
    }
}
