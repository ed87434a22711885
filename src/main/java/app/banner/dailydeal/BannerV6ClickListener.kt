/*
 * Handles a tap on the daily deal banner, which always uses the first entry of the fragment's view
 * model data. If that entry's deep link passes isValidUrl, it is opened. A "banner_click" event is
 * then logged through the App's logEvent2. The same five attributes go into three containers: a
 * MoEngage Properties, a Bundle and a HashMap, so every sink gets identical values.
 */
package app.banner.dailydeal

import android.os.Bundle
import android.view.View
import app.util.isValidUrl
import app.util.openUrl
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.banner.v6.BannerFragmentV6
import com.moengage.core.Properties
class BannerV6ClickListener(private val fragment: BannerFragmentV6) : View.OnClickListener {
    override fun onClick(v: View) {
        // data[0] needs at least one banner; an empty list throws IndexOutOfBoundsException here,
        // before anything is opened or logged.
        val deepLink = fragment.requireViewModel().data[0].deepLink
        // An invalid link only skips opening; the click is still logged below.
        if (deepLink.isValidUrl()) {
            fragment.context?.let { openUrl(it, deepLink) }
        }
        // requireActivity and requireContext throw on a detached fragment, so logging is skipped
        // when there is no context.
        if (fragment.context != null) {
            val params = Properties()
            val attr = Bundle()
            val attr2 = hashMapOf<String, Any>()

            // sort_order is fixed at 1 because only data[0] is ever reported.
            params.addAttribute("sort_order", 1)
            params.addAttribute("banner_id", fragment.requireViewModel().data[0].id)
            params.addAttribute("banner_name", fragment.requireViewModel().data[0].name)
            params.addAttribute("location", fragment.requireViewModel().data[0].location)
            params.addAttribute("deep_link", fragment.requireViewModel().data[0].deepLink)

            attr.putInt("sort_order", 1)
            attr.putString("banner_id", fragment.requireViewModel().data[0].id)
            attr.putString("banner_name", fragment.requireViewModel().data[0].name)
            attr.putString("location", fragment.requireViewModel().data[0].location)
            attr.putString("deep_link", fragment.requireViewModel().data[0].deepLink)

            attr2["sort_order"] = 1
            attr2["banner_id"] = fragment.requireViewModel().data[0].id
            attr2["banner_name"] = fragment.requireViewModel().data[0].name
            attr2["location"] = fragment.requireViewModel().data[0].location
            attr2["deep_link"] = fragment.requireViewModel().data[0].deepLink


            (fragment.requireActivity().application as App).logEvent2(
                fragment.requireContext(),
                params,
                attr,
                attr2,
                "banner_click"
            )
        }
    }
}
