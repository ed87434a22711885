/*
 * Passes each history item from the stream that attachView starts to the view's showHistory, one
 * call per item.
 */
package app.brand.reward.view;

import com.renbevan.alfagift.model.BrandHistory;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryConsumer implements Consumer<BrandHistory> {
    public final BrandRewardPresenterImpl presenter;

    public HistoryConsumer(BrandRewardPresenterImpl brandRewardPresenterImpl) {
        this.presenter = brandRewardPresenterImpl;
    }

    /**
     * Reads view at each call instead of keeping it, so it follows the presenter's latest attached
     * view; throws if none is set.
     */
    public final void accept(BrandHistory brandHistory) {
        BrandRewardView brandRewardView = this.presenter.view;
        if (brandRewardView != null) {
            brandRewardView.showHistory(brandHistory);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
