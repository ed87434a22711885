/*
 * Error callback for sending the form. It ends the sending state, hides the loading indicator and
 * shows an alert with the throwable's error message, in that order.
 */
package app.contact.form;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SendErrorConsumer implements Consumer {
    public final ContactFormPresenter presenter;

    @Override
    public final void accept(Object obj) {
        ContactFormPresenter contactFormPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(contactFormPresenter, "this$0");
        // Each step reads the presenter's view again. If the view was never set,
        // UninitializedPropertyAccessException is thrown and the later steps do not run.
        ContactUsView contactUsView = contactFormPresenter.view;
        if (contactUsView != null) {
            // Unlike LoadErrorConsumer, which only calls hideLoading3, this path also clears the
            // separate sending state before the shared loading indicator.
            contactUsView.hideSending();
            BaseView baseView = contactFormPresenter.view;
            if (baseView != null) {
                baseView.hideLoading3();
                BaseView baseView2 = contactFormPresenter.view;
                if (baseView2 != null) {
                    // A null throwable throws NullPointerException here, after both indicators are
                    // cleared but before the alert.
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
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public SendErrorConsumer(ContactFormPresenter contactFormPresenter) {
        this.presenter = contactFormPresenter;
    }
}
