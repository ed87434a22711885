/*
 * Error callback for an unfollow request made through SeldaVexPresenter. It clears both the
 * general loading indicator and the follow-button loading, then shows the throwable's error
 * message as an alert. The view is fetched from the presenter each time.
 */
package app.seldavex.followed;

import app.util.ViewExtensionsKt;

import app.mvp.list.AbstractListPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedUnfollowErrorConsumer implements Consumer {
    public final SeldaVexPresenter presenter;

    public StoreFollowedUnfollowErrorConsumer(SeldaVexPresenter seldaVexPresenter) {
        this.presenter = seldaVexPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AbstractListPresenter basePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(basePresenter, "this$0");
        ((StoreFollowedView) basePresenter.getView()).hideLoading3();
        ((StoreFollowedView) basePresenter.getView()).hideFollowLoading();
        // Both loading states are ended before the alert, so a failed unfollow leaves no spinner
        // running.
        StoreFollowedView storeFollowedView = (StoreFollowedView) basePresenter.getView();
        Intrinsics.checkNotNullExpressionValue(th, "it");
        storeFollowedView.showAlert(ViewExtensionsKt.getErrorMessage(th));
    }
}
