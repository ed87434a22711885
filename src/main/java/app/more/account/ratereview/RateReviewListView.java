/*
 * View operations the rate-review presenter and its callbacks call: refresh indicator, empty
 * state, error and the unrated shipments list.
 */
package app.more.account.ratereview;

import com.renbevan.alfagift.model.UnratedShipment;

import app.base.BaseView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface RateReviewListView extends BaseView {
    void hideEmptyState();

    void hideRefreshing();

    void showEmptyState();

    void showError();

    void showRefreshing();

    void showUnratedShipments(@NotNull List<UnratedShipment> list);
}
