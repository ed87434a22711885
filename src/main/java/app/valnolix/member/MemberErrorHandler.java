/*
 * RxJava error consumer for the wallet unlink request in MemberPresenterImpl. It calls
 * hideLoading3 and hideRefresh, then shows the error's message as an alert. Each step re-reads the
 * presenter's view and throws UninitializedPropertyAccessException if no view was attached.
 */
package app.valnolix.member;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MemberErrorHandler implements Consumer {
    public final MemberPresenterImpl presenter;

    public MemberErrorHandler(MemberPresenterImpl memberPresenterImpl) {
        this.presenter = memberPresenterImpl;
    }

    @Override
    public final void accept(Object value) {
        MemberPresenterImpl memberPresenterImpl = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(memberPresenterImpl, "this$0");
        MemberView memberView = memberPresenterImpl.view;
        if (memberView != null) {
            memberView.hideLoading3();
            MemberView memberView2 = memberPresenterImpl.view;
            if (memberView2 != null) {
                memberView2.hideRefresh();
                MemberView memberView3 = memberPresenterImpl.view;
                if (memberView3 != null) {
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    // The alert text is derived from the Throwable by getErrorMessage.
                    memberView3.showAlert(ViewExtensionsKt.getErrorMessage(error));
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
}
