/*
 * Fills the registration form from a loaded member record, then shows the birth date and ends
 * loading. The full name and marital status are set from the member in every case. Email, birth
 * date and gender come from the member itself when the view's account type is 1, together with the
 * phone number. For other account types they come from the attached Ponta card if there is one.
 * Every step re-reads the presenter's view and throws if it is unset, so this consumer must only
 * run while a view is attached.
 */
package app.register.listeners;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Objects;

public final class MemberLoadConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public MemberLoadConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        // The cast expects the stream to emit a Member, and any other type fails with
        // ClassCastException.
        Member member = (Member) value;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        RegisterView registerView = registerPresenterImpl.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Every write goes through a fresh getFormState call, so the fields only end up together
        // if the view returns the same form state object each time.
        RegisterFormState formState = registerView.getFormState();
        String fullName = member.getFullName();
        Objects.requireNonNull(formState);
        // A null full name from the member throws here instead of being stored.
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        formState.fullName = fullName;
        RegisterView registerView2 = registerPresenterImpl.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        RegisterFormState formState2 = registerView2.getFormState();
        Ponta ponta = member.getPonta();
        // A missing Ponta card and a card without an account card both become the empty string.
        String accountCard = ponta != null ? ponta.getAccountCard() : null;
        if (accountCard == null) {
            accountCard = "";
        }
        // The account card is only checked, it is not kept in the form state
        Objects.requireNonNull(formState2);
        Intrinsics.checkNotNullParameter(accountCard, "<set-?>");
        RegisterView registerView3 = registerPresenterImpl.view;
        if (registerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Objects.requireNonNull(registerView3.getFormState());
        // Only the exact code "S" leads to code 0. Any other value, including null or empty, falls
        // into the code-1 branch.
        if (Intrinsics.areEqual(member.getMaritalStatus(), "S")) {
            RegisterView registerView4 = registerPresenterImpl.view;
            if (registerView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The label and the numeric code are written as a pair, so the text and the code stay
            // consistent.
            registerView4.getFormState().setMaritalStatus("Belum Menikah");
            RegisterView registerView5 = registerPresenterImpl.view;
            if (registerView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            registerView5.getFormState().maritalStatusCode = 0;
        } else {
            RegisterView registerView6 = registerPresenterImpl.view;
            if (registerView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            registerView6.getFormState().setMaritalStatus("Menikah");
            RegisterView registerView7 = registerPresenterImpl.view;
            if (registerView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            registerView7.getFormState().maritalStatusCode = 1;
        }
        // The calendar starts at the current time and only moves when a birth date is parsed, so
        // with no usable source the view shows today.
        Calendar instance = Calendar.getInstance();
        RegisterView registerView8 = registerPresenterImpl.view;
        if (registerView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (registerView8.getAccountType() == 1) {
            // Account type 1 takes its data from the member, the others from the Ponta card
            RegisterView registerView9 = registerPresenterImpl.view;
            if (registerView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            registerView9.getFormState().setEmail(member.getEmail());
            RegisterView registerView10 = registerPresenterImpl.view;
            if (registerView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The member's date is parsed to milliseconds and re-formatted as yyyy-MM-dd, the same
            // layout the Ponta branch produces.
            registerView10.getFormState().setDateOfBirth(ViewExtensionsKt.formatDate(ViewExtensionsKt.parseDateToMillis(member.getDateOfBirth()), "yyyy-MM-dd", null, false, null, 28));
            // Gender goes through the presenter instead of being written to the form state
            // directly.
            registerPresenterImpl.applyGenderCode(member.getGender());
            RegisterView registerView11 = registerPresenterImpl.view;
            if (registerView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            RegisterFormState formState3 = registerView11.getFormState();
            String phoneNumber = member.getPhoneNumber();
            Objects.requireNonNull(formState3);
            Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
            formState3.phoneNumber = phoneNumber;
            // The same birth date is parsed again to move the calendar that is later passed to
            // showBirthDate.
            instance.setTimeInMillis(ViewExtensionsKt.parseDateToMillis(member.getDateOfBirth()));
        } else if (member.getPonta() != null) {
            RegisterView registerView12 = registerPresenterImpl.view;
            if (registerView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            RegisterFormState formState4 = registerView12.getFormState();
            Ponta ponta2 = member.getPonta();
            // getPonta is fetched and checked again at each use, so this branch relies on the
            // member returning the same card that passed the test above.
            Intrinsics.checkNotNull(ponta2);
            formState4.setEmail(ponta2.getEmail());
            Ponta ponta3 = member.getPonta();
            Intrinsics.checkNotNull(ponta3);
            registerPresenterImpl.applyGenderCode(ponta3.getGender());
            RegisterView registerView13 = registerPresenterImpl.view;
            if (registerView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            RegisterFormState formState5 = registerView13.getFormState();
            Ponta ponta4 = member.getPonta();
            Intrinsics.checkNotNull(ponta4);
            // Ponta birth dates come as eight digits in yyyyMMdd and are stored with dashes as
            // yyyy-MM-dd.
            formState5.setDateOfBirth(ViewExtensionsKt.formatDate(ponta4.getBirthDate(), "yyyyMMdd", "yyyy-MM-dd"));
            Ponta ponta5 = member.getPonta();
            Intrinsics.checkNotNull(ponta5);
            instance.setTimeInMillis(ViewExtensionsKt.parseDateToMillis(ponta5.getBirthDate(), "yyyyMMdd", null, null, 12));
        }
        RegisterView registerView14 = registerPresenterImpl.view;
        if (registerView14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(instance, "currentDate");
        // The date is shown only after the form is filled, so it reflects the parsed birth date,
        // or the current time when none was parsed.
        registerView14.showBirthDate(instance);
        RegisterView registerView15 = registerPresenterImpl.view;
        if (registerView15 != null) {
            // Loading is hidden last, after every field and the date have been applied.
            registerView15.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
