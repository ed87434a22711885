/*
 * Sends a click to the owning AddressChooserActivity's onBackPressed, so it acts like the system
 * back button.
 */
package app.address.chooser

import android.view.View
import com.renbevan.alfagift.screen.address.chooser.AddressChooserActivity
import com.renbevan.alfagift.screen.address.chooser.AddressChooserFragment

class AddressChooserBackClickListener(private val fragment: AddressChooserFragment) :
    View.OnClickListener {
    /**
     * The fragment's context is cast to AddressChooserActivity, so this throws if the fragment is
     * detached or hosted elsewhere.
     */
    override fun onClick(v: View?) {
        (fragment.context as AddressChooserActivity).onBackPressed()
    }
}
