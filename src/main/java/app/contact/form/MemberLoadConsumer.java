/*
 * Success callback for a member load. It copies the member's full name, phone number and email
 * into the view's form state, asks the view to redraw from that state, and then hides the loading
 * indicator. The view is read from the presenter again before each step, and every read throws
 * UninitializedPropertyAccessException if the view was never set.
 */
package app.contact.form;

import app.base.BaseView;

import com.renbevan.alfagift.model.Member;

import java.util.Objects;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MemberLoadConsumer implements Consumer {
    public final ContactFormPresenter presenter;

    @Override
    public final void accept(Object obj) {
        ContactFormPresenter contactFormPresenter = this.presenter;
        // The cast fails with ClassCastException if the stream emits anything other than a Member.
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(contactFormPresenter, "this$0");
        ContactUsView contactUsView = contactFormPresenter.view;
        if (contactUsView != null) {
            // The form state is written in place, and updateForm below is what makes these values
            // visible, so all three writes must come before it.
            ContactFormState formState = contactUsView.getFormState();
            String fullName = member.getFullName();
            Objects.requireNonNull(formState);
            // A null full name throws NullPointerException here before anything is written. A null
            // phone or email fails later, after the earlier fields were already overwritten, and
            // updateForm and hideLoading3 are then skipped.
            Intrinsics.checkNotNullParameter(fullName, "<set-?>");
            formState.fullName = fullName;
            ContactUsView contactUsView2 = contactFormPresenter.view;
            if (contactUsView2 != null) {
                ContactFormState formState2 = contactUsView2.getFormState();
                String phoneNumber = member.getPhoneNumber();
                Objects.requireNonNull(formState2);
                Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
                formState2.phoneNumber = phoneNumber;
                ContactUsView contactUsView3 = contactFormPresenter.view;
                if (contactUsView3 != null) {
                    ContactFormState formState3 = contactUsView3.getFormState();
                    String email = member.getEmail();
                    Objects.requireNonNull(formState3);
                    Intrinsics.checkNotNullParameter(email, "<set-?>");
                    formState3.email = email;
                    ContactUsView contactUsView4 = contactFormPresenter.view;
                    if (contactUsView4 != null) {
                        contactUsView4.updateForm();
                        BaseView baseView = contactFormPresenter.view;
                        if (baseView != null) {
                            // Loading is hidden only on this fully successful path; any exception
                            // above leaves it showing.
                            baseView.hideLoading3();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public MemberLoadConsumer(ContactFormPresenter contactFormPresenter) {
        this.presenter = contactFormPresenter;
    }
}
