/*
 * Completion callback for a successful unfollow request. It ends both loading states and shows a
 * toast from a fixed prefix, the store name and " official store". It then marks the view as not
 * followed. The store name comes from the presenter's model, which must already be set.
 */
package app.seldavex.followed;

import app.util2.AppUtils;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedUnfollowSuccessAction implements Action {
    public final SeldaVexPresenter presenter;

    public StoreFollowedUnfollowSuccessAction(SeldaVexPresenter seldaVexPresenter) {
        this.presenter = seldaVexPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SeldaVexPresenter seldaVexPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(seldaVexPresenter, "this$0");
        ((StoreFollowedView) seldaVexPresenter.getView()).hideLoading3();
        ((StoreFollowedView) seldaVexPresenter.getView()).hideFollowLoading();
        StoreFollowedView storeFollowedView = (StoreFollowedView) seldaVexPresenter.getView();
        StringBuilder newStringBuilder = AppUtils.newStringBuilder("Anda berhasil berhenti mengikuti ");
        StoreFollowedModel model = seldaVexPresenter.model;
        // When model.store is null, str stays null and the toast contains the text "null" where
        // the name would be.
        String str = null;
        if (model != null) {
            MemberLoyaltyStoreItem memberLoyaltyStoreItem = model.store;
            if (memberLoyaltyStoreItem != null) {
                str = memberLoyaltyStoreItem.getName();
            }
            storeFollowedView.showToast3(newStringBuilder.append(str).append(" official store").toString());
            ((StoreFollowedView) seldaVexPresenter.getView()).setFollowed(false);
            return;
        }
        // No model means the toast and setFollowed(false) are skipped and an
        // uninitialized-property exception is thrown instead.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
