/*
 * Selects a topping on the product detail screen. Tapping a row that is not yet expanded marks it
 * expanded, swaps its price into the view model's running total, shows the new total and collapses
 * every other expanded row, so that one topping stays selected. Tapping the already selected row
 * changes nothing.
 */
package app.productdetail.click

import android.view.View
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBAdapter
import app.util.formatPrice
import com.chad.library.adapter.base.BaseQuickAdapter

class ToppingSelectListener (
    private val activity: ProductDetailFnBActivity
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // A position with no item is ignored.
        val item = (adapter as ProductDetailFnBAdapter).getItem(position) as CartOptionItem?
        if (item != null) {
            if (!item.expanded) {
                item.expanded = true
                // Without a special price the regular topping price applies
                val price = if (item.topping?.specialPrice == 0) item.topping!!.price else item.topping!!.specialPrice
                // Swap the previously selected topping price for the new one in the running total
                activity.requireViewModel().totalPrice -= activity.requireViewModel().toppingPrice
                // Example: a total of 25000 with an old topping of 3000 and a new price of 5000
                // drops to 22000, then rises to 27000.
                activity.requireViewModel().toppingPrice = price
                activity.requireViewModel().totalPrice += activity.requireViewModel().toppingPrice
                activity.binding.layoutBottom.tvTotalPrice.text = activity.requireViewModel().totalPrice.formatPrice()
                // This clears the previous selection, while the row just chosen stays expanded.
                for (i in (adapter as ProductDetailFnBAdapter).data) {
                    if ((i != item) && (i.expanded)) {
                        i.expanded = false
                    }
                }
                // A full refresh redraws both the newly selected row and the previously selected
                // one.
                adapter.notifyDataSetChanged()
            }
        }
    }

}
