/*
 * Passes each reward from the stream that attachView starts to the view's showReward, in list
 * order.
 */
package app.brand.reward.view;

import com.renbevan.alfagift.model.BrandReward;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RewardConsumer implements Consumer<BrandReward> {
    public final BrandRewardPresenterImpl presenter;

    public RewardConsumer(BrandRewardPresenterImpl brandRewardPresenterImpl) {
        this.presenter = brandRewardPresenterImpl;
    }

    /**
     * Reads view at each call and throws if the presenter has none yet.
     */
    public final void accept(BrandReward brandReward) {
        BrandRewardView brandRewardView = this.presenter.view;
        if (brandRewardView != null) {
            brandRewardView.showReward(brandReward);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
