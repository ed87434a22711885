/*
 * A no-argument function object that finishes the pickup fragment's host activity, but only when
 * that host is a HowToOrderActivity. A null or other host is left alone.
 */
package app.order.howto.pickup

import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment

class HowToOrderFinishAction(private val pickupFragment: HowToOrderPickupFragment) :
    () -> Unit {

    override fun invoke() {
        val activity = pickupFragment.activity
        if (activity is HowToOrderActivity) {
            activity.finish()
        }
    }
}
