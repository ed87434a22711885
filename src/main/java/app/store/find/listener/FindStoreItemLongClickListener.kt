/*
 * Reacts to a click on a child view inside a store row by asking the activity to open directions
 * for that row's store.
 */
package app.store.find.listener

import android.view.View
import app.store.model.StoreItemModel
import com.renbevan.alfagift.screen.store.find.FindStoreActivity
import com.renbevan.alfagift.screen.store.find.adapter.FindStoreAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class FindStoreItemLongClickListener(private val findStoreActivity: FindStoreActivity) :
    BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Both casts throw on any other adapter or item type.
        val item = (adapter as FindStoreAdapter).getItem(position) as StoreItemModel
        findStoreActivity.openDirections(item)
    }

}
