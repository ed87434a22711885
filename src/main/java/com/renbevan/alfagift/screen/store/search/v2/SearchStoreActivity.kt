/*
 * Store search screen with two SearchStoreFragment tabs in a ViewPager2, one built with form type
 * 0 and one with form type 1. The submit button's enabled state is recomputed on each page change
 * from the shared SearchStoreViewModel and is also set by SearchStoreButtonEvent posts on
 * EventBus. Whichever arrives last wins. returnSearchResult packs the keyword or the selected
 * sub-district into the result intent and finishes. EventBus registration happens in setupViews
 * and is undone in onDestroy.
 */
package com.renbevan.alfagift.screen.store.search.v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivitySearchStoreV2Binding
import app.dialog.NavigationClickListener
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.store.search.ui.SearchButtonClickListener
import app.store.search.ui.SearchStoreViewModel
import app.store.search.ui.SearchTabConfigurator

class SearchStoreActivity : BaseActivity<ViewBinding>() {

    /**
     * Created fresh in setupViews; the page callback and returnSearchResult both read keyword,
     * selectedLocation, searchEnabled and tabIndex from it.
     */
    lateinit var viewModel: SearchStoreViewModel
    private var adapter: SearchStoreAdapter? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return ActivitySearchStoreV2Binding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The guard matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        viewModel = SearchStoreViewModel()
        (binding as ActivitySearchStoreV2Binding).run {

            with(toolbar) {
                toolbarTitle.text = getString(R.string.store_locator_search_title)
                setSupportActionBar(toolbar)
                // The built-in title is hidden so the custom toolbarTitle text shows; the up arrow
                // goes to NavigationClickListener.
                supportActionBar?.setDisplayShowTitleEnabled(false)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                toolbar.setNavigationOnClickListener(NavigationClickListener(this@SearchStoreActivity))
            }

            adapter = SearchStoreAdapter(
                supportFragmentManager, lifecycle
            ).also {
                val fragments = arrayListOf<Fragment>(
                    SearchStoreFragment().apply {
                        arguments = Bundle().apply { putInt("com.renbevan.alfagift.ARGS_FORM_TYPE", 0) }
                    },
                    SearchStoreFragment().apply {
                        arguments = Bundle().apply { putInt("com.renbevan.alfagift.ARGS_FORM_TYPE", 1) }
                    }
                )
                // Clearing before adding keeps the adapter at exactly these two fragments, in tab
                // order 0 then 1.
                it.fragments.clear()
                it.fragments.addAll(fragments)
                it.notifyDataSetChanged()
                viewPager.adapter = it

                // ViewPager2's child at index defaultTab, which is 0, is its internal
                // RecyclerView; overscroll glow is turned off on it.
                val recyclerView = viewPager.getChildAt(defaultTab) as RecyclerView
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }

            // With only two pages, a limit of 1 keeps both fragments created while either is
            // shown.
            viewPager.offscreenPageLimit = 1
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.tabIndex = position
                    // On tab 0 a keyword of "ab" (length 2) enables submit while "a" or null
                    // disables it; on tab 1 submit needs a non-null selectedLocation and
                    // searchEnabled true.
                    toggleButton(
                        if (position == 0) {
                            val keyword = viewModel.keyword
                            keyword != null && keyword.length > 1
                        } else viewModel.selectedLocation != null && viewModel.searchEnabled
                    )

                    // The keyboard is shown on tab 0 and hidden on any other tab.
                    val fragment = adapter?.fragments?.get(position) as? SearchStoreFragment
                    when (position) {
                        0 -> fragment?.toggleKeyboard(true)
                        else -> fragment?.toggleKeyboard(false)
                    }
                }
            })

            TabLayoutMediator(tabLayout, viewPager, SearchTabConfigurator(this@SearchStoreActivity)).attach()
            submit.apply {
                // Submit starts disabled until a page selection or a button event enables it.
                isEnabled = false
                setOnClickListener(SearchButtonClickListener(this@SearchStoreActivity))
            }
        }
    }

    private fun toggleButton(enable: Boolean) {
        (binding as ActivitySearchStoreV2Binding).run { submit.isEnabled = enable }
    }

    fun returnSearchResult() {
        // Both branches use the same extra key: the name tab puts a String, the other tab a
        // Parcelable sub-district, which is null when no location is selected. The caller must
        // read the type that matches the tab.
        val bundle = Bundle().apply {
            if (viewModel.isNameTab()) {
                putString("com.renbevan.alfagift.EXTRA_SEARCH_KEYWORD", viewModel.keyword)
            } else {
                putParcelable("com.renbevan.alfagift.EXTRA_SEARCH_KEYWORD",
                    viewModel.selectedLocation?.subDistrict
                )
            }
        }
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching the activity once it is
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveSearchButtonEvent(event: SearchStoreViewModel.SearchStoreButtonEvent) {
        toggleButton(event.isButtonEnabled)
    }

    companion object {
        /**
         * Used as the child index when looking up the ViewPager2's RecyclerView.
         */
        const val defaultTab = 0
    }

}
