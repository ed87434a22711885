/*
 * Shows a horizontal, snapping row of new-arrival recommendation items and serves as the view for
 * a presenter. injectDependencies must run first. It registers on the default EventBus, fetches
 * three services from the app component, then builds the presenter, state and dialog builder and
 * attaches this view. loadData wires the adapter's listeners, which route clicks, add-to-cart and
 * quantity changes back through this fragment. The presenter then calls the view methods here to
 * show errors, navigate, log analytics or dismiss the dialog. Basket events from the bus are
 * forwarded to the presenter until onDestroy unregisters.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.newarrival

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentNewArrivalBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.PromotionAdapter
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import com.renbevan.alfagift.screen.startSnap.StartSnapHelper
import com.renbevan.alfagift.utils.PreCachingLayoutManager

import app.util.hide
import app.di.component.AppComponentImpl2
import app.event.BasketEvent
import app.event.DashboardNavigationEvent
import app.cart.rx.CartItem
import app.ui.dialog.ConfirmationDialogBuilder
import app.home.section.AnimationCallback
import d.b.a.l.shoppingreco.model.ShoppingRecoItem
import d.b.a.l.s.a.m2.newarrival.IncreaseDecreaseAction
import d.b.a.l.s.a.m2.newarrival.NewArrivalAddToCartListener
import d.b.a.l.s.a.m2.newarrival.NewArrivalItemClickListener
import d.b.a.l.s.a.m2.newarrival.NewArrivalPresenter
import d.b.a.l.s.a.m2.newarrival.NewArrivalPresenterImpl
import d.b.a.l.s.a.m2.newarrival.NewArrivalState
import d.b.a.l.s.a.m2.newarrival.NewArrivalView
import d.b.a.l.s.a.m2.newarrival.NewArrivalViewAllListener
import d.b.a.l.s.a.m2.newarrival.QtyTypedAction
import d.b.a.l.s.a.m2.newarrival.SeeAllClickAction
import com.moengage.core.AnalyticsParams

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Objects

class NewArrivalFragment : BaseListFragment<FragmentNewArrivalBinding, ShoppingRecoItem>(), NewArrivalView {

    /**
     * Each lateinit field is assigned in injectDependencies; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NewArrivalPresenter
    lateinit var viewModel: NewArrivalState
    lateinit var confirmationDialog: ConfirmationDialogBuilder
    var callback: AnimationCallback.LoadCallback? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentNewArrivalBinding {
        return FragmentNewArrivalBinding.inflate(layoutInflater, null, false)
    }

    override fun setupViews() {
        // Without arguments the method returns early and productType keeps whatever
        // NewArrivalState starts with.
        val arg = arguments ?: return
        viewModel.productType = arg.getInt("ARG_PRODUCT_TYPE")
    }

    override fun injectDependencies() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The cast throws ClassCastException if the fragment component is any other
        // implementation.
        val component = fragmentComponent as AppComponentImpl2
        // Each service is checked here, so a null fails at once with this message instead of later
        // inside the presenter.
        val productUseCase = Objects.requireNonNull(
            component.appComponent.productService(),
            "Cannot return null from a non-@Nullable component method")
        val promotionUseCase = Objects.requireNonNull(
            component.appComponent.promotionService(),
            "Cannot return null from a non-@Nullable component method")
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.preferenceStore(),
            "Cannot return null from a non-@Nullable component method")

        presenter = NewArrivalPresenterImpl(
            productUseCase,
            promotionUseCase,
            cacheStorage)
        viewModel = NewArrivalState()

        confirmationDialog = ConfirmationDialogBuilder()

        // This runs after the presenter, state and dialog exist, so callbacks from the presenter
        // can use them.
        presenter.attachView(this)
    }

    override fun loadData() {
        var adapter = PromotionAdapter()
        // Each listener holds this fragment and reaches the presenter through it.
        adapter.onItemClickListener = NewArrivalItemClickListener(this)
        adapter.onItemChildClickListener = NewArrivalAddToCartListener(this)
        adapter.onQuantityChangeListener = IncreaseDecreaseAction(this) as (Int, Int, EditText) -> Unit
        adapter.onQuantityInputListener = QtyTypedAction(this) as (Int, EditText, ShoppingRecoItem) -> Unit
        adapter.onPositionChangeListener = SeeAllClickAction(this) as (Int, Int) -> Unit

        // The adapter is registered with the base list fragment first, and the RecyclerView below
        // reads it back via getAdapter.
        setAdapter(adapter as com.chad.library.adapter.base.BaseQuickAdapter<ShoppingRecoItem, *>)

        (binding as FragmentNewArrivalBinding).rvContentBestOffer.apply {
            this.adapter = this@NewArrivalFragment.getAdapter()

            setHasFixedSize(true)
            // The row scrolls horizontally, and auto-measure is turned off alongside
            // setHasFixedSize.
            layoutManager = PreCachingLayoutManager(this@NewArrivalFragment.context, RecyclerView.HORIZONTAL, false).apply {
                isAutoMeasureEnabled = false
            }

            // With nested scrolling off, this row does not take part in a parent's nested
            // scrolling.
            isNestedScrollingEnabled = false
        }

        StartSnapHelper().attachToRecyclerView((binding as FragmentNewArrivalBinding).rvContentBestOffer)
        (binding as FragmentNewArrivalBinding).linearLayout.setOnClickListener(NewArrivalViewAllListener(this))
    }

    override fun onResume2() {
        callback?.onSuccess()
    }

    override fun onEnter() {
        callback?.onCancel()
    }

    override fun onExit() {
        callback?.onFailure()
    }

    override fun onPause2() {
        callback?.onStart()
    }

    override fun getState(): NewArrivalState {
        return viewModel
    }

    /**
     * Only closes the confirmation dialog; no totals are recomputed here.
     */
    override fun updateTotals() {
        confirmationDialog.dismiss()
    }

    override fun trackAddToCart(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>) {
        // When the fragment is detached the event is dropped rather than logged.
        val context = activity ?: return

        (context.application as App).logEvent(
            context,
            properties,
            bundle,
            hashMap,
            "add_to_cart")
    }

    override fun showProductDetail(item: CartItem) {
        // The product type is fixed at 17 and not taken from viewModel.productType; the item's
        // stockLimit is passed as the second argument.
        startActivity(ProductDetailActivity.createIntent(requireContext(), item.stockLimit, productType = 17))
    }

    override fun showMaxQty(maxQty: Int) {
        // The limit is formatted into the string resource, for example 5 fills the placeholder
        // with 5.
        val message = getString(R.string.alert_reward_message_max_qty, maxQty)
        showToast2(message)
    }

    override fun openMemberPage() {
        // The bus delivers this to any subscriber of DashboardNavigationEvent.
        val event = DashboardNavigationEvent(1)
        EventBus.getDefault().post(event)
    }

    /**
     * Only logs the click, with empty parameter holders, and does no navigation itself.
     */
    fun openAllNewProducts() {
        val analyticsV2 = AnalyticsParams()
        val analyticsV3 = Bundle()
        val analyticsCustom = HashMap<String, Any>()

        val context = activity ?: return
        (context.application as App).logEvent(
            context,
            analyticsV2,
            analyticsV3,
            analyticsCustom,
            "view_all_new_product_click")
    }

    override fun showQtyError(position: Int, txtQty: EditText, item: ShoppingRecoItem) {
        // The one builder is reused, so every call overwrites the title, message and both button
        // actions.
        confirmationDialog.apply {
            setTitleRes(R.string.dialog_basket_remove_confirmation_title)
            setMessageRes(R.string.dialog_basket_remove_confirmation_message)
            messageGravity = Gravity.CENTER
            // Yes resets the item's quantity, while cancel restores the quantity shown in txtQty.
            setPositiveButton(R.string.general_label_yes) {
                presenter.resetQty(position, item)
            }
            setNegativeButton(R.string.general_label_cancel) {
                presenter.restoreQty(position, txtQty, item)
            }
        }.let { ConfirmationDialogBuilder.showConfirmation(it, requireContext(), false, 2) }
    }

    override fun hideProgress() {
        (binding as FragmentNewArrivalBinding).constraintLayout2.hide()
    }

    override fun onDestroy() {
        // This undoes the registration made in injectDependencies, and it runs before
        // super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEventBus(event: BasketEvent) {
        presenter.onBasketEvent(event)
    }

    override fun showPotentialProducts(
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>
    ) {
        // If the host is not an AppCompatActivity, the promo screen is not opened.
        var context = activity as? AppCompatActivity ?: return

        PromoClaimableActivity
            .IntentBuilder.`createIntent$default`(PromoClaimableActivity.Companion, context, claimableProducts, potentialProducts, claimedProducts, null, null, false, 0x70)
            .also {
                context.startActivity(it)
                // Called right after startActivity so the slide-up transition applies to this
                // launch.
                context.overridePendingTransition(R.anim.slide_up, R.anim.stay)
            }
    }

    /**
     * These view callbacks are left empty, so the presenter's calls to them have no visible
     * effect.
     */
    override fun showContent() {}

    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun showEmpty() {
        // not implemented
    }
}
