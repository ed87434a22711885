/*
 * Handles the "view all" tap on the v7 banner. It logs a "view_all_main_banner" event with empty
 * attribute containers, then opens ListBannerActivity for the view model's bannerType.
 */
package app.banner.v7

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.banner.v7.BannerFragmentV7
import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerActivity
import com.moengage.core.Properties
class BannerV7ViewAllClickListener(private val fragment: BannerFragmentV7) : View.OnClickListener {

    override fun onClick(v: View) {
        val params = Properties()
        val attr = Bundle()
        val trackingParams = hashMapOf<String,Any>()

        if (fragment.context != null) {
            (fragment.requireActivity().application as App).logEvent2(
                    fragment.requireContext(),
                    params,
                    attr,
                    trackingParams,
                    "view_all_main_banner"
            )
        }
        // Unlike the logging, navigation is not guarded by the context check, and the intent is
        // built from the tapped view's context.
        fragment.startActivity(
                ListBannerActivity.createIntent(
                        v.context,
                        fragment.requireViewModel().bannerType
                )
        )
    }
}
