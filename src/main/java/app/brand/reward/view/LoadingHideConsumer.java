/*
 * Runs when the history stream is subscribed and hides the view's loading indicator; the
 * Disposable it receives is not used.
 */
package app.brand.reward.view;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingHideConsumer implements Consumer<Disposable> {
    public final BrandRewardPresenterImpl presenter;

    public LoadingHideConsumer(BrandRewardPresenterImpl brandRewardPresenterImpl) {
        this.presenter = brandRewardPresenterImpl;
    }

    /**
     * Throws UninitializedPropertyAccessException if the presenter has no view yet.
     */
    public final void accept(Disposable disposable) {
        BrandRewardView brandRewardView = this.presenter.view;
        if (brandRewardView != null) {
            brandRewardView.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
