/*
 * On click, calls refreshHome(false) on the fragment's activity. The cast needs that activity to
 * be DashboardActivityV2.
 */
package app.promo.catalog.v2

import android.view.View
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2

class PromoCatalogClickListener(private val fragment: PromoCatalogFragmentV2) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.activity as DashboardActivityV2).refreshHome(false)
    }
}
