/*
 * Forwards a click in SeldaVexListPopularFragment's list to its presenter, then logs the item's
 * name. It uses the same official_store_list_all_click event and key as
 * SeldaVexOtherClickListener, so the two lists' clicks are logged alike.
 */
package app.seldavex.list.popular

import android.os.Bundle
import android.view.View
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.seldavex.list.section.popular.SeldaVexListPopularFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.moengage.core.Properties
class SeldaVexPopularClickListener(private val fragment: SeldaVexListPopularFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The data entry comes from fragment.adapter, not the adapter parameter; an out-of-range
        // position throws here.
        fragment.presenter.onItemClick(position, fragment.adapter.data[position])

        val seldaVexNamePopular = fragment.adapter.data[position].name

        // This skips only the logging when detached, because the required-context calls below
        // would throw.
        if (fragment.context != null) {
            val analyticsParams = Properties()
            var bundle = Bundle()
            var map = HashMap<String, Any?>()
            analyticsParams.addAttribute("official_store_name", seldaVexNamePopular)
            bundle.putString("official_store_name", seldaVexNamePopular)
            map["official_store_name"] = seldaVexNamePopular
            (fragment.requireActivity().application as App).logEvent2(fragment.requireContext(), analyticsParams, bundle, map, "official_store_list_all_click")
        }
    }
}
