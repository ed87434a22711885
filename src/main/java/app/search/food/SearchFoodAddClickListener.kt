/*
 * Opens the product detail screen when the add button of a food search result is tapped. It passes
 * the result's productPLU converted to an int, together with its store id.
 */
package app.search.food

import android.view.View
import com.renbevan.alfagift.model.lantenor.SearchProductFnB
import com.renbevan.alfagift.screen.lanteNor.search.food.SearchFoodAdapter
import com.renbevan.alfagift.screen.lanteNor.search.food.SearchFoodFragment
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity
import com.renbevan.alfagift.R
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchFoodAddClickListener (
    val fragment: SearchFoodFragment
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps on any other child view are ignored.
        if (view.id == R.id.add) {
            val item: SearchProductFnB? =
                (adapter as SearchFoodAdapter).getItem(position)
            // Nothing starts when the fragment has no context, which happens when it is not
            // attached.
            fragment.context?.let {
                // A null item still opens the screen, with the fallback product 0 and an empty
                // store id.
                fragment.startActivity(
                    ProductDetailFnBActivity.createIntent(
                        it,
                        item?.productPLU?.toInt() ?: 0,
                        item?.storeId ?: ""
                    )
                )
            }
        }
    }
}
