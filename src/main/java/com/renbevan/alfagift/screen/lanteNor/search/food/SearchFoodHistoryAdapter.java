/*
 * Binds each saved food search to an item_search_history row showing its query text.
 */
package com.renbevan.alfagift.screen.lanteNor.search.food;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.SearchFoodHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class SearchFoodHistoryAdapter
extends BaseQuickAdapter<SearchFoodHistory, BaseViewHolder> {
    public SearchFoodHistoryAdapter() {
        super(R.layout.item_search_history, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SearchFoodHistory searchFoodHistory) {
        baseViewHolder.setText(R.id.query, searchFoodHistory.getQuery());
        // Makes the whole row a child-click target, so the fragment's history listener receives
        // its taps.
        baseViewHolder.addOnClickListener(R.id.history_item_parent);
    }
}
