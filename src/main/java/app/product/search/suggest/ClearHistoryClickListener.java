/*
 * Click handler that forwards to the presenter's clearHistory, which makes the use-case call and,
 * once it completes, resets the search box through ClearHistoryAction.
 */
package app.product.search.suggest;

import android.view.View;

import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryClickListener implements View.OnClickListener {

    public final SearchProductActivity activity;

    @Override
    public final void onClick(View view) {
        SearchProductActivity searchProductActivity = this.activity;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        // Unlike ResetSearchClickListener, the keyboard is left as it is here.
        searchProductActivity.getPresenter().clearHistory();
    }

    public ClearHistoryClickListener(SearchProductActivity searchProductActivity) {
        this.activity = searchProductActivity;
    }
}
