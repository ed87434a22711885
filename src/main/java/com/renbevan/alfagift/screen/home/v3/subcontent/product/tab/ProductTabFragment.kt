/*
 * Hosts a ViewPager2 of product-recommendation pages under a TabLayout, with one page per
 * category. After initTabs wires the adapter, the mediator and the font listeners, showCategories
 * fills the adapter's parallel fragment and title lists and notifies it. Both a page selection and
 * a ProductRecommendationMeasureEvent lead to refreshPage, which posts a ProductTabLayoutRunnable
 * onto that page's view. The fragment registers on the default EventBus in injectDependencies,
 * unregisters in onDestroy, and relays its enter, exit, pause and resume hooks to an optional
 * pageListener.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.product.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentTabProductRecommendBinding
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment
import com.google.android.material.tabs.TabLayout
import app.di.component.AppComponentImpl2
import app.event.ProductRecommendationMeasureEvent
import app.product.category.ProductCategoryModel
import app.home.product.tab.listener.ProductTabConfigurator
import app.home.product.tab.listener.ProductTabLayoutRunnable
import app.home.product.tab.listener.ProductTabPresenter
import app.home.product.tab.listener.ProductTabPresenterImpl
import app.home.product.tab.listener.ProductTabUtils
import app.home.product.tab.listener.ProductTabView
import app.home.section.AnimationCallback.DoneCallback
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.util.Objects

class ProductTabFragment : BaseFragment<FragmentTabProductRecommendBinding>(), ProductTabView {

    lateinit var viewModel: ProductTabUtils
    lateinit var presenter: ProductTabPresenter
    /**
     * Null until initTabs runs, and every later use goes through ?., so calls made before then do
     * nothing.
     */
    var categoryAdapter: CategoryAdapter? = null
    /**
     * Assigned from outside this class; while it is null, the four lifecycle relays below do
     * nothing.
     */
    var pageListener: DoneCallback? = null

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Creates the adapter on the child fragment manager, then binds it to the pager, the page
     * callback and the tab strip.
     */
    override fun initTabs() {
        categoryAdapter = CategoryAdapter(childFragmentManager, lifecycle)
        with(binding as FragmentTabProductRecommendBinding) {
            viewpager.adapter = categoryAdapter
            // Keeps one page alive on each side of the current page.
            viewpager.offscreenPageLimit = 1
            viewpager.registerOnPageChangeCallback(onPageChangeCallback)
            TabLayoutMediator(
                tabs,
                viewpager,
                ProductTabConfigurator(this@ProductTabFragment)
            ).attach()
            // Tab 0 is made bold here because the listener added below reacts only to later
            // selection changes, not to the tab that is already selected.
            applyTabFont(context, tabs, tabs.getTabAt(0), R.font.roboto_bold)
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                // Each switch restores the regular font on the old tab and bolds the new one, so
                // only the selected tab is bold.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    applyTabFont(context, tabs, tab, R.font.roboto)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    applyTabFont(context, tabs, tab, R.font.roboto_bold)
                }
            })
        }
    }

    override fun injectDependencies() {
        // The isRegistered guard is needed because EventBus throws when the same subscriber
        // registers twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        val component = fragmentComponent as AppComponentImpl2
        // requireNonNull fails at once with the given message if the component returns null.
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.cacheStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        val productUseCase = Objects.requireNonNull(
            component.appComponent.provideProductUseCase(),
            "Cannot return null from a non-@Nullable component method"
        )
        presenter = ProductTabPresenterImpl(productUseCase, cacheStorage)
        viewModel = ProductTabUtils()
        // Attached last, after presenter and viewModel are both assigned.
        presenter.attachView(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentTabProductRecommendBinding =
        FragmentTabProductRecommendBinding.inflate(layoutInflater)

    override fun showCategories(categories: ArrayList<ProductCategoryModel>) {
        // Both lists are cleared and rebuilt together, so index i of fragmentList always matches
        // index i of titleList.
        categoryAdapter?.let {
            it.fragmentList.clear()
            it.titleList.clear()
        }
        // Example: categories [A, B] produce two new pages with ARGS_INDEX 0 and 1, and
        // ProductRecommendFragment.refreshList reads these keys back. If categoryAdapter is still
        // null, the fragments are built and then dropped.
        categories.forEachIndexed { index, product ->
            val id = product.id
            val name = product.name
            val fragment = ProductRecommendFragment().apply {
                arguments = Bundle().apply {
                    putString("com.renbevan.alfagift.ARGS_CATEGORY_ID", id)
                    putString("com.renbevan.alfagift.ARGS_NAME", name)
                    putInt("com.renbevan.alfagift.ARGS_INDEX", index)
                }
            }
            categoryAdapter?.let {
                it.fragmentList.add(fragment)
                it.titleList.add(product.name)
            }
        }
        // Notifies the whole data set, so the page count and every position are rebound.
        categoryAdapter?.notifyDataSetChanged()
    }

    override fun onEnter() {
        // Entering maps to onCancel and exiting maps to onFailure on the listener.
        pageListener?.onCancel()
    }

    override fun onExit() {
        pageListener?.onFailure()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Pages post this event from hideLoading, and its position chooses which page is refreshed.
     */
    @Subscribe
    fun onReceiveEventBus(event: ProductRecommendationMeasureEvent) {
        refreshPage(event.position)
    }

    override fun onPause2() {
        // Pausing maps to onStart and resuming maps to onSuccess.
        pageListener?.onStart()
    }

    override fun onResume2() {
        pageListener?.onSuccess()
    }

    fun refreshPage(position: Int) {
        // position must lie within fragmentList or get throws. The safe cast gives null for other
        // fragment types, and nothing is posted while the page has no view.
        val fragment = categoryAdapter?.fragmentList?.get(position) as? ProductRecommendFragment
        val view = fragment?.view
        if (fragment != null && view != null) {
            // Posting puts the runnable on the view's message queue, so it runs after the current
            // UI work.
            view.post(ProductTabLayoutRunnable(view, this, fragment))
        }
    }

    /**
     * Reaches the tab's TextView through TabLayout's child layout: child 0 is the strip of tab
     * views, and child 1 of each tab view is taken as its label.
     */
    fun applyTabFont(context: Context?, tabLayout: TabLayout, tab: TabLayout.Tab?, @FontRes styleFont: Int) {
        if (tab != null && context != null) {
            try {
                val tabsContainer = tabLayout.getChildAt(0) as ViewGroup
                val tabLinearLayout = tabsContainer.getChildAt(tab.position) as LinearLayout
                val tabTextView = tabLinearLayout.getChildAt(1) as TextView
                tabTextView.typeface = ResourcesCompat.getFont(context, styleFont)
            } catch (e: Exception) {
                Timber.e("setTypefaceToTab: can't change font - Exception ${e.stackTrace}")
            }
        }
    }

    /**
     * Passes the selected index to that page before refreshing it, and the page copies it into its
     * state in onResume.
     */
    val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            (categoryAdapter?.fragmentList?.get(position) as? ProductRecommendFragment)?.position = position
            refreshPage(position)
        }
    }
}
