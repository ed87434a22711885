/*
 * Completion callback for a successful wallet unlink. It blanks the cached auth code, refresh
 * token and access token in PreferenceStore, then calls hideLoading3 and hideRefresh and switches
 * the member screen to its unlinked state.
 */
package app.valnolix.member;

import app.cache.domain.PreferenceStore;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class UnlinkSuccessAction implements Action {
    public final MemberPresenterImpl presenter;

    public UnlinkSuccessAction(MemberPresenterImpl memberPresenterImpl) {
        this.presenter = memberPresenterImpl;
    }

    @Override
    public final void run() {
        MemberPresenterImpl memberPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(memberPresenterImpl, "this$0");
        PreferenceStore preferenceStore = memberPresenterImpl.cacheStorage;
        // Credentials are cleared before any view call, so they are gone even if no view is
        // attached and the view check below throws.
        preferenceStore.setValnolixAuthCode("");
        preferenceStore.setValnolixRefreshToken("");
        preferenceStore.setValnolixAccessToken("");
        MemberView memberView = memberPresenterImpl.view;
        if (memberView != null) {
            memberView.hideLoading3();
            MemberView memberView2 = memberPresenterImpl.view;
            if (memberView2 != null) {
                memberView2.hideRefresh();
                MemberView memberView3 = memberPresenterImpl.view;
                if (memberView3 != null) {
                    // Balance and top-up fields in MemberState are left as they were; only the
                    // view's unlinked display changes.
                    memberView3.showUnlinked();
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
