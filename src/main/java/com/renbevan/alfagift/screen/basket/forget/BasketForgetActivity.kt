/*
 * Shows a basket recommendation screen: a two-column product grid, a payable total with an
 * optional struck-through original total, a voucher banner and a slot for a promo fragment. A
 * presenter drives it by calling back through the BasketRecoView methods. setupViews creates the
 * presenter, a fresh BasketRecoState, the confirmation dialog builder and the adapter, attaches
 * the view and registers on the default EventBus, which onDestroy undoes. initToolbar fills the
 * state from the launching intent's snapshot, and showContent and updateSummary then render from
 * that state. Bus events and adapter quantity callbacks go straight to the presenter, while
 * showError and showSuccess reuse one warning layout with different text and actions.
 */
package com.renbevan.alfagift.screen.basket.forget

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListActivity
import com.renbevan.alfagift.databinding.ActivityBasketForgetBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.ProductAdapterV2
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.dialog.NavigationClickListener
import com.moengage.core.AnalyticsParams
import com.afollestad.materialdialogs.MaterialDialog
import app.common.util.fromHtml
import app.common.util.formatPrice
import app.common.util.formatPriceDouble
import app.common.util.hide
import app.common.util.invisible
import app.common.util.loadImage
import app.common.util.setImageRes
import app.common.util.setVisibility
import app.common.util.show
import app.di.component.ViewModelComponent
import app.event.BasketEvent
import app.event.EmptyEvent
import app.event.LoadingStateEvent
import app.event.PwpModel
import app.event.SourcedEvent
import app.basket.state.BasketSnapshot
import app.basket.reco.BasketForgetCheckoutListener
import app.basket.reco.BasketForgetDashboardClickListener
import app.basket.reco.BasketForgetDismissListener
import app.basket.reco.BasketForgetItemChildClickListener
import app.basket.reco.BasketForgetItemClickListener
import app.basket.reco.BasketForgetKeyBlocker
import app.basket.reco.BasketForgetLoadMoreListener
import app.basket.reco.BasketForgetRefreshClickListener
import app.basket.reco.BasketForgetRefreshListener
import app.basket.reco.BasketForgetReloadListener
import app.basket.reco.BasketForgetScrollListener
import app.basket.reco.BasketItemCallbacks
import app.basket.reco.BasketRecoState
import app.basket.reco.BasketRecoView
import app.ui.dialog.ConfirmationDialogBuilder
import app.cart.rx.CartItem
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Binds the basket layout as a list of CartItem and implements BasketRecoView; every binding
 * access casts the base class's binding to ActivityBasketForgetBinding.
 */
class BasketForgetActivity : BaseListActivity<ActivityBasketForgetBinding, CartItem>(), BasketRecoView {


    /**
     * Created by the activity component's factory in setupViews and attached to this view there;
     * reading it before setupViews throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BasketItemCallbacks
    /**
     * A fresh BasketRecoState per activity instance, filled by initToolbar and read by
     * showContent, updateSummary, onResume, getState and getHandler.
     */
    lateinit var viewModel: BasketRecoState
    /**
     * One builder shared by every quantity warning, so each call overwrites the previous title,
     * message and buttons; refreshCartTotal dismisses it.
     */
    lateinit var confirmationDialog: ConfirmationDialogBuilder

