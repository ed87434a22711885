/*
 * Runs when the reward stream is subscribed and shows the view's loading indicator; attachView
 * then calls setProgressVisible(false) after both streams subscribe.
 */
package app.brand.reward.view;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingShowConsumer implements Consumer<Disposable> {
    public final BrandRewardPresenterImpl presenter;

    public LoadingShowConsumer(BrandRewardPresenterImpl brandRewardPresenterImpl) {
        this.presenter = brandRewardPresenterImpl;
    }

    /**
     * Reads view from the presenter at call time and throws if it is unset.
     */
    public final void accept(Disposable disposable) {
        BrandRewardView brandRewardView = this.presenter.view;
        if (brandRewardView != null) {
            brandRewardView.showLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
