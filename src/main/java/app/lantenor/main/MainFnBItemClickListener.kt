/*
 * Handles child-view clicks in MainFnBActivity's promo product list by opening
 * ProductDetailFnBActivity for the tapped item. The item's PLU and store ID are passed as intent
 * extras.
 */
package app.lantenor.main

import android.content.Intent
import android.view.View
import com.renbevan.alfagift.model.lantenor.ProductItem
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity
import com.renbevan.alfagift.screen.lanteNor.main.promoproduct.PromoProductAdapter
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class MainFnBItemClickListener(private val activity: MainFnBActivity) : BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Unlike ViewAllItemClickListener, view.id is not checked here, so every registered child view
     * opens the detail screen.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must be a PromoProductAdapter or the cast throws; a null item opens nothing.
        val item = (adapter as PromoProductAdapter).getItem(position) as ProductItem?

        if (item != null) {
            val plu = item.plu
            val storeId = item.storeId

            val intent = Intent(activity, ProductDetailFnBActivity::class.java)
            // These are the same two extra keys ViewAllItemClickListener sends.
            intent.putExtra("EXTRA_PLU", plu)
            intent.putExtra("EXTRA_STORE_ID", storeId)
            activity.startActivity(intent)
        }
    }
}
