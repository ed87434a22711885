/*
 * Shows subscription offers as CartItem rows, with the offer type and item list read from fragment
 * arguments into a ProductListModel that getPageState returns. The list is laid out horizontally
 * with a snap helper in showPlaceholder, or vertically in hideContent. listAnimator switches
 * between child 1, the shared emptySubscriptionView at child 2 (used by both showOfferExpired and
 * showErrorMessage) and the banner at child 3. The fragment registers with EventBus in
 * injectDependencies and unregisters in onDestroy, and forwards each OptionalTextEvent in between
 * to the presenter.
 */
package com.renbevan.alfagift.screen.subscription.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentSubscriptionListBinding
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.startSnap.StartSnapHelper
import com.renbevan.alfagift.screen.subscription.brand.SubscriptionBrandActivity
import com.renbevan.alfagift.utils.LinearDividerItemDecoration
import app.util.ImageLoader
import app.event.OptionalTextEvent
import app.cart.rx.CartItem
import app.cart.rx.ProductListModel
import app.di.component.AppComponentImpl2
import app.subscription.list.SubscriptionItemClickListener
import app.subscription.list.SubscriptionListPresenter
import app.subscription.list.SubscriptionListPresenterImpl
import app.subscription.list.SubscriptionListView
import app.subscription.list.SubscriptionLoadMoreListener
import app.subscription.list.SubscriptionViewButtonClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SubscriptionListFragment : BaseListFragment<FragmentSubscriptionListBinding, CartItem>(), SubscriptionListView {

    private lateinit var presenter: SubscriptionListPresenter

    private lateinit var viewModel: ProductListModel

    override fun injectDependencies() {
        // This registration pairs with the unregister in onDestroy. Events posted between the two
        // reach onReceiveEventBus.
        EventBus.getDefault().register(this)
        // The adapter is set first because the listener setup below reads it through getAdapter.
        setAdapter(SubscriptionListAdapter())
        // The cast assumes the component is AppComponentImpl2. Its product use case is the
        // presenter's only dependency.
        val component: AppComponentImpl2 = getComponent() as AppComponentImpl2
        val productUseCase = component.appComponent.productUseCase()
        presenter = SubscriptionListPresenterImpl(productUseCase)
        // Starts as a fresh, empty model, which showProgress then fills from the arguments.
        viewModel = ProductListModel()
        getPresenter().attachView(this)
        getAdapter().setOnItemClickListener(SubscriptionItemClickListener(this))
        getAdapter().setOnItemChildClickListener(SubscriptionViewButtonClickListener(this))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentSubscriptionListBinding {
        return FragmentSubscriptionListBinding.inflate(layoutInflater)
    }

    override fun showProgress() {
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing offer type key reads as 0, and missing offer data leaves items null.
        requireViewModel().categoryType = requireArguments().getInt(
            "com.renbevan.alfagift.ARGUMENT_OFFER_TYPE"
        )
        requireViewModel().items = requireArguments().getParcelableArrayList(
            "com.renbevan.alfagift.ARGUMENT_OFFER_DATA"
        )
    }

    override fun showPlaceholder() {
        val pagerSnapHelper: StartSnapHelper = StartSnapHelper()
        (getAdapter() as SubscriptionListAdapter).layoutType = 0
        val binding: FragmentSubscriptionListBinding = binding as FragmentSubscriptionListBinding
        // Horizontal and not reversed. hideContent swaps this for a vertical manager.
        binding.rvSubscription.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        )
        binding.rvSubscription.setNestedScrollingEnabled(false)
        // Keeps up to six off-screen item views bound, so scrolling back over them does not rebind
        // them.
        binding.rvSubscription.setItemViewCacheSize(6)
        val recyclerView: RecyclerView = binding.rvSubscription
        recyclerView.addItemDecoration(
            LinearDividerItemDecoration(
                recyclerView.getContext(),
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                ),
                16
            )
        )
        binding.rvSubscription.setAdapter(getAdapter())
        // The adapter is bound to this same RecyclerView, which showContent also passes to the
        // load-more listener.
        getAdapter().bindToRecyclerView(binding.rvSubscription)
        pagerSnapHelper.attachToRecyclerView(binding.rvSubscription)
    }

    override fun hideProgress() {
        (binding as FragmentSubscriptionListBinding).listAnimator.setDisplayedChild(1)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEventBus(event: OptionalTextEvent) {
        // @Subscribe uses EventBus's default thread mode, so this call runs on the thread that
        // posted the event.
        getPresenter().onRefreshEvent(event)
    }

    override fun showContent() {
        getAdapter().setOnLoadMoreListener(
            SubscriptionLoadMoreListener(this),
            (binding as FragmentSubscriptionListBinding).rvSubscription
        )
    }

    fun onEmptyAction() {
    }

    // The presenter drives the list states through the screen's own calls.
    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun hideContent() {
        val binding: FragmentSubscriptionListBinding = binding as FragmentSubscriptionListBinding
        // A LinearLayoutManager built with only a context is vertical, and its divider here uses
        // 24 where the horizontal layout uses 16.
        binding.rvSubscription.setLayoutManager(LinearLayoutManager(requireContext()))
        val itemContext: android.content.Context? = binding.rvSubscription.getContext()
        binding.rvSubscription.addItemDecoration(
            LinearDividerItemDecoration(
                itemContext!!,
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                ),
                24
            )
        )
        binding.rvSubscription.setAdapter(getAdapter())
        getAdapter().bindToRecyclerView(binding.rvSubscription)
    }

    override fun showDetail(
        item: CartItem
    ) {
        // The detail screen gets only the item's stockLimit and a true flag.
        startActivity(
            ProductDetailActivity.createIntent(
                requireContext(),
                item.stockLimit,
                true
            )
        )
    }

    override fun showUnavailable() {
        val requireContext = requireContext()
        startActivity(SubscriptionBrandActivity.createIntent(requireContext))
    }

    override fun showOfferExpired() {
        (binding as FragmentSubscriptionListBinding).listAnimator.setDisplayedChild(2)
        val imageView: ImageView =
            (binding as FragmentSubscriptionListBinding).emptySubscriptionView.ivLogoSubscription
        ImageLoader.loadDrawable(imageView, R.drawable.img_empty_subscription)
        (binding as FragmentSubscriptionListBinding).emptySubscriptionView.tvLabelSubscription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun showEmpty() {
        (binding as FragmentSubscriptionListBinding).listAnimator.setDisplayedChild(3)
        val imageView: ImageView =
            (binding as FragmentSubscriptionListBinding).emptyHomeSubscriptionView.imgBannerSubscription
        ImageLoader.loadDrawable(imageView, R.drawable.img_banner_empty_subscription)
    }

    override fun showErrorMessage(@StringRes messageRes: Int) {
        val binding: FragmentSubscriptionListBinding = binding as FragmentSubscriptionListBinding
        // Hiding the background lets the grey text below stand out.
        binding.emptySubscriptionView.llBackgroundSubscription.setVisibility(View.GONE)
        // The background stays hidden afterwards, because showOfferExpired reuses child 2 but
        // never makes it visible again.
        binding.listAnimator.setDisplayedChild(2)
        val dimension: Float = getResources().getDimension(R.dimen.image_150)
        val getDimension: Float = getResources().getDimension(
            R.dimen.image_150
        )
        val layoutParams: ViewGroup.LayoutParams = binding.emptySubscriptionView.ivLogoSubscription.getLayoutParams()
        // getDimension returns pixels as a Float and toInt truncates it, so 412.5 px becomes 412.
        // Both sides use image_150, which gives a square logo.
        layoutParams.width = dimension.toInt()
        layoutParams.height = getDimension.toInt()
        val imageView: ImageView = binding.emptySubscriptionView.ivLogoSubscription
        ImageLoader.loadDrawable(imageView, R.drawable.img_empty_subscription)
        // The label text comes from the caller's string resource and stays on the shared view for
        // a later showOfferExpired.
        binding.emptySubscriptionView.tvLabelSubscription.setText(getString(messageRes))
        binding.emptySubscriptionView.tvLabelSubscription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey7
            )
        )
    }

    fun getPresenter(): SubscriptionListPresenter {
        return presenter
    }

    override fun getPageState(): ProductListModel {
        // Returns the same model instance that showProgress filled, not a copy.
        return requireViewModel()
    }

    fun requireViewModel(): ProductListModel {
        return viewModel
    }

    companion object {
    }
}
