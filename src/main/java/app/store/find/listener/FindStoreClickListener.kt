/*
 * Opens the store detail for a tapped row by handing its StoreItemModel to the activity's
 * presenter2.
 */
package app.store.find.listener

import android.view.View
import app.store.model.StoreItemModel
import com.renbevan.alfagift.screen.store.find.FindStoreActivity
import com.renbevan.alfagift.screen.store.find.adapter.FindStoreAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class FindStoreClickListener(private val findStoreActivity: FindStoreActivity) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Throws if the adapter is not a FindStoreAdapter or the row holds no StoreItemModel.
        val item = (adapter as FindStoreAdapter).getItem(position) as StoreItemModel
        findStoreActivity.presenter2.showStoreDetail(item)
    }
}
