/*
 * Forwards each click, from whichever view, to the presenter's onRetry using the activity stored
 * when the listener was built.
 */
package app.store.search.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.store.search.SearchStoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final SearchStoreActivity activity;

    public RetryClickListener(SearchStoreActivity searchStoreActivity) {
        this.activity = searchStoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchStoreActivity searchStoreActivity = this.activity;
        int defaultType = SearchStoreActivity.DEFAULT_TYPE;
        // A null activity is caught here, on click, and the presenter is not reached.
        Intrinsics.checkNotNullParameter(searchStoreActivity, "this$0");
        searchStoreActivity.getPresenter().onRetry();
    }
}
