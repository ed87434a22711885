/*
 * Turns the member profile fetched during submit into the password-change call. It copies the
 * member's phone number into the view's form, builds an EditPasswordRequest from the form's old
 * password, new password and phone number, and returns AccountService.editPassword's result as the
 * Completable that onSubmitClicked subscribes to.
 */
package app.more.password;

import app.domain.account.AccountService;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.request.EditPasswordRequest;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EditPasswordRequestMapper implements Function {
    public final EditPasswordPresenter presenter;

    public EditPasswordRequestMapper(EditPasswordPresenter editPasswordPresenter) {
        this.presenter = editPasswordPresenter;
    }

    @Override
    public Object apply(Object obj) {
        EditPasswordPresenter editPasswordPresenter = this.presenter;
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(editPasswordPresenter, "this$0");
        Intrinsics.checkNotNullParameter(member, "it");
        EditPasswordView editPasswordView = editPasswordPresenter.view;
        if (editPasswordView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        EditPasswordForm form = editPasswordView.getForm();
        String memberPhoneNumber = member.getPhoneNumber();
        Objects.requireNonNull(form);
        // A null phone number throws here. Inside flatMapCompletable, that exception reaches the
        // subscriber as an error, so EditPasswordErrorHandler handles it.
        Intrinsics.checkNotNullParameter(memberPhoneNumber, "<set-?>");
        form.phoneNumber = memberPhoneNumber;
        AccountService accountService = editPasswordPresenter.accountUseCase;
        // The passwords are read from the form now, after the profile has arrived, not at the
        // moment of submit.
        String oldPassword = editPasswordView.getForm().oldPassword;
        String newPassword = editPasswordView.getForm().newPassword;
        String phoneNumber = editPasswordView.getForm().phoneNumber;
        return accountService.editPassword(new EditPasswordRequest(oldPassword, newPassword, phoneNumber));
    }
}
