package com.renbevan.alfagift.screen.home.v3.subcontent.store

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renbevan.alfagift.R
import app.store.locator.presenter.StoreListItem

/**
 * Nearby stores on the home page: store rows (type 1) and a closing find-store card (type 3),
 * whose btnFindStore click reaches FindStoreItemClickListener.
 */
class NearbyStoreAdapter : BaseMultiItemQuickAdapter<StoreListItem, BaseViewHolder>(null) {
    init {
        addItemType(1, R.layout.item_near_store)
        addItemType(3, R.layout.item_nearby_store_find)
    }

    override fun convert(helper: BaseViewHolder, item: StoreListItem) {
        if (helper.itemViewType == 3) {
            helper.addOnClickListener(R.id.btnFindStore)
        } else {
            helper.setText(R.id.tvNameStore, item.name)
            helper.setText(R.id.tvRating, "${item.distance} km")
        }
    }
}
