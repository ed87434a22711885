/*
 * Handles taps on a suggestion row. It looks up the item at the tapped position in the activity's
 * adapter and passes its keyword to saveSearch, which may store it and then runs the search.
 */
package app.product.search.suggest;

import android.view.View;

import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SearchProductActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchProductActivity searchProductActivity = this.activity;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        // The cast expects the adapter's rows to be SearchSuggestionItem objects, as
        // SuggestionMapper builds them.
        SearchSuggestionItem searchSuggestionItem = (SearchSuggestionItem) searchProductActivity.getAdapter().getItem(position);
        // When getItem returns null for the position, the tap is ignored.
        if (searchSuggestionItem != null) {
            searchProductActivity.getPresenter().saveSearch(searchSuggestionItem.keyword);
        }
    }

    public SuggestionItemClickListener(SearchProductActivity searchProductActivity) {
        this.activity = searchProductActivity;
    }
}
