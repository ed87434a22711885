/*
 * Shows a horizontally scrolling row of best-offer recommendation items on the home screen and
 * acts as the view for a promotion presenter. injectDependencies pulls the use cases and cache
 * storage from the component, builds the presenter, view state and confirmation dialog, registers
 * on the default EventBus and attaches this fragment to the presenter, so it must run before any
 * presenter callback arrives. The presenter then drives the screen by calling the view methods
 * here. The adapter's listener wrappers route item clicks and quantity edits back through this
 * fragment, basket events from the bus go to the presenter, and the lifecycle hooks relay to an
 * optional animation callback.
 */
package com.renbevan.alfagift.screen.home.v3.subcontent.promotion

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.di.component.AppComponentImpl2
import app.event.BasketEvent
import app.event.DashboardNavigationEvent
import app.ui.dialog.ConfirmationDialogBuilder
import app.home.section.AnimationCallback
import app.home.bestoffer.listener.BestOfferClickListener
import app.home.bestoffer.listener.BestOfferItemClickListener
import app.home.bestoffer.listener.BestOfferItemPresenter
import app.home.bestoffer.listener.PromotionView
import app.home.bestoffer.listener.PromotionPresenter
import app.home.bestoffer.listener.PromotionViewState
import app.home.bestoffer.listener.QuantityChangeLambda
import app.home.bestoffer.listener.QuantityTextChangeLambda
import app.home.bestoffer.listener.SeeAllClickLambda
import app.home.bestoffer.listener.ShareClickListener
import app.cart.rx.CartItem
import d.b.a.l.shoppingreco.model.ShoppingRecoItem
import app.util.hide
import com.moengage.core.AnalyticsParams
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentBestOfferBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import com.renbevan.alfagift.screen.startSnap.StartSnapHelper
import com.renbevan.alfagift.utils.PreCachingLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

class BestOfferFragment : BaseListFragment<FragmentBestOfferBinding, ShoppingRecoItem>(), PromotionView {

    /**
     * Assigned only in injectDependencies; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BestOfferItemPresenter

    /**
     * Basket state returned to the presenter through getBasketState; each injectDependencies call
     * replaces it with a fresh instance.
     */
    lateinit var viewModel: PromotionViewState

    private lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Optional; while it is null, the lifecycle relays onResume2, onEnter, onPause2 and onExit do
     * nothing.
     */
    var animationCallback: AnimationCallback? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentBestOfferBinding {
        return FragmentBestOfferBinding.inflate(layoutInflater)
    }

    override fun injectDependencies() {
        // The guard keeps a repeated injectDependencies call from registering twice, which
        // EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The cast assumes the component is an AppComponentImpl2; any other type throws
        // ClassCastException here.
        val component = fragmentComponent as AppComponentImpl2
        val module = component.appModule
        // A null from the component fails immediately with this message, rather than later inside
        // the presenter.
        val productUseCase = Objects.requireNonNull(
            component.appComponent.productUseCase(),
            "Cannot return null from a non-@Nullable component method"
        )
        val promotionUseCase = Objects.requireNonNull(
            component.appComponent.promotionUseCase(),
            "Cannot return null from a non-@Nullable component method"
        )
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.cacheStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        // The module is only checked for null and is not used further.
        Objects.requireNonNull(module)
        presenter = PromotionPresenter(
            productUseCase,
            promotionUseCase,
            cacheStorage
        )
        viewModel =
            PromotionViewState()
        confirmationDialog = ConfirmationDialogBuilder()
        // Attaching comes last because presenter callbacks such as getBasketState and bindQuantity
        // read viewModel and confirmationDialog, which must already exist.
        presenter.attachView(this)
    }


    override fun getBasketState(): PromotionViewState {
        return viewModel
    }

    override fun hideLoading() {
        // Every hideLoading call builds a new adapter; each listener wrapper holds a reference to
        // this fragment.
        setAdapter(PromotionAdapter().apply {
            onItemChildClickListener = BestOfferItemClickListener(this@BestOfferFragment)
            // These casts assume the wrapper objects implement the stated function types,
            // otherwise the assignment throws ClassCastException.
            onQuantityChangeListener = QuantityChangeLambda(this@BestOfferFragment) as (Int, Int, EditText) -> Unit
            onPositionChangeListener = SeeAllClickLambda(this@BestOfferFragment) as (Int, Int) -> Unit
            onQuantityInputListener = QuantityTextChangeLambda(this@BestOfferFragment) as (Int, EditText, ShoppingRecoItem) -> Unit
            onItemClickListener = BestOfferClickListener(this@BestOfferFragment)
        } as com.chad.library.adapter.base.BaseQuickAdapter<ShoppingRecoItem, *>)
        (binding as FragmentBestOfferBinding).rvContentBestOffer.apply {
            adapter = this@BestOfferFragment.getAdapter()
            setHasFixedSize(true)
            // The row is horizontal and not reversed; auto-measure is off and the size is fixed,
            // so content changes don't re-measure the row.
            layoutManager = PreCachingLayoutManager(this@BestOfferFragment.context, LinearLayoutManager.HORIZONTAL, false).apply {
                isAutoMeasureEnabled = false
            }
            // With nested scrolling off, the horizontal row does not hand scroll events to a
            // scrolling parent.
            isNestedScrollingEnabled = false
        }
        (binding as FragmentBestOfferBinding).rvContentBestOffer.let {
            StartSnapHelper().attachToRecyclerView(it)
        }
        (binding as FragmentBestOfferBinding).headerLayout.setOnClickListener(ShareClickListener(this))
    }