    override fun stopRefreshing() {
        // Only IllegalStateException is caught and logged here; any other exception from the
        // binding access propagates.
        try {
            (binding as ActivityBasketForgetBinding).refreshLayout.isRefreshing = false
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing, so a loading call from the presenter leaves the screen as it is.
     */
    override fun showLoading() {
    }


    /**
     * Hides the product grid, not a dialog; showEmptyState makes the grid visible again.
     */
    override fun hideLoadingDialog() {
        (binding as ActivityBasketForgetBinding).rvProduct.hide()
    }

    override fun refreshCartTotal() {
        // Only closes the confirmation dialog; no total is recomputed here.
        confirmationDialog.dismiss()

    }


    override fun showSuccess() {
        // Restores header and footer before the warning layout is filled and the shimmer is
        // hidden.
        hideRefreshing()
        (binding as ActivityBasketForgetBinding).shimmerBasket.relLayout.hide()
        (binding as ActivityBasketForgetBinding).viewWarning.run {
            layoutWarning.show()
            tvWarningLabel.show()
            tvWarningDescription.show()
            btnAction.show()
            ivWarningImage.hide()
            ivWarningImage.setImageRes(R.drawable.img_shalma_promo_expired)
            tvWarningLabel.hide()
            tvWarningLabel.text = getString(R.string.general_warning_promo_not_available_title)
            tvWarningDescription.text = getString(R.string.general_message_result_not_found)
            btnAction.hide()
            btnAction.text = getString(R.string.back_to_dashboard)
            // Unlike showError, whose button retries, this button leads back to the dashboard
            // through BasketForgetDashboardClickListener.
            btnAction.setOnClickListener(BasketForgetDashboardClickListener(this@BasketForgetActivity))
        }
    }

    override fun showContent() {
        (binding as ActivityBasketForgetBinding).tvTotal.text = formatPrice(viewModel.totalPrice)
        (binding as ActivityBasketForgetBinding).tvTotalAmount.apply {
            // The struck-through original total shows only when it is non-zero and differs from
            // the payable total, e.g. amount 50000 against price 45000 shows both, while amount
            // 45000 against price 45000 hides it.
            setVisibility(viewModel.totalAmount != 0.toLong() && viewModel.totalAmount != viewModel.totalPrice)
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text = formatPrice(viewModel.totalAmount)
        }
        // Held in an IntRef so BasketForgetScrollListener reads the same holder; it stays 0 when
        // the theme lacks actionBarSize.
        val marginLimit = Ref.IntRef()
        var typedValue = TypedValue()
        // When the attribute resolves, the grid gets bottom padding of twice the action bar
        // height, e.g. a 56dp bar at density 3 gives 168px, so 336px of padding.
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            marginLimit.element = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
            (binding as ActivityBasketForgetBinding).rvProduct.setPadding(resources.getDimensionPixelSize(R.dimen.spacing_tiny), 0, resources.getDimensionPixelSize(R.dimen.spacing_tiny), (marginLimit.element * 2))
        }
        (binding as ActivityBasketForgetBinding).containerPromoCart.setVisibility(viewModel.hasVoucher)
        (binding as ActivityBasketForgetBinding).tvPromoCart.text = fromHtml(
            getString(R.string.basket_label_discount_info, formatPrice(viewModel.voucherAmount)) +
                " <b>" + viewModel.voucherName + "</b>"
        )
        // 0 selects the yellow toolbar background; see setPromoIcon.
        setPromoIcon(0)
        // The promo container and the scroll listener are set only when there are reco items;
        // otherwise the container keeps whatever visibility it already had.
        if (!viewModel.recoItems.isNullOrEmpty()) {
            (binding as ActivityBasketForgetBinding).containerPwp.show()
            (binding as ActivityBasketForgetBinding).scrollView.setOnScrollChangeListener(BasketForgetScrollListener(marginLimit, this))
        }
    }


    override fun hideProgress() {
        (binding as ActivityBasketForgetBinding).shimmerBasket.relLayout.hide()
    }

    override fun reloadBasket() {
        // Key events on the loading dialog are routed to BasketForgetKeyBlocker; the !! on the
        // next line needs initList to have built the dialog, or it throws.
        loadingDialog?.setOnKeyListener(BasketForgetKeyBlocker)
        if (!loadingDialog?.isShowing!!) loadingDialog?.show()
    }

    override fun showEmptyBasket() {
        (binding as ActivityBasketForgetBinding).layHeader.hide()
        (binding as ActivityBasketForgetBinding).cvFooter.hide()
    }

    /**
     * Does not touch the refresh spinner; it only shows header and footer, the reverse of
     * showEmptyBasket.
     */
    override fun hideRefreshing() {
        (binding as ActivityBasketForgetBinding).layHeader.show()
        (binding as ActivityBasketForgetBinding).cvFooter.show()
    }

    override fun showError() {
        hideRefreshing()
        (binding as ActivityBasketForgetBinding).shimmerBasket.relLayout.hide()
        (binding as ActivityBasketForgetBinding).viewWarning.run {
            layoutWarning.show()
            tvWarningLabel.show()
            tvWarningDescription.show()
            btnAction.show()
            // Enabled explicitly, then wired to BasketForgetRefreshClickListener so a press
            // retries the load.
            btnAction.isEnabled = true
            ivWarningImage.setImageRes(R.drawable.img_state_error)
            tvWarningLabel.text = getString(R.string.label_state_error_title)
            tvWarningDescription.text = getString(R.string.label_state_error_description)
            btnAction.text = getString(R.string.general_button_try_again)
            btnAction.setOnClickListener(BasketForgetRefreshClickListener(this@BasketForgetActivity))
        }
    }

    override fun updateItem(item: CartItem) {
        // Opens product detail with the item's stockLimit and source code 6; nothing in the list
        // itself changes.
        startActivity(
            ProductDetailActivity.createIntent(
                this@BasketForgetActivity,
                item.stockLimit,
                source = 6
            )
        )
    }

    override fun updateSummary() {
        // Puts a new BasketForgetPWPFragment built from the current state into container_pwp under
        // a fixed tag, so repeated calls replace the same slot; cartId is passed as Int.MIN_VALUE.
        replaceFragment(
            positionContainer = R.id.container_pwp,
            fragment = BasketForgetPWPFragment.newInstance(
                promoItems = viewModel.recoItems,
                minimumAmount = viewModel.amountToReach,
                claimableQty = viewModel.claimableQty,
                tebusMurahQty = viewModel.tebusMurahPotential,
                cartId = Int.MIN_VALUE
            ),
            tag = "com.renbevan.alfagiftBASKET_FORGET_PWP_FRAGMENT"
        )
    }

    override fun showQtyLimitWarning(position: Int, txtQty: EditText, item: CartItem) {
        confirmationDialog.setTitleRes(R.string.dialog_basket_remove_confirmation_title)
        confirmationDialog.setMessageRes(R.string.dialog_basket_remove_confirmation_message)
        confirmationDialog.messageGravity = Gravity.CENTER
        // Confirming removes the item; cancelling commits the quantity instead, with the same
        // position, field and item.
        confirmationDialog.setPositiveButton(R.string.general_label_yes) { presenter.onRemoveItem(position, item) }
        confirmationDialog.setNegativeButton(R.string.general_label_cancel) { presenter.onQuantityCommitted(position, txtQty, item) }
        confirmationDialog.showConfirmation(this@BasketForgetActivity)
    }

    override fun initToolbar() {
        // Does no toolbar work: it reads the snapshot extra, or uses an empty BasketSnapshot when
        // the intent lacks it, copies its fields into the state and finally calls
        // collectProductIds on the copied cart items.
        intent?.let { intent ->
            viewModel.run {
                val parcelable: BasketSnapshot = intent.getParcelableExtra("com.renbevan.alfagift.EXTRA_BASKET_MODEL") ?: BasketSnapshot()
                totalPrice = parcelable.cartId
                totalAmount = parcelable.memberId
                cartId = parcelable.totalQuantity
                pendingCartId = parcelable.pwpQuantity
                voucherCode = parcelable.pontaId
                cartItems = parcelable.orderCountMap
                recoItems = parcelable.claimableCouponId
                amountToReach = parcelable.totalAmount
                claimableQty = parcelable.couponQuantity
                tebusMurahPotential = parcelable.claimableProduct
                hasVoucher = parcelable.isEligible
                voucherAmount = parcelable.voucherExpiry
                voucherName = parcelable.voucherName
                cartDetails = parcelable.basketMap
                productIds = parcelable.skuItems
                cartId = parcelable.totalQuantity
                collectProductIds(cartItems)
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityBasketForgetBinding.inflate(layoutInflater)

    override fun initList() {
        // Built once and kept: it cannot be cancelled by back or by an outside touch and does not
        // auto-dismiss, so only code closes it; progress(true, 0) makes it indeterminate.
        if (loadingDialog == null) {
            MaterialDialog.Builder(this@BasketForgetActivity).run {
                title(R.string.please_wait)
                limitIconToDefaultSize()
                content(R.string.loading)
                cancelable(false)
                canceledOnTouchOutside(false)
                autoDismiss(false)
                canceledOnTouchOutside(false)
                progress(true, 0)
            }.also {
                loadingDialog = it.build()
            }
        }
    }

    /**
     * Shows the grid again, the inverse of hideLoadingDialog.
     */
    override fun showEmptyState() {
        (binding as ActivityBasketForgetBinding).rvProduct.show()
    }

    // The list layer's hooks: the first load shows the shimmer of initListeners, so only the
    // pull-to-refresh spinner is stopped here, and an empty basket hides header and footer.
    override fun showLoading5() {}

    override fun hideLoading5() = stopRefreshing()

    override fun showEmpty() = showEmptyBasket()

    /**
     * Resets to the first-load look (grid, header, footer and warning hidden, shimmer shown);
     * onResume calls it before asking the presenter to refresh.
     */
    override fun initListeners() {
        hideLoadingDialog()
        showEmptyBasket()
        (binding as ActivityBasketForgetBinding).viewWarning.layoutWarning.hide()
        (binding as ActivityBasketForgetBinding).shimmerBasket.relLayout.show()
    }

    /**
     * Only hides the warning layout; the shimmer and grid are left as they are.
     */
    override fun clearSelections() {
        (binding as ActivityBasketForgetBinding).viewWarning.layoutWarning.hide()
    }

    override fun setupViews() {
        // Registered before anything else so the @Subscribe methods receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        (binding as ActivityBasketForgetBinding).toolbarView.toolbar.also { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@BasketForgetActivity))
            (binding as ActivityBasketForgetBinding).toolbarView.run {
                pageTitle.text = getString(R.string.basket_forget_title)
                ivToolbar.setBackgroundColor(ContextCompat.getColor(this@BasketForgetActivity, R.color.white))
            }
        }
        // The cast throws ClassCastException if activityComponent is not a ViewModelComponent.
        presenter = (activityComponent as ViewModelComponent).createOrderViewModelFactory()
        viewModel = BasketRecoState()
        confirmationDialog = ConfirmationDialogBuilder()
        adapter = ProductAdapterV2().also { adapter -> adapter.viewMode = 6 }
        // Attached after the state, dialog and adapter exist, so callbacks that arrive right away
        // find them initialised.
        presenter.attachView(this)
        (binding as ActivityBasketForgetBinding).refreshLayout.run {
            setColorSchemeResources(R.color.blue3, R.color.yellow)
            // SwipeRefreshLayout keeps a single refresh listener, so whichever of this and
            // initRecyclerView sets its listener last is the one that runs.
            setOnRefreshListener(BasketForgetReloadListener(this@BasketForgetActivity, this))
        }
        (binding as ActivityBasketForgetBinding).rvProduct.run {
            adapter = this@BasketForgetActivity.adapter
            layoutManager = GridLayoutManager(this@BasketForgetActivity, 2)
            isNestedScrollingEnabled = true
        }
        (binding as ActivityBasketForgetBinding).btnCheckout.setOnClickListener(BasketForgetCheckoutListener(this@BasketForgetActivity))
        adapter.setOnItemClickListener(BasketForgetItemClickListener(adapter, this@BasketForgetActivity))
        adapter.setOnItemChildClickListener(BasketForgetItemChildClickListener(adapter, this@BasketForgetActivity))
        (adapter as ProductAdapterV2).run {
            // Looks up the item at the reported position; when getItem returns null nothing is
            // forwarded.
            setQuantityInputListener { position, buttonId, txtQty ->
                (adapter.getItem(position) as CartItem?)?.let {
                    when (buttonId) {
                        R.id.btnDecreaseQty -> presenter.onQuantityIncrease(position, txtQty, it)
                        R.id.btnIncreaseQty -> presenter.onQuantityDecrease(position, txtQty, it)
                    }
                }
            }
            // Each edit of the quantity field is forwarded with its position, field and item.
            setTextChangeListener { position, txtQty, itemModel ->
                presenter.onQuantityEdited(position, txtQty, itemModel)
            }
        }
    }

    override fun getState(): BasketRecoState? = viewModel

    override fun onBackPressed() {
        // While the loading dialog is showing, back is swallowed; otherwise a SourcedEvent(true)
        // is posted before the activity finishes.
        if (loadingDialog?.isShowing!!) return
        EventBus.getDefault().post(SourcedEvent(true))
        super.onBackPressed()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through onBackPressed, so the same loading-dialog guard and event apply; super
        // is still called afterwards.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onReceiveEventBus(event: BasketEvent) {
        // Each subscriber uses EventBus's default posting thread mode and hands its event to the
        // presenter unchanged.
        presenter.onPaymentSelected(event)
    }

    override fun onResume() {
        super.onResume()
        // Only when the state flags needsRefresh: the spinner is cleared, the first-load look
        // restored and the presenter asked to reload.
        if (viewModel.needsRefresh) {
            (binding as ActivityBasketForgetBinding).refreshLayout.isRefreshing = false
            initListeners()
            presenter.onRefresh()
        }
    }

    @Subscribe
    fun onReceiveEventBus(event: PwpModel) {
        presenter.onPwpSelected(event)
    }

    @Subscribe
    fun onReceiveEventBus(event: LoadingStateEvent) {
        presenter.onCouponApplied(event)
    }

    @Subscribe
    fun onReceiveEventBus(event: EmptyEvent) {
        presenter.onCouponSelected(event)
    }

    override fun initRecyclerView() {
        // Load-more is bound to the grid, and the refresh listener set here replaces the one from
        // setupViews if this runs later.
        adapter.setOnLoadMoreListener(BasketForgetLoadMoreListener(this), (binding as ActivityBasketForgetBinding).rvProduct)
        (binding as ActivityBasketForgetBinding).refreshLayout.setOnRefreshListener(BasketForgetRefreshListener((binding as ActivityBasketForgetBinding).refreshLayout, this))
    }

    /**
     * Logs an add_to_cart event through the App class with the given params, bundle and map; the
     * cast requires the application to be App.
     */
    override fun openScreen(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>) {
        (application as App).logEvent2(this, properties, bundle, hashMap, "add_to_cart")
    }

    override fun openItemDetail(product: CartItem) {

        // Builds a detail dialog that an outside touch cannot close; the custom view is not
        // wrapped in a scroll view.
        MaterialDialog.Builder(this@BasketForgetActivity).apply {
            canceledOnTouchOutside(false)
            customView(R.layout.dialog_product_flag_detail, false)
            this.build().also {
                // show() sits inside this null-safe block, so the dialog appears only when its
                // custom view exists.
                it.customView?.apply {
                    findViewById<TextView>(R.id.txtProductName).text = product.productName
                    findViewById<TextView>(R.id.txtProductPrice).text = product.price.formatPriceDouble()
                    findViewById<TextView>(R.id.txtNormalPrice).run {
                        text = product.normalPrice.formatPriceDouble()
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        if (product.hasSpecialPrice) show() else invisible()
                    }
                    // The close image dismisses this same dialog through
                    // BasketForgetDismissListener.
                    findViewById<ImageView>(R.id.imgClose).setOnClickListener(BasketForgetDismissListener(it))
                    findViewById<ImageView>(R.id.imgProduct).loadImage(product.imageFileName)
                    it.show()
                }
            }
        }
    }

    /**
     * 0 picks the yellow background and any other value the plain one; in this class only
     * showContent calls it, always with 0.
     */
    fun setPromoIcon(state: Int) {
        (binding as ActivityBasketForgetBinding).toolbarView.ivToolbar.setImageResource(if (state == 0) R.drawable.bg_04_yellow else R.drawable.bg_04)
    }

    override fun showRecommendations(claimableProducts: ArrayList<PotentialProductModel>, potentialProducts: ArrayList<PotentialProductModel>, claimedProducts: ArrayList<PotentialProductModel>) {
        // Starts PromoClaimableActivity with the three product lists, a null position, an empty
        // PLU and sorting off, then applies the slide_up and stay transitions.
        startActivity(Intent(this@BasketForgetActivity, PromoClaimableActivity::class.java).run {
            putExtra("com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS", claimableProducts)
            putExtra("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", potentialProducts)
            putExtra("com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS", claimedProducts)
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", null as Serializable?)
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU", "")
            putExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", false)
        })
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Returns the handler held in the state, so it needs setupViews to have created viewModel
     * first.
     */
    override fun getHandler() = viewModel.handler

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
