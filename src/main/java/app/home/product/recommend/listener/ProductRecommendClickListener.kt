package app.home.product.recommend.listener

import android.view.View
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment
import app.cart.rx.CartItem
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductRecommendClickListener(private val productRecommendFragment: ProductRecommendFragment) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Throws if the adapter is null or the row is not a CartItem. The position is
        // passed on together with the item.
        val item = adapter!!.getItem(position) as CartItem
        productRecommendFragment.presenter.onItemClick(position, item)
    }

}