    override fun showContent() {
        (binding as FragmentBestOfferBinding).containerContentBestOffer.visibility = View.VISIBLE
    }

    override fun openPromotion(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>
    ) {
        // When the fragment is detached the event is dropped silently.
        val activity = activity ?: return
        (activity.application as App)
            .logEvent2(activity, properties, bundle, hashMap, "add_to_cart")
    }

    /**
     * Mirrors the guarded registration in injectDependencies, so destroying without a prior
     * registration is harmless.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun trackViewAllBestOffer() {
        val analyticsParams = AnalyticsParams()
        val bundle = Bundle()
        val hashMap = HashMap<String, Any>()
        // The parameters are created before the detach check and are logged empty under this event
        // name.
        val activity = activity ?: return
        (activity.application as App)
            .logEvent2(activity, analyticsParams, bundle, hashMap, "view_all_best_offer_click")
    }

    /**
     * Only shows a toast; for example, itemMaxQty 5 is formatted into the max-quantity alert
     * string as 5.
     */
    override fun removeItemAt(itemMaxQty: Int) {
        val maxQty = getString(R.string.alert_reward_message_max_qty, itemMaxQty)
        showToast2(maxQty)
    }

    override fun onResume2() {
        animationCallback?.onSuccess()
    }

    override fun onEnter() {
        animationCallback?.onCancel()
    }

    override fun refreshList() {
        // Posts to the bus with argument 1 so a subscriber on the dashboard can react.
        EventBus.getDefault().post(DashboardNavigationEvent(1))
    }

    override fun onPause2() {
        animationCallback?.onStart()
    }

    override fun showItem(item: CartItem) {
        // Without a context, no navigation happens.
        val ctx = context ?: return
        startActivity(
            ProductDetailActivity.createIntent(
                context = ctx,
                productId = item.stockLimit,
                productType = 4
            )
        )
    }

    override fun onExit() {
        animationCallback?.onFailure()
    }

    fun dismissConfirmationDialog() {
        confirmationDialog.dismiss()
    }

    /**
     * The single dialog builder is reused: each call overwrites the earlier title, message and
     * button handlers. Yes removes the item at position through the presenter, and Cancel asks the
     * presenter to recheck the quantity held in txtQty.
     */
    override fun bindQuantity(
        position: Int,
        txtQty: EditText,
        item: ShoppingRecoItem
    ) {
        val ctx = context ?: return
        confirmationDialog.run {
            setTitleRes(R.string.dialog_basket_remove_confirmation_title)
            setMessageRes(R.string.dialog_basket_remove_confirmation_message)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) {
                presenter.onRemoveItem(position, item)
            }
            setNegativeButton(R.string.general_label_cancel) {
                presenter.onCheckQty(position, txtQty, item)
            }
            ConfirmationDialogBuilder.showConfirmation(this, ctx, false, 2)
        }
    }

    override fun showRetry() {
        if(arguments == null) return
        viewModel
        arguments?.getInt("ARG_PRODUCT_TYPE")
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so the presenter is called
     * from whichever thread posted the BasketEvent.
     */
    @Subscribe
    fun onReceiveEventBus(event: BasketEvent) {
        presenter.showError(event)
    }

    /**
     * The three lists are passed unchanged; if the host is not an AppCompatActivity, nothing
     * opens.
     */
    override fun showPotentialProducts(
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>
    ) {
        (activity as? AppCompatActivity)?.let {
            it.startActivity(
                PromoClaimableActivity.IntentBuilder.`createIntent$default`(
                    PromoClaimableActivity.Companion, it, claimableProducts, potentialProducts,
                    claimedProducts, null, null, false, 0x70
                )
            )
            // The slide-up transition applies to the activity just started.
            it.overridePendingTransition(R.anim.slide_up, R.anim.stay)
        }
    }

    /**
     * These view states produce no UI change in this fragment.
     */
    override fun showEmpty() {}

    override fun showLoading5() {}

    override fun hideLoading5() {}

    companion object {
        /**
         * Not referenced anywhere in this file.
         */
        const val DEFAULT_TYPE = 0
    }
}
