/*
 * Completion callback for a successful send. It clears the sending and loading indicators, then
 * shows a message dialog whose action is a ContinueAction bound to the same presenter.
 */
package app.contact.form;

import app.base.BaseView;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SendSuccessAction implements Action {
    public final ContactFormPresenter presenter;

    @Override
    public final void run() {
        ContactFormPresenter contactFormPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(contactFormPresenter, "this$0");
        ContactUsView contactUsView = contactFormPresenter.view;
        if (contactUsView != null) {
            // Both indicators are cleared before the dialog, as in SendErrorConsumer, so the
            // success and failure paths leave the same indicators hidden.
            contactUsView.hideSending();
            BaseView baseView = contactFormPresenter.view;
            if (baseView != null) {
                baseView.hideLoading3();
                BaseView baseView2 = contactFormPresenter.view;
                if (baseView2 != null) {
                    // The dialog text is a fixed string rather than a resource, and null is passed
                    // as the third argument.
                    baseView2.showMessageDialog("Pesan Terkirim", new ContinueAction(contactFormPresenter), null);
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

    public SendSuccessAction(ContactFormPresenter contactFormPresenter) {
        this.presenter = contactFormPresenter;
    }
}
