/*
 * Completion callback for a successful follow request. It hides loading and shows a toast built
 * from a fixed prefix, the store name and " official store". It then marks the view as followed.
 * The store name comes from the presenter's model, which must already be set.
 */
package app.seldavex.followed;

import app.util2.AppUtils;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedFollowSuccessAction implements Action {
    public final SeldaVexPresenter presenter;

    public StoreFollowedFollowSuccessAction(SeldaVexPresenter seldaVexPresenter) {
        this.presenter = seldaVexPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SeldaVexPresenter seldaVexPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(seldaVexPresenter, "this$0");
        ((StoreFollowedView) seldaVexPresenter.getView()).hideLoading3();
        StoreFollowedView storeFollowedView = (StoreFollowedView) seldaVexPresenter.getView();
        StringBuilder newStringBuilder = AppUtils.newStringBuilder("Anda berhasil mengikuti ");
        StoreFollowedModel model = seldaVexPresenter.model;
        // When model.store is null, str stays null and StringBuilder.append writes the text "null"
        // into the toast.
        String str = null;
        if (model != null) {
            MemberLoyaltyStoreItem memberLoyaltyStoreItem = model.store;
            if (memberLoyaltyStoreItem != null) {
                str = memberLoyaltyStoreItem.getName();
            }
            storeFollowedView.showToast3(newStringBuilder.append(str).append(" official store").toString());
            ((StoreFollowedView) seldaVexPresenter.getView()).setFollowed(true);
            return;
        }
        // Reaching this point means the presenter's model was never set. The toast and setFollowed
        // are skipped and an exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
