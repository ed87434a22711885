package app.home.bestoffer.listener

import android.view.View
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment
import d.b.a.l.shoppingreco.model.ShoppingRecoItem
import com.chad.library.adapter.base.BaseQuickAdapter

class BestOfferClickListener(private val bestOfferFragment: BestOfferFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The item comes from the fragment's own adapter. The cast throws if the row at this
        // position is not a ShoppingRecoItem.
        val item = bestOfferFragment.adapter.getItem(position) as ShoppingRecoItem
        bestOfferFragment.presenter.onItemClicked(position, item)
    }
}
