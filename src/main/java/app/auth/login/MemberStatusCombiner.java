/*
 * Combines a member and a module status into one signal. It copies the member's go-green flag into
 * the login form, shows the module status, and returns Unit, so downstream only learns that both
 * values arrived.
 */
package app.auth.login;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.ModuleStatus;

import io.reactivex.functions.BiFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MemberStatusCombiner implements BiFunction<Member, ModuleStatus, Unit> {
    public final LoginPresenterImpl presenter;

    @Override // io.reactivex.functions.BiFunction
    public final Unit apply(Member member, ModuleStatus moduleStatus) {
        LoginPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(moduleStatus, "module");
        LoginView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The value stored in rememberMe is what PostAuthConsumer later checks for null, to choose
        // between staying on the form and opening the dashboard.
        view.getLoginForm().rememberMe = member.getGoGreenFlag();
        LoginView statusView = presenter.view;
        if (statusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        statusView.showModuleStatus(moduleStatus);
        return Unit.INSTANCE;
    }

    public MemberStatusCombiner(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }
}
