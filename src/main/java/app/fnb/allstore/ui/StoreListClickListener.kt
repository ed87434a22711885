/*
 * Opens the store page from the bottom store list. Any child click registered on a row, whatever
 * the view, looks up that row's store in FnBAllStoreOnBottomAdapter and starts FnBStoreActivity
 * with the store id and name as extras.
 */
package app.fnb.allstore.ui

import android.content.Intent
import android.view.View
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreOnBottomAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class StoreListClickListener(
    private val activity : FnBAllStoreActivity
    ) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (adapter as FnBAllStoreOnBottomAdapter).getItem(position)?.let {
            // Runs only when the adapter returns an item for this position.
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
