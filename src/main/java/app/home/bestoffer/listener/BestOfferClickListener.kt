package app.home.bestoffer.listener

import android.view.View
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment
import com.renbevan.alfagift.screen.shoppinglist.adapter.PageModel
import com.chad.library.adapter.base.BaseQuickAdapter

class BestOfferClickListener(private val bestOfferFragment: BestOfferFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The item comes from the fragment's own adapter. The cast throws if the row at this
        // position is not a PageModel.
        val item = bestOfferFragment.adapter.getItem(position) as PageModel
        bestOfferFragment.presenter.onItemClick(position, item)
    }
}
