/*
 * Opens the store page when the detail button inside a row of the all-store list is tapped. The
 * click arrives through the quick adapter's child-click callback, the row's store is looked up in
 * FnBAllStoreAdapter by position, and its id and name go to FnBStoreActivity as intent extras.
 */
package app.fnb.allstore.ui

import android.content.Intent
import android.view.View
import com.renbevan.alfagift.R
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class StoreDetailClickListener(
    private val activity : FnBAllStoreActivity
    )
    : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on any other child view of the row are ignored, and a position with no item opens
        // nothing.
        if (view.id == R.id.btnDetailStore) {
            (adapter as FnBAllStoreAdapter).getItem(position)?.let {
                val storeId = it.storeId
                val storeName = it.name

                Intent(activity, FnBStoreActivity::class.java).run {
                    putExtra("EXTRA_STORE_ID", storeId)
                    putExtra("EXTRA_STORE_NAME", storeName)
                    activity.startActivity(this)
                }
            }
        }
    }
}
