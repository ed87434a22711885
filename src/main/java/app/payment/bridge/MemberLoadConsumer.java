/*
 * Success path for the member profile that PaymentPresenterImpl.attachView requests. It copies the
 * member's phone number into the view's PaymentState, then hides the loading indicator that
 * attachView showed. The view field is read again before each step and throws
 * UninitializedPropertyAccessException while unset.
 */
package app.payment.bridge;

import app.base.BaseView;
import com.renbevan.alfagift.model.Member;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MemberLoadConsumer implements Consumer {
    public final PaymentPresenterImpl presenter;

    public MemberLoadConsumer(PaymentPresenterImpl paymentPresenterImpl) {
        this.presenter = paymentPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenterImpl paymentPresenterImpl = this.presenter;
        // Cast of the emitted item, so anything other than a Member fails with ClassCastException.
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(paymentPresenterImpl, "this$0");
        PaymentView paymentView = paymentPresenterImpl.view;
        if (paymentView != null) {
            // getState is called again for each value, so each step assumes it returns the same
            // PaymentState object.
            PaymentState state = paymentView.getState();
            String fullName = member.getFullName();
            Objects.requireNonNull(state);
            // The <set-?> checks throw NullPointerException for a null full name, phone number,
            // email or picture. RxJava then passes that exception to PaymentErrorConsumer, which
            // shows an alert and hides loading.
            Intrinsics.checkNotNullParameter(fullName, "<set-?>");
            PaymentView paymentView2 = paymentPresenterImpl.view;
            if (paymentView2 != null) {
                PaymentState state2 = paymentView2.getState();
                String phoneNumber = member.getPhoneNumber();
                Objects.requireNonNull(state2);
                Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
                // The phone number is the one value this consumer writes into the state.
                state2.phoneNumber = phoneNumber;
                PaymentView paymentView3 = paymentPresenterImpl.view;
                if (paymentView3 != null) {
                    PaymentState state3 = paymentView3.getState();
                    String email = member.getEmail();
                    Objects.requireNonNull(state3);
                    Intrinsics.checkNotNullParameter(email, "<set-?>");
                    PaymentView paymentView4 = paymentPresenterImpl.view;
                    if (paymentView4 != null) {
                        PaymentState state4 = paymentView4.getState();
                        String profilePicture = member.getProfilePicture();
                        Objects.requireNonNull(state4);
                        Intrinsics.checkNotNullParameter(profilePicture, "<set-?>");
                        BaseView baseView = paymentPresenterImpl.view;
                        if (baseView != null) {
                            // Reached only after all four values pass their checks, so loading is
                            // hidden only on a fully valid member.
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
}
