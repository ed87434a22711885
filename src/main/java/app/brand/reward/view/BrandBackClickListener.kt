/*
 * Forwards a back-control click to the host BrandActivity's onBackPressed. The cast needs the
 * fragment's context to be that activity.
 */
package app.brand.reward.view

import android.view.View
import com.renbevan.alfagift.screen.brand.BrandActivity
import com.renbevan.alfagift.screen.brand.sub.BrandFragment

class BrandBackClickListener(private val fragment: BrandFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.context as BrandActivity).onBackPressed()
    }
}
