/*
 * Reacts to a page tap in the BannerViewPager carousel. The tapped position picks the banner from
 * the view model data. That banner goes to the presenter's onBannerClick, then a "banner_click"
 * event is logged through App.logEvent2. The event carries five attributes written identically
 * into Properties, Bundle and HashMap form. Every lookup indexes data by position, so position
 * must be within that list.
 */
package app.banner.v7

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.banner.v7.BannerFragmentV7
import com.zhpan.bannerview.BannerViewPager
import com.moengage.core.Properties
class BannerV7PageClickListener(private val fragment: BannerFragmentV7) :
        BannerViewPager.OnPageClickListener {

    override fun onPageClick(clickedView: View, position: Int) {
        // The presenter is called before the context check, so it is not gated by it; only the
        // logging below depends on an attached fragment.
        fragment.requirePresenter().onBannerClick(fragment.requireViewModel().data[position])
        if (fragment.context != null) {
            val params = Properties()
            val attr = Bundle()
            val attr2 = hashMapOf<String,Any>()

            // sort_order is 1-based: position 0, the first page, is logged as 1, and position 2 as
            // 3.
            params.addAttribute("sort_order", position + 1)
            params.addAttribute("banner_id", fragment.requireViewModel().data[position].id)
            params.addAttribute("banner_name", fragment.requireViewModel().data[position].name)
            params.addAttribute("location", fragment.requireViewModel().data[position].location)
            params.addAttribute("deep_link", fragment.requireViewModel().data[position].deepLink)

            attr.putInt("sort_order", position + 1)
            attr.putString("banner_id", fragment.requireViewModel().data[position].id)
            attr.putString("banner_name", fragment.requireViewModel().data[position].name)
            attr.putString("location", fragment.requireViewModel().data[position].location)
            attr.putString("deep_link", fragment.requireViewModel().data[position].deepLink)

            attr2["sort_order"] = position + 1
            attr2["banner_id"] = fragment.requireViewModel().data[position].id
            attr2["banner_name"] = fragment.requireViewModel().data[position].name
            attr2["location"] = fragment.requireViewModel().data[position].location
            attr2["deep_link"] = fragment.requireViewModel().data[position].deepLink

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
