/*
 * Handles a tap on a daily-deals banner page. It first hands the banner item at the tapped
 * position to the fragment's presenter. Then, if the fragment still has a context, it builds the
 * same five attributes three times: once in a MoEngage Properties, once in an Android Bundle and
 * once in a plain map. All three go to the application's logEvent2 under the event name
 * banner_click. Every attribute is read again from the view model's data list at the same
 * position.
 */
package app.banner.presenter

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment
import com.zhpan.bannerview.BannerViewPager
import com.moengage.core.Properties
class DailyDealsBannerClickListener(private val fragment: DailyDealsFragment) :
    BannerViewPager.OnPageClickListener {

    override fun onPageClick(view: View?, position: Int) {
        // The presenter is told about the click before the context check, so the click is handled
        // even when no event is logged.
        fragment.presenter.onBannerClick(fragment.viewModel.data[position])

        // A null context means the fragment is detached, and requireActivity and requireContext
        // below would throw, so logging is skipped.
        if (fragment.context != null) {
            val params = Properties()
            val firebaseParams = Bundle()
            val eventMap = HashMap<String, Any>()

            // sort_order is one-based, so a tap on the first page (position 0) is recorded as 1.
            params.addAttribute("sort_order", position + 1)
            params.addAttribute("banner_id", fragment.viewModel.data[position].id)
            params.addAttribute("banner_name", fragment.viewModel.data[position].name)
            params.addAttribute("location", fragment.viewModel.data[position].location)
            params.addAttribute("deep_link", fragment.viewModel.data[position].deepLink)

            firebaseParams.putInt("sort_order", position + 1)
            firebaseParams.putString("banner_id", fragment.viewModel.data[position].id)
            firebaseParams.putString("banner_name", fragment.viewModel.data[position].name)
            firebaseParams.putString("location", fragment.viewModel.data[position].location)
            firebaseParams.putString("deep_link", fragment.viewModel.data[position].deepLink)

            eventMap["sort_order"] = position + 1
            eventMap["banner_id"] = fragment.viewModel.data[position].id
            eventMap["banner_name"] = fragment.viewModel.data[position].name
            eventMap["location"] = fragment.viewModel.data[position].location
            eventMap["deep_link"] = fragment.viewModel.data[position].deepLink
            (fragment.requireActivity().application as App).logEvent2(
                fragment.requireContext(),
                params,
                firebaseParams,
                eventMap,
                "banner_click"
            )
        }
    }
}
