/*
 * Shows one category's recommended products in a two-column grid and forwards user actions to a
 * RecommendationPresenter through the CartView callbacks. injectDependencies must run first. It
 * registers the fragment on the default EventBus and creates the presenter, the RecommendState and
 * one ConfirmationDialogBuilder that all quantity prompts share. refreshList copies the tab host's
 * page arguments into RecommendState, onResume adds the page position, and dismissDialog builds
 * the adapter and wires the item, add-to-cart, quantity and view-all listeners. hideLoading posts
 * a ProductRecommendationMeasureEvent back to the host, and incoming BasketEvent messages go on to
 * the presenter.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.product.v2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentProductRecommendBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.ProductAdapterV2
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import app.di.component.AppComponentImpl2
import app.event.BasketEvent
import app.event.ProductRecommendationMeasureEvent
import app.cart.rx.CartItem
import app.ui.dialog.ConfirmationDialogBuilder
import app.home.product.recommend.listener.AddToCartClickListener
import app.home.product.recommend.listener.CartView
import app.home.product.recommend.listener.CategoryClickListener
import app.home.product.recommend.listener.ProductRecommendClickListener
import app.home.product.recommend.listener.ProductRecommendView
import app.home.product.recommend.listener.QtyChangeHandler
import app.home.product.recommend.listener.QtyInputHandler
import app.home.product.recommend.listener.RecommendState
import app.home.product.recommend.listener.RecommendationPresenter
import com.moengage.core.AnalyticsParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.greenrobot.eventbus.Subscribe
import java.util.Objects
import org.greenrobot.eventbus.EventBus

class ProductRecommendFragment : BaseListFragment<FragmentProductRecommendBinding, CartItem>(), CartView {

    lateinit var presenter: ProductRecommendView
    lateinit var viewModel: RecommendState
    /**
     * A single builder instance, so each onQtyInput call replaces the title, message and buttons
     * set by the previous one.
     */
    lateinit var confirmationDialog: ConfirmationDialogBuilder
    /**
     * Written by the tab host's page callback when this page is selected. It defaults to 0.
     */
    var position: Int = 0

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun getState(): RecommendState = viewModel

    override fun injectDependencies() {
        // The guard avoids the EventBus exception on a second register call.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        val component = fragmentComponent as AppComponentImpl2
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.cacheStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        val productUseCase = Objects.requireNonNull(
            component.appComponent.provideProductUseCase(),
            "Cannot return null from a non-@Nullable component method"
        )
        presenter = RecommendationPresenter(cacheStorage, productUseCase)
        viewModel = RecommendState()
        confirmationDialog = ConfirmationDialogBuilder()
        // Attached only after the state and the dialog builder exist.
        presenter.attachView(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentProductRecommendBinding =
        FragmentProductRecommendBinding.inflate(layoutInflater, null, false)

    override fun dismissDialog() {
        // Each handler gets this fragment and so routes back into the CartView callbacks below.
        val mAdapter = ProductAdapterV2().apply {
            setHasStableIds(true)
            onItemClickListener = ProductRecommendClickListener(this@ProductRecommendFragment)
            onItemChildClickListener = AddToCartClickListener(this@ProductRecommendFragment)
            // The handlers are cast to the Function3 shapes that the adapter's setters take.
            setQuantityInputListener(QtyChangeHandler(this@ProductRecommendFragment) as Function3<Int, Int, EditText, Unit>)
            setTextChangeListener(QtyInputHandler(this@ProductRecommendFragment) as Function3<Int, EditText, CartItem, Unit>)
        }
        // Two columns per row.
        val gridLayoutManager = GridLayoutManager(context, 2)
        this.setAdapter(mAdapter as BaseQuickAdapter<CartItem, BaseViewHolder>)
        with(binding as FragmentProductRecommendBinding) {
            rvProduct.apply {
                // Keeps up to 10 off-screen item views ready for reuse.
                setItemViewCacheSize(10)
                layoutManager = gridLayoutManager
                // Turned off so the list does not take part in nested scrolling with a scrolling
                // parent.
                isNestedScrollingEnabled = false
                // Reads back the adapter just passed to setAdapter, so the list and the base class
                // share one instance.
                adapter = this@ProductRecommendFragment.getAdapter()
            }
            viewAllProduct.btnViewAllProduct.setOnClickListener(CategoryClickListener(this@ProductRecommendFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before presenter.onResume is called, so the state already holds this page's position
        // at that point.
        viewModel.requestCode = position
        presenter.onResume()
    }

    override fun showEmpty() = Unit

    override fun hideProgress() = Unit

    override fun showLoading5() = Unit

    override fun hideLoading5() = Unit

    override fun showContent() = Unit

    override fun openDialog(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>) {
        // Logs an "add_to_cart" event through the App instance. It does nothing while the fragment
        // has no activity.
        activity?.let {
            val app = it.application as App
            app.logEvent2(it, properties, bundle, hashMap, "add_to_cart")
        }
    }

    override fun showItemCount(maxQty: Int) {
        // The message is formatted with maxQty. For example, 5 fills the string's placeholder with
        // 5.
        showToast2(getString(R.string.alert_reward_message_max_qty, maxQty))
    }

    override fun showPotentialProducts(
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>
    ) {
        (activity as? AppCompatActivity)?.run {
            startActivity(
                PromoClaimableActivity.IntentBuilder.`createIntent$default`(
                    PromoClaimableActivity.Companion, this,
                    claimableProducts,
                    potentialProducts,
                    claimedProducts, null, null, false, 0x30
                )
            )
            overridePendingTransition(R.anim.slide_up, R.anim.stay)
        }
    }

    override fun showLoading() {
        // Closes the shared confirmation dialog.
        this.confirmationDialog.dismiss()
    }

    override fun hideLoading() {
        // Sends pendingCount, which refreshList fills from ARGS_INDEX, to the tab host so that it
        // can refresh this page.
        EventBus.getDefault().post(ProductRecommendationMeasureEvent(viewModel.pendingCount))
    }

    override fun showEmptyState() {
        (binding as FragmentProductRecommendBinding).viewAnimator2.displayedChild = 0
    }

    override fun showProgress() {
        (binding as FragmentProductRecommendBinding).viewAnimator2.displayedChild = 1
    }

    override fun refreshList() {
        // Missing strings become "" and a missing index becomes 0. Example: a page built at index
        // 2 ends up with pendingCount 2. Note that sortOrder takes the category id and categoryId
        // takes the name.
        arguments?.let {
            viewModel.sortOrder = it.getString("com.renbevan.alfagift.ARGS_CATEGORY_ID").orEmpty()
            viewModel.categoryId = it.getString("com.renbevan.alfagift.ARGS_NAME").orEmpty()
            viewModel.pendingCount = it.getInt("com.renbevan.alfagift.ARGS_INDEX")
        }
    }

    override fun showProductDetail(item: CartItem) {
        // Passes the item's stockLimit to the detail screen with productType 3.
        startActivity(
            ProductDetailActivity.createIntent(
                requireContext(),
                item.stockLimit,
                productType = 3
            )
        )
    }

    override fun onQtyInput(position: Int, txtQty: EditText, product: CartItem) {
        // Yes removes the product at that position from the cart. Cancel hands the edited quantity
        // field back to the presenter instead.
        confirmationDialog.apply {
            setTitleRes(R.string.dialog_basket_remove_confirmation_title)
            setMessageRes(R.string.dialog_basket_remove_confirmation_message)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) { presenter.onRemoveFromCart(position, product) }
            setNegativeButton(R.string.general_label_cancel) {
                presenter.onQtyEdited(position, txtQty, product)
            }
            ConfirmationDialogBuilder.showConfirmation(this, requireContext(), false, 2)
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in injectDependencies.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEventBus(event: BasketEvent) {
        // Every basket change is passed straight to the presenter.
        presenter.onBasketResponse(event)
    }
}
