/*
 * Asks the hosting DashboardActivityV2 to refresh its home, passing true. When the fragment is
 * detached or hosted by another activity, the tap does nothing.
 */
package app.more.account

import android.view.View
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.more.MoreMenuFragment

class MoreMenuClickListener(
    private val fragment: MoreMenuFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.activity is DashboardActivityV2) {
            (fragment.activity as DashboardActivityV2).refreshHome(true)
        }
    }
}
