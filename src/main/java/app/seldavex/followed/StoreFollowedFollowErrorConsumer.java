/*
 * Error callback for a follow request made through SeldaVexPresenter. It stops the view's loading
 * indicator and shows the throwable's error message as an alert. The view is read from the
 * presenter at each use rather than stored in this consumer.
 */
package app.seldavex.followed;

import app.util.ViewExtensionsKt;

import app.mvp.list.AbstractListPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedFollowErrorConsumer implements Consumer {
    public final SeldaVexPresenter presenter;

    public StoreFollowedFollowErrorConsumer(SeldaVexPresenter seldaVexPresenter) {
        this.presenter = seldaVexPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AbstractListPresenter basePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(basePresenter, "this$0");
        ((StoreFollowedView) basePresenter.getView()).hideLoading3();
        // Unlike the unfollow error path, hideFollowLoading is not called here; only hideLoading3
        // runs before the alert.
        StoreFollowedView storeFollowedView = (StoreFollowedView) basePresenter.getView();
        Intrinsics.checkNotNullExpressionValue(th, "it");
        storeFollowedView.showAlert(ViewExtensionsKt.getErrorMessage(th));
    }
}
