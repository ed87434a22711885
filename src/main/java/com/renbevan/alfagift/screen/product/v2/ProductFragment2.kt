/*
 * Drives a dashboard page for browsing products: it implements the ProductView callbacks that a
 * ProductPresenter calls, and it turns them into navigation, child-fragment loading and a toggled
 * category panel. setupView builds the presenter, the category adapter and the ProductUiState. It
 * then attaches this view and wires the buttons to listener objects that each receive this
 * fragment. EventBus events for basket counts, barcode scans and navigation are forwarded to the
 * presenter, which reacts through the view methods here. ProductUiState is the state both sides
 * read and write, holding the search query, pending query, scanned barcode, selected index and
 * products.
 */
package com.renbevan.alfagift.screen.product.v2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.FragmentProductV2Binding
import com.renbevan.alfagift.databinding.ViewProductCategoryBinding
import com.renbevan.alfagift.model.BasketItemCount
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.product.category.ProductCategoryAdapter
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.product.search.SearchProductActivity
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity
import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment
import app.product.category.ProductCategoryModel
import app.util.hide
import app.util.show
import app.di.component.AppComponentImpl2
import app.event.GeneralNavigationEvent
import app.event.ScanBarcodeEvent
import app.core.ui.FadeInAnimation
import app.core.ui.FadeOutAnimation
import app.ui.product.listeners.ProductBadgeUpdateRunnable
import app.ui.product.listeners.ProductBasketClickListener
import app.ui.product.listeners.ProductCategoryItemClickListener
import app.ui.product.listeners.ProductNoOpClickListener
import app.ui.product.listeners.ProductPresenter
import app.ui.product.listeners.ProductPresenterImpl
import app.ui.product.listeners.ProductPrimaryClickListener
import app.ui.product.listeners.ProductQuaternaryClickListener
import app.ui.product.listeners.ProductSecondaryClickListener
import app.ui.product.listeners.ProductTertiaryClickListener
import app.ui.product.listeners.ProductUiState
import app.ui.product.listeners.ProductView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductFragment2 : BaseFragment<FragmentProductV2Binding>(), ProductView {

    /**
     * Set in setupView; reading presenter, categoryAdapter or productModel before setupView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductPresenter
    lateinit var categoryAdapter: ProductCategoryAdapter
    lateinit var productModel: ProductUiState
    /**
     * Null until refreshMenu first inflates the category panel, so hideLoading does nothing before
     * then.
     */
    private var vaCategory: ViewAnimator? = null
    /**
     * Created on the first showContent call and reused on later calls.
     */
    private var shoppingRecoFragment: ShoppingRecoFragment? = null

    override fun getModel() = productModel
    /**
     * Shows whatever products list productModel holds at call time, replacing the adapter's
     * current rows.
     */
    override fun showCategories() = categoryAdapter.setNewData(productModel.products)

    override fun openCategory(category: ProductCategoryModel) =
        startActivity(SubCategoryActivity.newIntent(requireContext(), category.id, category.name))

    /**
     * Opens SearchProductActivity with the current selectedCategoryIndex; the fade transition is
     * applied only when the host is a DashboardActivityV2.
     */
    override fun openScanner() {
        startActivity(
            SearchProductActivity.newIntent(requireContext(), productModel.selectedCategoryIndex)
        )
        val activity = context
        if (activity is DashboardActivityV2) {
            activity.overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_fade_out)
        }
    }

    /**
     * isHash picks the route: true builds a deep-link intent from params, and false passes params
     * as the barcode extra. scannedBarcode and pendingQuery are cleared before launching, so a
     * later read of the state sees them empty.
     */
    override fun setSearchText(params: String, isHash: Boolean) {
        val intent = if (isHash) {
            ProductDetailActivity.createDeeplinkIntent(requireContext(), params)
        } else {
            Intent(context, ProductDetailActivity::class.java).apply {
                putExtra("com.renbevan.alfagift.EXTRA_BARCODE", params)
            }
        }
        productModel.scannedBarcode = ""
        productModel.pendingQuery = ""
        startActivity(intent)
    }

    override fun showContent() {
        if (shoppingRecoFragment == null) {
            shoppingRecoFragment = ShoppingRecoFragment()
        }
        // Any exception from the transaction, such as committing after state has been saved, is
        // caught and printed, so this method does not throw.
        try {
            childFragmentManager.beginTransaction()
                .add(R.id.containerPage, shoppingRecoFragment!!)
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateBadge(count: Int) {
        // Stores count into selectedCategoryIndex, the same field openScanner later passes on,
        // then runs the runnable on the host's UI thread. The cast throws if the context is null
        // or not a DashboardActivityV2.
        productModel.selectedCategoryIndex = count
        val runnable = ProductBadgeUpdateRunnable(count, this)
        (context as DashboardActivityV2).runOnUiThread(runnable)
    }

    /**
     * These subscriber methods receive events only while registered, which is from setupView until
     * onDestroy.
     */
    @Subscribe
    fun onReceiveEventBus(event: BasketItemCount) {
        presenter.onBasketItemCountChanged(event)
    }

    @Subscribe
    fun onReceiveEventBus(scanBarcodeEvent: ScanBarcodeEvent) =
        presenter.onBarcodeScanned(scanBarcodeEvent.scanBarcodeModel)

    @Subscribe
    fun onReceiveEventBus(generalNavigationEvent: GeneralNavigationEvent) {
        // Only events whose target equals 120 toggle the expanded state; all others are ignored.
        if (generalNavigationEvent.target == 120) {
            presenter.onExpandToggled()
        }
    }

    override fun refreshMenu() {
        val b = binding as FragmentProductV2Binding
        // The panel is inflated and added only once; later calls find a child and go straight to
        // the visibility toggle.
        if (b.containerCategory.childCount == 0) {
            val category = ViewProductCategoryBinding.inflate(LayoutInflater.from(requireContext()))
            // Two columns, so five categories, for example, lay out as three rows.
            category.rvCategory.layoutManager = GridLayoutManager(requireContext(), 2)
            category.rvCategory.adapter = categoryAdapter
            this.vaCategory = category.vaCategory
            // Setting a listener makes the content clickable, so taps on the panel are consumed by
            // the no-op listener.
            category.contentCategory.setOnClickListener(ProductNoOpClickListener(this))
            b.containerCategory.addView(category.root)
        }

        // GONE means the panel is closed: open it by hiding the search bar and fading the panel
        // from alpha 0 to 1 over 200 ms. Any other visibility closes it by fading the search bar
        // in and the panel out.
        if (b.containerCategory.visibility == View.GONE) {
            b.imgCategory.setImageResource(R.drawable.ic_categorie_on)
            b.parentSearch.hide()
            b.containerCategory.alpha = 0.0f
            b.containerCategory.visibility = View.VISIBLE
            val fadeIn = FadeInAnimation(b.containerCategory, 1.0f, null)
            fadeIn.apply { duration = 200; startOffset = 0 }
            b.containerCategory.startAnimation(fadeIn)
        } else {
            b.imgCategory.setImageResource(R.drawable.ic_categorie_off)
            b.parentSearch.show()
            b.parentSearch.alpha = 0.0f
            b.parentSearch.visibility = View.VISIBLE
            val fadeIn = FadeInAnimation(b.parentSearch, 1.0f, null)
            fadeIn.apply { duration = 200; startOffset = 0 }
            b.parentSearch.startAnimation(fadeIn)
            // Alpha is reset to 1 first so the fade-out starts fully opaque, even if an earlier
            // fade-in was interrupted.
            b.containerCategory.alpha = 1.0f
            val fadeOutAlpha = b.containerCategory.alpha
            val fadeOut = FadeOutAnimation(b.containerCategory, fadeOutAlpha, null)
            fadeOut.apply { duration = 200; startOffset = 0 }
            b.containerCategory.startAnimation(fadeOut)
        }
    }

    override fun injectDependencies() = setupView()

    fun setupView() {
        // This registration pairs with the unregister in onDestroy; EventBus throws if the same
        // subscriber is registered twice without unregistering.
        EventBus.getDefault().register(this)
        // The cast fails with ClassCastException if the fragment component is any other
        // implementation.
        val appComponent = fragmentComponent as AppComponentImpl2
        presenter = ProductPresenterImpl(
            appComponent.appModule.productUseCase(),
            appComponent.appModule.cacheStorage()
        )
        categoryAdapter = ProductCategoryAdapter()
        productModel = ProductUiState()
        // The adapter and the state are created before attachView, so calls back from the
        // presenter find these lateinit fields set.
        presenter.attachView(this)
        categoryAdapter.onItemClickListener =
            ProductCategoryItemClickListener(this)
        val viewDataBinding = binding as FragmentProductV2Binding
        viewDataBinding.btnScanProduct.setOnClickListener(ProductSecondaryClickListener(this))
        viewDataBinding.btnCategory.setOnClickListener(ProductTertiaryClickListener(this))
        viewDataBinding.btnSearchProduct.setOnClickListener(ProductQuaternaryClickListener(this))
        viewDataBinding.txtSearchProduct.setOnClickListener(ProductPrimaryClickListener(this))
        viewDataBinding.btnBasket.setOnClickListener(ProductBasketClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume to the presenter, which must already have been set by setupView.
        presenter.onResume()
    }

    override fun showLoading() {
        // A missing arguments bundle or key yields an empty string, so searchQuery is never null
        // here.
        val intentNextPage = arguments?.getString("com.renbevan.alfagift.ARGUMENT_NEXT_PAGE", "") ?: ""
        productModel.searchQuery = intentNextPage
        // Only the value "products" copies ARGUMENT_ID into pendingQuery, and that lookup returns
        // null when the key is absent.
        if (productModel.searchQuery == "products") {
            productModel.pendingQuery = arguments?.getString("com.renbevan.alfagift.ARGUMENT_ID", null)
        }
    }

    override fun showCartEmpty() {
        startActivity(ScanBarcodeActivity.createIntent(requireContext()))
        // Slides the scanner screen in from below; the cast requires a DashboardActivityV2 host.
        val activity = context as DashboardActivityV2
        activity.overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentProductV2Binding =
        FragmentProductV2Binding.inflate(layoutInflater)

    override fun hideLoading() {
        // Switches the panel's animator to child index 1.
        vaCategory?.displayedChild = 1
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
