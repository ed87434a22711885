/*
 * Shows a basket recommendation screen: it copies a BasketSnapshot from the launching intent into
 * BasketRecoState, lists CartItems in a two-column grid, and renders totals, a voucher line and an
 * optional PWP fragment. User actions go from adapter listeners and dialogs to the
 * BasketItemCallbacks presenter, and the presenter calls back through the BasketRecoView methods
 * to switch between content, shimmer and warning views. EventBus events arrive through the
 * @Subscribe methods and are forwarded to the presenter. The activity registers on EventBus in
 * injectDependencies and unregisters in onDestroy. The toolbar icon and pull-to-refresh
 * availability both follow the app bar's collapse offset.
 */
package com.renbevan.alfagift.screen.basket.forget

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListActivity
import com.renbevan.alfagift.databinding.ActivityBasketRecoBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.ProductAdapterV2
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import com.google.android.material.appbar.AppBarLayout

import com.afollestad.materialdialogs.MaterialDialog
import app.util.formatPrice
import app.basket.reco.*
import app.util.fromHtml
import app.util.hide
import app.util.invisible
import app.util.loadDrawable
import app.util.loadImage
import app.util.setVisibility
import app.util.show
import app.di.component.ViewModelComponent
import app.event.BasketEvent
import app.event.EmptyEvent
import app.event.LoadingStateEvent
import app.event.PwpModel
import app.event.SourcedEvent
import app.cart.rx.CartItem
import app.basket.state.BasketSnapshot
import app.ui.dialog.ConfirmationDialogBuilder
import app.dialog.NavigationClickListener
import com.moengage.core.Properties
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import kotlin.math.abs

/**
 * Implements OnOffsetChangedListener so that showLoading can register itself on the app bar, and
 * implements BasketRecoView so the presenter can drive the UI.
 */
class BasketRecoActivity : BaseListActivity<ActivityBasketRecoBinding, CartItem>(), AppBarLayout.OnOffsetChangedListener, BasketRecoView {

    /**
     * Assigned in injectDependencies. Because it is lateinit, reading it through requirePresenter
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BasketItemCallbacks

    /**
     * Holds all screen state. It is filled from the intent in initToolbar and read by showContent,
     * updateSummary, onOffsetChanged and onResume.
     */
    lateinit var viewModel: BasketRecoState

    /**
     * A single builder reused for every remove confirmation; refreshCartTotal dismisses whichever
     * dialog it currently shows.
     */
    lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Only toggles isEnabled while no refresh is running, so an ongoing refresh spinner is never
     * disabled mid-way; onOffsetChanged passes true only when the app bar is fully expanded.
     */
    fun setRefreshEnabled(enable: Boolean) {
        val swipeRefresh = (binding as ActivityBasketRecoBinding).refreshLayout
        if (!swipeRefresh.isRefreshing) {
            swipeRefresh.isEnabled = enable
        }
    }

    override fun setupViews() {}

    /**
     * Registration comes first, and attachView runs last, after presenter, viewModel and
     * confirmationDialog are all assigned. The presenter can therefore use getState and the dialog
     * as soon as it is attached.
     */
    override fun injectDependencies() {
        EventBus.getDefault().register(this)

        // The cast throws ClassCastException if activityComponent is not a ViewModelComponent.
        presenter = (activityComponent as ViewModelComponent).createOrderViewModelFactory()
        viewModel = BasketRecoState()
        confirmationDialog = ConfirmationDialogBuilder()

        requirePresenter().attachView(this)
    }

