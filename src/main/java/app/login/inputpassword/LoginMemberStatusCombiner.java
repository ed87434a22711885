/*
 * Merges the member profile and module status that loadMemberStatus zips together. It copies the
 * member's go-green flag into the view state and shows the module status, then returns Unit, so
 * the zipped stream only signals that both were handled.
 */
package app.login.inputpassword;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.ModuleStatus;

import io.reactivex.functions.BiFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginMemberStatusCombiner implements BiFunction<Member, ModuleStatus, Unit> {
    public final InputPasswordPresenterImpl presenter;

    public LoginMemberStatusCombiner(InputPasswordPresenterImpl inputPasswordPresenterImpl) {
        this.presenter = inputPasswordPresenterImpl;
    }

    @Override
    public final Unit apply(Member member, ModuleStatus moduleStatus) {
        InputPasswordPresenterImpl inputPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(inputPasswordPresenterImpl, "this$0");
        // Null inputs fail here, before the state is changed.
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(moduleStatus, "module");
        InputPasswordView inputPasswordView = inputPasswordPresenterImpl.view;
        if (inputPasswordView != null) {
            // The flag is stored as a Boolean object, so a null from the member is kept as null
            // and later routes to go-green; any true or false value routes home.
            inputPasswordView.getState().goGreenFlag = member.getGoGreenFlag();
            InputPasswordView inputPasswordView2 = inputPasswordPresenterImpl.view;
            if (inputPasswordView2 != null) {
                inputPasswordView2.showModuleStatus(moduleStatus);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
