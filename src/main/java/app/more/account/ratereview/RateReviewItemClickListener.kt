/*
 * Opens an order's detail screen when the container of a row in the rate-and-review list is
 * tapped, passing that row's secret id as an intent extra.
 */
package app.more.account.ratereview

import android.content.Intent
import android.view.View
import com.renbevan.alfagift.R
import com.renbevan.alfagift.model.UnratedShipment
import com.renbevan.alfagift.screen.more.rateReviewList.RateReviewListActivity
import com.renbevan.alfagift.screen.more.rateReviewList.adapter.OrderAdapter
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class RateReviewItemClickListener(
    private val activity: RateReviewListActivity
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the listener is attached to an adapter other than OrderAdapter. Taps
        // on other child views are ignored, and a null item or null secretId makes the tap do
        // nothing.
        val item = (adapter as OrderAdapter).getItem(position) as UnratedShipment?
        if (view.id == R.id.item_container) {
            item?.secretId?.let { secretId ->
                val intent = Intent(activity, DetailOrderNewActivity::class.java)
                intent.putExtra("com.renbevan.alfagift.EXTRA_SECRET_ID", secretId)
                activity.startActivity(intent)
            }
        }
    }
}