    override fun initToolbar() {
        // With no intent, the state keeps the defaults of a new BasketRecoState.
        val intent = intent ?: return

        requireViewModel().apply {
            // A missing extra falls back to an empty BasketSnapshot instead of failing. Each state
            // field takes exactly the snapshot field on its line, so keep these pairings when
            // renaming either class.
            val basketModel = intent.getParcelableExtra<BasketSnapshot>("com.renbevan.alfagift.EXTRA_BASKET_MODEL") ?: BasketSnapshot()
            totalPrice = basketModel.cartId
            totalAmount = basketModel.memberId
            cartId = basketModel.totalQuantity
            pendingCartId = basketModel.pwpQuantity
            voucherCode = basketModel.pontaId
            cartItems = basketModel.items
            recoItems = basketModel.pwpRecoItems
            amountToReach = basketModel.totalAmount
            claimableQty = basketModel.couponQuantity
            tebusMurahPotential = basketModel.claimableProduct
            hasVoucher = basketModel.isEligible
            voucherAmount = basketModel.voucherExpiry
            voucherName = basketModel.voucherName
            cartDetails = basketModel.basketMap
            productIds = basketModel.skuItems
            cartId = basketModel.totalQuantity
            // Runs after cartItems is assigned, so it works on the snapshot's items rather than
            // the defaults.
            collectProductIds(cartItems)
        }
    }

