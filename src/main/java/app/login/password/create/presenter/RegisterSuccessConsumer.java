/*
 * Success handler for the profile fetch after registration. It records a successful sign_up_2
 * result carrying the returned Member, then hands that Member to the view to show. Tracking runs
 * before the view field is checked, so an unset view still has the event recorded before the
 * exception.
 */
package app.login.password.create.presenter;

import com.renbevan.alfagift.model.Member;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSuccessConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public RegisterSuccessConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        Intrinsics.checkNotNullExpressionValue(member, "it");
        registerPresenterImpl.trackRegisterResult("sign_up_2", member, Boolean.TRUE, null, null);
        CreatePasswordView createPasswordView = registerPresenterImpl.view;
        if (createPasswordView != null) {
            createPasswordView.showRegisteredMember(member);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
