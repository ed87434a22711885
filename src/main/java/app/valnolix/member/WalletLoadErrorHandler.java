/*
 * Error callback for the wallet fetch started by loadMember. It ends the loading state and shows
 * the member screen's error view.
 */
package app.valnolix.member;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class WalletLoadErrorHandler implements Consumer {
    public final MemberPresenterImpl presenter;

    public WalletLoadErrorHandler(MemberPresenterImpl memberPresenterImpl) {
        this.presenter = memberPresenterImpl;
    }

    @Override
    public final void accept(Object value) {
        MemberPresenterImpl memberPresenterImpl = this.presenter;
        // The Throwable is not inspected, so every failure leads to the same error view.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(memberPresenterImpl, "this$0");
        MemberView memberView = memberPresenterImpl.view;
        if (memberView != null) {
            memberView.hideLoading3();
            MemberView memberView2 = memberPresenterImpl.view;
            if (memberView2 != null) {
                // Unlike MemberErrorHandler, this neither calls hideRefresh nor shows a message.
                memberView2.showError();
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
