/*
 * Binds search suggestion items into item_search_keyword rows, writing each keyword into
 * txtKeyword and toggling the history icon according to whether the item's search state is 0.
 */
package com.renbevan.alfagift.screen.product.search;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.product.search.suggest.SearchSuggestionItem;

public final class SearchSuggestionAdapter extends BaseQuickAdapter {
    public SearchSuggestionAdapter() {
        super(R.layout.item_search_keyword, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The cast throws ClassCastException if the adapter's data holds anything other than
        // SearchSuggestionItem objects.
        SearchSuggestionItem searchSuggestionItem = (SearchSuggestionItem) item;
        baseViewHolder.setText(R.id.txtKeyword, searchSuggestionItem.keyword);
        // The history icon depends on whether the search state is 0
        baseViewHolder.setGone(R.id.imgHistory, searchSuggestionItem.searchState == 0);
    }
}
