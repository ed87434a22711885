/*
 * Click handler that hides the keyboard and then calls clearSearchState, which sets searchMode to
 * 0, clears lastKeyword and empties the search text.
 */
package app.product.search.suggest;

import android.view.View;

import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResetSearchClickListener implements View.OnClickListener {

    public final SearchProductActivity activity;

    @Override
    public final void onClick(View view) {
        SearchProductActivity searchProductActivity = this.activity;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        searchProductActivity.hideKeyboard();
        // This reset happens at once, with no use-case call, unlike the clear-history path.
        searchProductActivity.getPresenter().clearSearchState();
    }

    public ResetSearchClickListener(SearchProductActivity searchProductActivity) {
        this.activity = searchProductActivity;
    }
}
