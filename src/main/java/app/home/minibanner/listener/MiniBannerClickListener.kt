/*
 * Handles a tap on a mini banner row: the fragment's presenter gets the banner model for that
 * position. Then, while the fragment still has a context, the same five banner fields are packed
 * into three containers (a MoEngage Properties, a Bundle and a map). These are passed to the App's
 * logEvent2 under the event name "banner_click". Every field is read again from viewModel.items at
 * the tapped position.
 */
package app.home.minibanner.listener

import android.os.Bundle
import android.view.View
import app.banner.model.BannerItemModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.home.v3.subcontent.minibanner.MiniBannerFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.moengage.core.Properties
class MiniBannerClickListener(private val miniBannerFragment: MiniBannerFragment) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val presenter = miniBannerFragment.presenter
        // Indexes viewModel.items by the adapter position, so that list must be in the order the
        // rows are shown. The cast throws if the entry is not a BannerItemModel.
        val itemModel = miniBannerFragment.viewModel.items[position] as BannerItemModel
        presenter.onBannerClick(itemModel)
        // A null context means the fragment is detached. The click still reaches the presenter,
        // but no event is logged, and requireActivity and requireContext below are never reached.
        if (miniBannerFragment.context != null) {
            val analyticsParams = Properties()
            val bundle = Bundle()
            val map = hashMapOf<String, Any>()
            // The sort order is one-based: the first row, position 0, is logged as 1.
            val sortOrder: Int = position + 1
            analyticsParams.addAttribute("sort_order", sortOrder)
            analyticsParams.addAttribute("banner_id", miniBannerFragment.viewModel.items[position].id)
            analyticsParams.addAttribute("banner_name", miniBannerFragment.viewModel.items[position].name)
            // The replace removes every occurrence of the prefix, so a location of "main_page_top"
            // is logged as "top"; a location without the prefix is logged unchanged.
            analyticsParams.addAttribute(
                "location",
                miniBannerFragment.viewModel.items[position].location.replace("main_page_", "")
            )
            analyticsParams.addAttribute("deep_link", miniBannerFragment.viewModel.items[position].deepLink)
            bundle.putInt("sort_order", sortOrder)
            bundle.putString("banner_id", miniBannerFragment.viewModel.items[position].id)
            bundle.putString("banner_name", miniBannerFragment.viewModel.items[position].name)
            bundle.putString(
                "location",
                miniBannerFragment.viewModel.items[position].location.replace("main_page_", "")
            )
            bundle.putString("deep_link", miniBannerFragment.viewModel.items[position].deepLink)
            map["sort_order"] = sortOrder
            map["banner_id"] = miniBannerFragment.viewModel.items[position].id
            map["banner_name"] = miniBannerFragment.viewModel.items[position].name
            map["location"] =
                miniBannerFragment.viewModel.items[position].location.replace("main_page_", "")
            map["deep_link"] = miniBannerFragment.viewModel.items[position].deepLink

            // The cast below throws if the application object is not an App.
            val application = miniBannerFragment.requireActivity().application
            val requireContext = miniBannerFragment.requireContext()
            (application as App).logEvent2(
                requireContext,
                analyticsParams,
                bundle,
                map,
                "banner_click"
            )
        }
    }
}
