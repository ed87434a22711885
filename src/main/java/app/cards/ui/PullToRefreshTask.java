/*
 * Runs a pull-to-refresh sync on the view model's executor and reports its result to the attached
 * view through onSyncComplete. When no view is attached the sync itself is not started.
 */
package app.cards.ui;

import com.moengage.cards.internal.model.CardPlacement;
import app.cards.view.CardView2;

public final class PullToRefreshTask implements Runnable {
    public final CategoryViewModel viewModel;

    public final void run() {
        CategoryViewModel categoryViewModel = this.viewModel;
        CardView2 cardView2 = categoryViewModel.view;
        if (cardView2 != null) {
            cardView2.onSyncComplete(categoryViewModel.cardRepository.syncCards(CardPlacement.PULL_TO_REFRESH));
        }
    }

    public PullToRefreshTask(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
