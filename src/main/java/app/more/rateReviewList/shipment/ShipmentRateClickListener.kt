/*
 * Handles taps on the rate-review button in the delivery rows of one unrated shipment. It opens
 * DrateNexActivity with a DrateNexExtra built from the tapped delivery's id and the shipment's
 * order id and secret id. Taps on any other child view, or on a row with no delivery, are ignored.
 */
package app.more.rateReviewList.shipment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renbevan.alfagift.R
import com.renbevan.alfagift.model.UnratedShipment
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity
import com.renbevan.alfagift.screen.more.rateReviewList.adapter.OrderAdapter
import com.renbevan.alfagift.screen.more.rateReviewList.adapter.ShipmentAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.dratenex.DrateNexExtra

class ShipmentRateClickListener(
    private val shipment: UnratedShipment,
    private val orderAdapter: OrderAdapter
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btn_rate_review) {
            // The cast throws unless the adapter is a ShipmentAdapter. The order id and secret id
            // come from the shipment given at construction, not from the row.
            val delivery = (adapter as ShipmentAdapter).getItem(position) as UnratedShipment.Delivery?
            if (delivery != null) {
                val extraIntent = DrateNexExtra(
                    delivery.deliveryId,
                    shipment.orderData.orderId,
                    shipment.orderData.secretId
                )
                // The row's context must be an AppCompatActivity. Otherwise the cast throws after the
                // activity has already been started. The transition is set after startActivity
                // because it applies to the launch just made.
                view.context.apply {
                    // The launch uses the context the row view holds, not a stored activity.
                    startActivity(Intent(this, DrateNexActivity::class.java).apply {
                        putExtra("EXTRA_INTENT", extraIntent)
                    })
                    (this as AppCompatActivity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
                }
            }
        }
    }
}