    /**
     * Builds the loading dialog only once. reloadBasket and onBackPressed dereference it with !!,
     * so this must have run before either is called.
     */
    override fun initList() {
        // initialize loading dialog
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog.Builder(this).apply {
                title(R.string.please_wait)
                limitIconToDefaultSize()
                content(R.string.loading)
                cancelable(false)
                canceledOnTouchOutside(false)
                autoDismiss(false)
                canceledOnTouchOutside(false)
                // An indeterminate spinner; together with the non-cancelable settings, only code
                // can close this dialog.
                progress(true, 0)
            }.build()
        }
    }
    /**
     * Hides the real content and shows the shimmer placeholder. onResume calls it again before a
     * refresh so the placeholder covers the reload.
     */
    override fun initListeners() {
        (binding as ActivityBasketRecoBinding).apply {
            contentGroup.hide()
            shimmerBasket.root.show()
        }
    }

    override fun initRecyclerView() {

    }

    override fun getState(): BasketRecoState = requireViewModel()

    /**
     * Opens product detail for the tapped item, passing item.stockLimit and productType 6.
     */
    override fun updateItem(item: CartItem) {
        startActivity(ProductDetailActivity.createIntent(this, item.stockLimit, productType = 6))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow goes through onBackPressed, so it is ignored while the loading dialog
            // is showing.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * DEFAULT_FLAG (0) selects bg_04_yellow, and every other value, such as the 4 used elsewhere,
     * selects bg_04.
     */
    fun setToolbarIcon(imageId: Int) {
        (binding as ActivityBasketRecoBinding).toolbarView.ivToolbar.setImageResource(
            when (imageId) {
                DEFAULT_FLAG -> R.drawable.bg_04_yellow
                else -> R.drawable.bg_04
            }
        )
    }

    /**
     * Despite its name, this builds the toolbar, refresh layout, adapter, grid and checkout
     * listener.
     */
    override fun showLoading() {
        val toolbar = (binding as ActivityBasketRecoBinding).toolbarView.toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        (binding as ActivityBasketRecoBinding).toolbarView.apply {
            pageTitle.text = getString(R.string.basket_forget_title)
            ivToolbar.setBackgroundColor(ContextCompat.getColor(this@BasketRecoActivity, R.color.white))
        }

        // Starts with the non-default icon; onOffsetChanged switches it once reco items exist and
        // the bar moves.
        setToolbarIcon(4)

        (binding as ActivityBasketRecoBinding).appBar.addOnOffsetChangedListener(this)

        (binding as ActivityBasketRecoBinding).refreshLayout.apply {
            setColorSchemeResources(R.color.blue3, R.color.yellow)
            setOnRefreshListener(RefreshListener(this@BasketRecoActivity, this))
        }

        (binding as ActivityBasketRecoBinding).shimmerBasket.svPlaceholderProduct.setOnScrollChangeListener(BasketRecoScrollListener(this@BasketRecoActivity))

        adapter = ProductAdapterV2().apply {
            viewMode = 6
            setOnItemClickListener(BasketRecoItemClickListener(this@BasketRecoActivity))
            setOnItemChildClickListener(ProductClickListener(this@BasketRecoActivity))
            // Each action object is created once per adapter, and the lambda forwards the three
            // callback arguments unchanged.
            BasketRecoQtyAction(this@BasketRecoActivity).let { action -> setQuantityInputListener { p, id, qty -> action.invoke(p, id, qty) } }
            QtyInputHandler(this@BasketRecoActivity).let { handler -> setTextChangeListener { p, qty, item -> handler.invoke(p, qty, item) } }
        } as BaseQuickAdapter<CartItem, out BaseViewHolder>

        (binding as ActivityBasketRecoBinding).rvProduct.apply {
            adapter = this@BasketRecoActivity.adapter
            layoutManager = GridLayoutManager(this@BasketRecoActivity, 2)
        }

        (binding as ActivityBasketRecoBinding).collapsingToolbar.apply {
            val params = layoutParams as AppBarLayout.LayoutParams
            // EXIT_UNTIL_COLLAPSED keeps the collapsed toolbar pinned, which is what gives
            // onOffsetChanged a bounded totalScrollRange to compare against.
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            layoutParams = params
        }

        (binding as ActivityBasketRecoBinding).btnCheckout.setOnClickListener(BasketRecoCheckoutListener(this@BasketRecoActivity))
    }

    /**
     * Example: with totalPrice 50000 and totalAmount 60000, both prices show and 60000 is struck
     * through. If totalAmount is 0 or equal to totalPrice, the struck-through price is hidden.
     */
    override fun showContent() {
        (binding as ActivityBasketRecoBinding).apply {
            tvTotal.text = requireViewModel().totalPrice.formatPrice()
            tvTotalAmount.apply {
                setVisibility(requireViewModel().totalAmount != 0L && requireViewModel().totalAmount != requireViewModel().totalPrice)
                paintFlags = paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                text = requireViewModel().totalAmount.formatPrice()
            }
            containerPromoCart.setVisibility(requireViewModel().hasVoucher)
            // The voucher name is appended in bold markup and the whole string is parsed as HTML,
            // so any markup inside voucherName is rendered too.
            tvPromoCart.text = (getString(R.string.basket_label_discount_info, requireViewModel().voucherAmount.formatPrice()) +
                    " <b>" + requireViewModel().voucherName + "</b>")
                .fromHtml()
        }
    }

    /**
     * Fills the shared warning layout with the error image, texts and an enabled retry button,
     * then switches the animator to child 1, where the warning layout is shown.
     */
    override fun showError() {
        (binding as ActivityBasketRecoBinding).viewWarning.layoutWarning
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningLabel
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningDescription
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction.isEnabled = true

        (binding as ActivityBasketRecoBinding).viewWarning.ivWarningImage.loadDrawable(R.drawable.img_state_error)
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningLabel.text = getString(R.string.label_state_error_title)
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningDescription.text = getString(R.string.label_state_error_description)
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction.text = getString(R.string.general_button_try_again)
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction.setOnClickListener(BasketRecoRefreshClickListener(this@BasketRecoActivity))

        (binding as ActivityBasketRecoBinding).animator.apply {
            displayedChild = 1
        }
    }

    override fun showEmptyBasket() {

    }

    /**
     * Each view is shown and then hidden again further down, so only the description ends up
     * visible. The image, label and button still get their content and listener.
     */
    override fun showSuccess() {
        (binding as ActivityBasketRecoBinding).viewWarning.layoutWarning
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningLabel
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningDescription
            .show()
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction
            .show()

        (binding as ActivityBasketRecoBinding).viewWarning.ivWarningImage.hide()
        (binding as ActivityBasketRecoBinding).viewWarning.ivWarningImage.loadDrawable(R.drawable.img_shalma_promo_expired)
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningLabel.hide()
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningLabel.text = getString(R.string.general_warning_promo_not_available_title)
        (binding as ActivityBasketRecoBinding).viewWarning.tvWarningDescription.text = getString(R.string.general_message_result_not_found)
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction.hide()
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction.text = getString(R.string.back_to_dashboard)
        (binding as ActivityBasketRecoBinding).viewWarning.btnAction.setOnClickListener(BasketRecoHomeListener(this))

        (binding as ActivityBasketRecoBinding).animator.apply {
            displayedChild = 1
        }
    }

    /**
     * Child 0 is the view used for the normal and empty states; clearSelections selects the same
     * child.
     */
    override fun showEmptyState() {
        (binding as ActivityBasketRecoBinding).animator.apply {
            displayedChild = 0
        }
    }

    override fun clearSelections() {
        (binding as ActivityBasketRecoBinding).animator.apply {
            displayedChild = 0
        }
    }

    /**
     * Despite the name, this selects animator child 1, the same child used by showError and
     * showSuccess.
     */
    override fun hideLoadingDialog() {
        (binding as ActivityBasketRecoBinding).animator.apply {
            displayedChild = 1
        }
    }

    /**
     * Passes the three lists to PromoClaimableActivity as extras, with no product position and
     * sorting off, and slides the new screen up over this one.
     */
    override fun showRecommendations(
        claimableProducts: java.util.ArrayList<PotentialProductModel>,
        potentialProducts: java.util.ArrayList<PotentialProductModel>,
        claimedProducts: java.util.ArrayList<PotentialProductModel>
    ) {
        val intent = Intent(this@BasketRecoActivity, PromoClaimableActivity::class.java).apply {
            putExtra("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", potentialProducts)
            putExtra("com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS", claimableProducts)
            putExtra("com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS", claimedProducts)
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", null as Serializable?)
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU", "")
            putExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", false)
        }

        startActivity(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Logs an "add_to_cart" analytics event through App.logEvent2. This assumes the application
     * object is App, since the cast throws otherwise.
     */
    override fun openScreen(properties: Properties, bundle: Bundle, hashMap: HashMap<String, Any>) {
        (application as App).logEvent2(this, properties, bundle, hashMap, "add_to_cart")
    }

    /**
     * The !! lookups throw if the dialog layout lacks any of these ids. If customView is null, the
     * whole block is skipped and no dialog appears.
     */
    override fun openItemDetail(product: CartItem) {
        val dialog =
            MaterialDialog.Builder(this@BasketRecoActivity).apply {
                canceledOnTouchOutside(false)
                customView(R.layout.dialog_product_flag_detail, false)
            }.build()

        dialog.customView?.apply {
            findViewById<TextView>(R.id.txtProductName)!!.text = product.productName
            findViewById<TextView>(R.id.txtProductPrice)!!.text = product.getPrice().formatPrice()
            findViewById<TextView>(R.id.txtNormalPrice)!!.apply {
                text = product.price.formatPrice()
                paintFlags = paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                // The struck-through normal price appears only for special-priced items; otherwise
                // it is made invisible.
                if (product.hasSpecialPrice) {
                    show()
                } else {
                    invisible()
                }
            }
            findViewById<ImageView>(R.id.imgClose)!!.setOnClickListener(BasketRecoDismissListener(dialog))

            findViewById<ImageView>(R.id.imgProduct)!!.loadImage(
                product.imageFileName
            )
            dialog.show()
        }
    }

    override fun refreshCartTotal() {
        confirmationDialog.dismiss()
    }
    /**
     * Yes removes the item through the presenter. Cancel keeps it and commits the quantity already
     * typed in txtQty.
     */
    override fun showQtyLimitWarning(productPosition: Int, txtQty: EditText, item: CartItem) {
        confirmationDialog.apply {
            setTitleRes(R.string.dialog_basket_remove_confirmation_title)
            setMessageRes(R.string.dialog_basket_remove_confirmation_message)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) {
                requirePresenter().onRemoveItem(productPosition, item)
            }
            setNegativeButton(R.string.general_label_cancel) {
                requirePresenter().onQuantityCommitted(productPosition, txtQty, item)
            }
            ConfirmationDialogBuilder.showConfirmation(this, this@BasketRecoActivity, false, 2)
        }
    }

    override fun reloadBasket() {
        // Installs the back-key listener before showing the dialog, and the check prevents a
        // second show if it is already visible.
        loadingDialog?.setOnKeyListener(BackKeyListener.INSTANCE)
        if (!loadingDialog?.isShowing!!) loadingDialog?.show()
    }

    override fun onBackPressed() {
        // Back is swallowed while loading. Otherwise SourcedEvent is posted before
        // super.onBackPressed, so subscribers receive it while this activity still exists.
        if (loadingDialog?.isShowing!!) return

        EventBus.getDefault().post(SourcedEvent(true, null, null, 6))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * EventBus picks the overload by event type. With no thread mode given, the handler runs on
     * the posting thread, and each of the four only forwards to the matching presenter method.
     */
    @Subscribe
    fun onReceiveEventBus(event: EmptyEvent) {
        requirePresenter().onCouponSelected(event)
    }

    @Subscribe
    fun onReceiveEventBus(event: BasketEvent) {
        requirePresenter().onPaymentSelected(event)
    }

    @Subscribe
    fun onReceiveEventBus(event: PwpModel) {
        requirePresenter().onPwpSelected(event)
    }

    @Subscribe
    fun onReceiveEventBus(event: LoadingStateEvent) {
        requirePresenter().onCouponApplied(event)
    }

    override fun hideProgress() {
        // BasketRecoShimmerRunnable runs on the main thread about 1000 ms after this call.
        Handler(Looper.getMainLooper()).postDelayed(BasketRecoShimmerRunnable(this@BasketRecoActivity), 1000)
    }

    override fun hideRefreshing() {

    }

    /**
     * Replaces the PWP fragment only when reco items exist, and container visibility follows the
     * same condition. With an empty list, any earlier fragment is left in place but hidden.
     */
    override fun updateSummary() {
        val container = (binding as ActivityBasketRecoBinding).containerPwp
        if (!requireViewModel().recoItems.isNullOrEmpty()) {
            val fragment = BasketForgetPWPFragment.newInstance(
                requireViewModel().recoItems,
                requireViewModel().amountToReach,
                requireViewModel().claimableQty,
                requireViewModel().tebusMurahPotential,
                requireViewModel().cartId
            )
            replaceFragment(container.id, fragment, "com.renbevan.alfagiftBASKET_FORGET_PWP_FRAGMENT")
        }
        container.setVisibility(!requireViewModel().recoItems.isNullOrEmpty())
    }

    override fun onResume() {
        super.onResume()

        // The refresh runs only when the state flags it; the flag is not reset here. The spinner
        // is stopped first, the shimmer is shown, and then the presenter reloads.
        if (requireViewModel().needsRefresh) {
            (binding as ActivityBasketRecoBinding).refreshLayout.isRefreshing = false
            initListeners()
            requirePresenter().onRefresh()
        }
    }

    override fun showLoading5() {}

    override fun showEmpty() = showEmptyState()

    override fun hideLoading5() {
        // Any IllegalStateException raised while reaching the refresh layout is printed and
        // ignored.
        try {
            (binding as ActivityBasketRecoBinding).refreshLayout.isRefreshing = false
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun getHandler() = requireViewModel().handler

    /**
     * verticalOffset is 0 when the bar is fully expanded and negative while it collapses.
     * Pull-to-refresh is enabled only at 0, and without reco items the icon is left unchanged.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        setRefreshEnabled(verticalOffset == 0)

        if (requireViewModel().recoItems.isNullOrEmpty()) return

        if (verticalOffset == 0) {
            setToolbarIcon(DEFAULT_FLAG)
        } else if (abs(verticalOffset)
            >= appBarLayout.totalScrollRange - (binding as ActivityBasketRecoBinding).containerHeading.measuredHeight) {
            setToolbarIcon(4)
        } else {
            setToolbarIcon(DEFAULT_FLAG)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityBasketRecoBinding {
        return ActivityBasketRecoBinding.inflate(layoutInflater)
    }

    fun requirePresenter(): BasketItemCallbacks = presenter

    fun requireViewModel(): BasketRecoState = viewModel

    companion object {
        /**
         * The value setToolbarIcon maps to the yellow drawable.
         */
        const val DEFAULT_FLAG = 0
    }
}
