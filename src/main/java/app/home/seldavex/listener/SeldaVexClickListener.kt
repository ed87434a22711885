/*
 * Handles a tap on an official store row: the row's item from the adapter's data list goes with
 * its position to the presenter. Then, if the fragment still has a context, the store name and a
 * one-based sort order are logged as "official_store_home_page_click" through the App's logEvent2.
 * The same two values go into a Properties, a Bundle and a map.
 */
package app.home.seldavex.listener

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.moengage.core.Properties
class SeldaVexClickListener(private val seldaVexFragment: HomeSeldaVexFragment) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val presenter = seldaVexFragment.presenter
        // Reads the fragment's own adapter rather than the adapter parameter; a position outside
        // data throws.
        val item = seldaVexFragment.adapter.data[position]
        presenter.onItemClick(position, item)
        if (seldaVexFragment.context != null) {
            val analyticsParams = Properties()
            val bundle = Bundle()
            val map = hashMapOf<String, Any>()
            val sortOrder: Int = position + 1
            analyticsParams.addAttribute("sort_order", sortOrder)
            analyticsParams.addAttribute("official_store_name", seldaVexFragment.adapter.data[position].name)
            bundle.putInt("sort_order", sortOrder)
            bundle.putString("official_store_name", seldaVexFragment.adapter.data[position].name)
            map["sort_order"] = sortOrder
            map["official_store_name"] = seldaVexFragment.adapter.data[position].name

            val application = seldaVexFragment.requireActivity().application
            val requireContext = seldaVexFragment.requireContext()
            (application as App).logEvent2(requireContext, analyticsParams, bundle, map, "official_store_home_page_click")
        }

    }

}
