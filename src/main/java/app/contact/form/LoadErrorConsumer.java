/*
 * Error callback for the member load. It hides the loading indicator through the presenter's view,
 * then shows an alert built from the throwable's error message.
 */
package app.contact.form;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {
    public final ContactFormPresenter presenter;

    @Override
    public final void accept(Object obj) {
        ContactFormPresenter contactFormPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(contactFormPresenter, "this$0");
        BaseView baseView = contactFormPresenter.view;
        // A null view means the presenter's lateinit view was never set. Each such branch throws
        // UninitializedPropertyAccessException, so no alert is shown.
        if (baseView != null) {
            baseView.hideLoading3();
            BaseView baseView2 = contactFormPresenter.view;
            if (baseView2 != null) {
                // A null throwable throws NullPointerException here, after loading is hidden but
                // before the alert.
                Intrinsics.checkNotNullExpressionValue(th, "it");
                baseView2.showAlert(ViewExtensionsKt.getErrorMessage(th));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public LoadErrorConsumer(ContactFormPresenter contactFormPresenter) {
        this.presenter = contactFormPresenter;
    }
}
