/*
 * Opens ProductDetailFnBActivity from ViewAllActivity when a row's add child view is clicked. The
 * row's PLU and store ID are passed as extras. Clicks on any other child view match no branch of
 * the when and do nothing.
 */
package app.lantenor.viewall

import android.content.Intent
import android.view.View
import com.renbevan.alfagift.model.lantenor.ProductItem
import com.renbevan.alfagift.screen.lanteNor.main.viewall.ViewAllActivity
import com.renbevan.alfagift.screen.lanteNor.main.viewall.ViewAllAdapter
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity
import com.renbevan.alfagift.R
import com.chad.library.adapter.base.BaseQuickAdapter

class ViewAllItemClickListener(private val activity: ViewAllActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.add -> {
                // Casting to ViewAllAdapter throws if this listener is attached to another adapter
                // type; a null item opens nothing.
                val item = (adapter as ViewAllAdapter).getItem(position) as ProductItem?

                if (item != null) {
                    val plu = item.plu
                    val storeId = item.storeId

                    val intent = Intent(activity, ProductDetailFnBActivity::class.java)
                    // The extra keys match MainFnBItemClickListener's, so both lists hand the
                    // detail screen the same fields.
                    intent.putExtra("EXTRA_PLU", plu)
                    intent.putExtra("EXTRA_STORE_ID", storeId)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
