/*
 * On a banner page click, hands the banner at that position to the fragment's presenter, then logs
 * a banner_click_official_store event. The banner name and deep link are written into a
 * Properties, a Bundle and a map, which App.logEvent2 receives together.
 */
package app.seldavex.banner

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.officialstore.list.section.banner.SeldaVexListBannerFragment
import com.zhpan.bannerview.BannerViewPager
import com.moengage.core.Properties
class BannerClickListener(private val fragment: SeldaVexListBannerFragment) : BannerViewPager.OnPageClickListener {

    override fun onPageClick(view: View?, position: Int) {
        // position indexes fragment.banner.data directly, so it must lie within that list or this
        // lookup throws.
        fragment.presenter.onBannerClick(fragment.banner.data[position])

        val banner = fragment.banner.data[position]
        // The presenter call above still runs when the fragment is detached. Only logging is
        // skipped, because requireActivity and requireContext throw without a context.
        if (fragment.context != null) {
            val analyticsParams = Properties()
            var bundle = Bundle()
            var map = HashMap<String, Any?>()
            analyticsParams.addAttribute("banner_name", banner.bannerName)
            analyticsParams.addAttribute("deep_link", banner.deepLink)
            bundle.putString("banner_name", banner.bannerName)
            bundle.putString("deep_link", banner.deepLink)
            map["banner_name"] = banner.bannerName
            map["deep_link"] = banner.deepLink
            (fragment.requireActivity().application as App).logEvent2(fragment.requireContext(), analyticsParams, bundle, map, "banner_click_official_store")
        }
    }
}
