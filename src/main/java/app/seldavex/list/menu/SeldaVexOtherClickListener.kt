/*
 * When an item in SeldaVexListOtherFragment's list is clicked, passes its position and data entry
 * to the presenter, then logs official_store_list_all_click with the item's name. The name goes
 * into Properties, a Bundle and a map under one key for App.logEvent2.
 */
package app.seldavex.list.menu

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.moengage.core.Properties
class SeldaVexOtherClickListener(private val fragment: SeldaVexListOtherFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // This reads fragment.adapter rather than the adapter parameter, so position must be valid
        // in that list.
        fragment.presenter.onItemClick(position, fragment.adapter.data[position])

        val seldaVexNameOther = fragment.adapter.data[position].name
        // The presenter runs regardless, but logging needs an attached fragment, since
        // requireActivity and requireContext throw otherwise.
        if (fragment.context != null) {
            val analyticsParams = Properties()
            var bundle = Bundle()
            var map = HashMap<String, Any?>()
            analyticsParams.addAttribute("official_store_name", seldaVexNameOther)
            bundle.putString("official_store_name", seldaVexNameOther)
            map["official_store_name"] = seldaVexNameOther
            (fragment.requireActivity().application as App).logEvent2(fragment.requireContext(), analyticsParams, bundle, map, "official_store_list_all_click")
        }
    }
}
