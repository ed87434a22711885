/*
 * Handles errors from the rate-review refresh stream by ending the refresh indicator and showing
 * the error view.
 */
package app.more.account.ratereview;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewErrorConsumer implements Consumer {
    public final RateReviewListPresenter presenter;

    public RateReviewErrorConsumer(RateReviewListPresenter rateReviewListPresenter) {
        this.presenter = rateReviewListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        RateReviewListPresenter rateReviewListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(rateReviewListPresenter, "this$0");
        // Only a throwable with a non-null message changes the view; one with a null message
        // leaves the refresh indicator showing.
        if (th.getMessage() != null) {
            rateReviewListPresenter.view.hideRefreshing();
            rateReviewListPresenter.view.showError();
        }
    }
}
