/*
 * Final step of the member-status load. After LoginMemberStatusCombiner has stored the member's
 * go-green flag in the view state, this consumer hides the loading dialog and picks the next
 * screen from that flag.
 */
package app.login.inputpassword;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginGoGreenConsumer implements Consumer<Unit> {
    public final InputPasswordPresenterImpl presenter;

    public LoginGoGreenConsumer(InputPasswordPresenterImpl inputPasswordPresenterImpl) {
        this.presenter = inputPasswordPresenterImpl;
    }

    @Override
    public final void accept(Unit unit) {
        InputPasswordPresenterImpl inputPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(inputPasswordPresenterImpl, "this$0");
        BaseView baseView = inputPasswordPresenterImpl.view;
        if (baseView != null) {
            // The flag is read from the state, not from the Unit received, so this depends on the
            // combiner having run first; zip ensures that for every value it emits.
            baseView.hideLoadingDialog();
            InputPasswordView inputPasswordView = inputPasswordPresenterImpl.view;
            if (inputPasswordView != null) {
                // Any non-null value, true or false, leads home. Only a null flag leads to the
                // go-green screen.
                if (inputPasswordView.getState().goGreenFlag != null) {
                    InputPasswordView inputPasswordView2 = inputPasswordPresenterImpl.view;
                    if (inputPasswordView2 != null) {
                        inputPasswordView2.navigateToHome();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else if (inputPasswordView != null) {
                    // This branch also runs when the state was never filled, because goGreenFlag
                    // starts null.
                    inputPasswordView.navigateToGoGreen();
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
