/*
 * Receives the unrated shipments from a refresh and shows either the list or the empty state.
 */
package app.more.account.ratereview;

import com.renbevan.alfagift.model.UnratedShipment;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewListConsumer implements Consumer {
    public final RateReviewListPresenter presenter;

    public RateReviewListConsumer(RateReviewListPresenter rateReviewListPresenter) {
        this.presenter = rateReviewListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        RateReviewListPresenter rateReviewListPresenter = this.presenter;
        List<UnratedShipment> list = (List) obj;
        Intrinsics.checkNotNullParameter(rateReviewListPresenter, "this$0");
        // The refresh indicator is hidden for every result, including an empty one.
        rateReviewListPresenter.view.hideRefreshing();
        // An empty list shows the empty state and returns early. Otherwise the empty state is
        // hidden before the list is shown, so an earlier empty state does not stay visible.
        if (list.isEmpty()) {
            rateReviewListPresenter.view.showEmptyState();
            return;
        }
        rateReviewListPresenter.view.hideEmptyState();
        RateReviewListView rateReviewListView = rateReviewListPresenter.view;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        rateReviewListView.showUnratedShipments(list);
    }
}
