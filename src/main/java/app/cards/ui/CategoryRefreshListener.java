/*
 * Swipe-to-refresh callback for a category fragment. On each pull it logs the request, obtains the
 * fragment's view model and queues a pull-to-refresh sync on that model's executor, so onRefresh
 * returns without running the sync on the calling thread.
 */
package app.cards.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.moengage.cards.ui.CategoryFragment;

import app.util2.AppUtils;

import core.logging.Logger;

public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryFragment fragment;

    public final void onRefresh() {
        CategoryFragment categoryFragment = this.fragment;
        int i = CategoryFragment.i;
        Logger.e(categoryFragment.pb() + " initViews() : Refresh Requested.");
        CategoryViewModel viewModel = CategoryFragment.ob(this.fragment);

        AppUtils.logInfoBuilder(new StringBuilder(), viewModel.logTag, " refreshCardsIfRequired() : Will refresh cards if required.");

        // The executor is a single thread shared by all view models, so this sync runs only after
        // any category fetch already queued.
        viewModel.executor.submit(new PullToRefreshTask(viewModel));
    }

    public CategoryRefreshListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }
}
