/*
 * On click, calls refreshHome(false) only when the fragment's activity is DashboardActivityV2.
 * With any other host, or with no host, the click does nothing.
 */
package app.product.pwp.promo

import android.view.View
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.product.pwp.PWPPotentialFragment

class PwpPotentialClickListener(private val fragment: PWPPotentialFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.activity is DashboardActivityV2) {
            (fragment.activity as DashboardActivityV2).refreshHome(false)
        }
    }
}
