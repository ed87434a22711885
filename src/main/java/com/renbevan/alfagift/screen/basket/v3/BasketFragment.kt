/*
 * Runs the basket screen. injectDependencies builds the presenter, the BasketState holder and the
 * dialog builders, wires the product list, pull-to-refresh and the buttons to listener objects,
 * and attaches this fragment as the presenter's view. From then on, adapter callbacks and bus
 * events pass row actions to the presenter, which answers through the overridden view methods:
 * these show dialogs, switch between the shimmer, empty, error and content panels, or start other
 * activities. BasketState (viewModel) holds the data that both the presenter and these methods
 * read and write. The fragment subscribes to the greenrobot EventBus and an Rx subject during
 * injection and releases both in onDestroy.
 */
package com.renbevan.alfagift.screen.basket.v3

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.component.AppComponentImpl2
import app.event.ActionEnabledEvent
import app.event.BasketEvent
import app.event.LogoutEvent
import app.event.SourcedEvent
import app.basket.state.BasketSnapshot
import app.basket.state.BasketState
import app.basket.quantity.BasketItemModel
import app.basket.listener.BasketActionClickListener
import app.basket.listener.BasketActivityResultListener
import app.basket.listener.BasketCheckoutClickListener
import app.basket.listener.BasketItemView
import app.basket.listener.BasketPrimaryClickListener
import app.basket.listener.BasketRefreshListener
import app.basket.listener.BasketRefreshRunnable
import app.basket.listener.BasketScreenView
import app.basket.listener.CartPresenter
import app.basket.listener.CheckoutClickListener
import app.basket.listener.LoadingViewRunnable
import app.basket.listener.QuantityResultConsumer
import app.basket.listener.WarningDismissListener
import app.ui.dialog.ConfirmationDialogBuilder
import app.ui.dialog.InformationDialogBuilder
import app.core.ui.FadeInAnimation
import app.core.ui.FadeOutAnimation
import app.core.ui.EventBus as RxBus
import com.moengage.core.AnalyticsParams
import app.util.formatDecimal
import app.util.formatPrice
import app.util.orEmptyText as formatValue
import app.util.hide
import app.util.setImageRes
import app.util.setVisibility
import app.util.show
import app.util.fromHtml as toHtmlText
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentBasketV3Binding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.basket.container.BasketActivity
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity
import com.renbevan.alfagift.screen.basket.v2.BasketMultiAdapter
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity
import com.renbevan.alfagift.screen.product.popup.PopupProductActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import com.renbevan.alfagift.screen.promo.expandablePWP.ExpandablePWPActivity
import com.renbevan.alfagift.screen.promo.potential.PromoPotentialActivity
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

class BasketFragment : BaseListFragment<FragmentBasketV3Binding, BasketItemModel>(),
        BasketScreenView {

    companion object {
        /**
         * Compared against the RecyclerView scroll state, where 0 is SCROLL_STATE_IDLE, so the
         * refresh runnable is posted only after scrolling stops.
         */
        const val DEFAULT_FLAG = 0

        /** Read by the fragment's Java listeners; the same idle value. */
        const val DEFAULT_STATE = DEFAULT_FLAG
    }

    /**
     * Assigned in injectDependencies. Reading it, viewModel or either dialog builder before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BasketItemView
    /**
     * Shared screen state, which the presenter also reaches through getBasketState. Its handler
     * runs the delayed refresh posted by the scroll listener.
     */
    lateinit var viewModel: BasketState
    /**
     * One builder is reused for every confirmation, and each caller sets the title, message and
     * both buttons again before showing it. The allCaps flags are set only in showErrorDialog, so
     * they carry over into later dialogs.
     */
    lateinit var confirmationDialog: ConfirmationDialogBuilder
    private lateinit var informationDialog: InformationDialogBuilder
    /**
     * Subscription to ActionEnabledEvent. It is created at the end of injectDependencies and
     * disposed in onDestroy.
     */
    private lateinit var checkoutButtonDisposable: Disposable

    /**
     * Pairs of view id and the last visibility requested for it. setRefreshing removes the old
     * entry before adding a new one, so each id keeps at most one entry, and the lookups below act
     * on the last match.
     */
    private val promoVisibilityStates = ArrayList<Pair<Int, Boolean?>>()


    /*
     * ================================================================================
     * Inherit
     * ================================================================================
     */

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentBasketV3Binding =
            FragmentBasketV3Binding.inflate(layoutInflater)

    /**
     * Order matters here. presenter and viewModel must be assigned before attachView and before
     * any listener or callback can fire, and the adapter must exist before the list and the
     * callbacks below use it.
     */
    override fun injectDependencies() {
        EventBus.getDefault().register(this)

        // Throws ClassCastException if the fragment component is any other implementation.
        val appComponent = fragmentComponent as AppComponentImpl2
        // requireNonNull throws a NullPointerException with this message if the module returns
        // null, so the presenter never receives a null service.
        val apiService = Objects.requireNonNull(
            appComponent.appModule.productService(),
            "Cannot return null from a non-@Nullable component method"
        )
        val preferenceManager = Objects.requireNonNull(
            appComponent.appModule.preferenceStore(),
            "Cannot return null from a non-@Nullable component method"
        )
        // Only checks that the data module is present. The value is not kept.
        Objects.requireNonNull(appComponent.dataModule)

        presenter = CartPresenter(apiService, preferenceManager)
        viewModel = BasketState()
        confirmationDialog = ConfirmationDialogBuilder()
        informationDialog = InformationDialogBuilder()

        adapter = BasketMultiAdapter()

        // Stable ids let RecyclerView keep row views matched to items across data changes. This
        // relies on the adapter giving each item a fixed id.
        adapter.setHasStableIds(true)

        presenter.attachView(this)

        binding.rvProduct.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == DEFAULT_FLAG) {
                        // Each transition to idle posts a new BasketRefreshRunnable 200 ms later.
                        // Runnables posted earlier are not removed, so several quick stops can
                        // queue several refreshes.
                        viewModel.handler.postDelayed(
                            BasketRefreshRunnable(
                                this@BasketFragment
                            ), 200
                        )
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll delta is forwarded, so the presenter can track list movement
                    // itself.
                    presenter.scrollRecycler(recyclerView, dx, dy)
                }
            })
        }

        adapter.bindToRecyclerView(binding.rvProduct)

        // Pull to refresh
        binding.refreshLayout.setOnRefreshListener(BasketRefreshListener(this))
        // Each listener gets this fragment, so button clicks run through it, for example the
        // pull-to-refresh listener reaching refreshBasket-style reloads.
        binding.btnCheckout.setOnClickListener(BasketCheckoutClickListener(this))
        binding.btnViewPromo.setOnClickListener(BasketActionClickListener(this))
        binding.promoTebusInfo.tebusMurahInfo.setOnClickListener(CheckoutClickListener(this))

        (adapter as BasketMultiAdapter).run {
            // Routes by the id of the tapped control. btnDecreaseQty goes to onQtyTextChanged,
            // btnIncreaseQty to onQtyFocusLost and cb_button to onQtyDecrease. Any other id, or a
            // null row model, does nothing.
            onQtyEdited = { position, buttonId, qty ->
                val model = getItem(position) as BasketItemModel?
                when (buttonId) {
                    R.id.btnDecreaseQty -> {
                        model?.let { presenter.onQtyTextChanged(position, qty, it) }
                    }
                    R.id.btnIncreaseQty -> {
                        model?.let { presenter.onQtyFocusLost(position, qty, it) }
                    }
                    R.id.cb_button -> {
                        model?.let { presenter.onQtyDecrease(position, qty, it) }
                    }
                }
            }

            // Only cb_button is handled. It reuses onQtyDecrease with a null quantity.
            onSelectedQtyChanged = { position, id ->
                val model = getItem(position) as BasketItemModel?
                when (id) {
                    R.id.cb_button -> {
                        model?.let { presenter.onQtyDecrease(position, null, it) }
                    }
                }
            }

            // Fires only once per arming. The first promo change after onResume or a LogoutEvent
            // sets isRefreshing clears the flag and calls showItemUpdated; later changes are
            // ignored until the flag is set again. onPause clears the flag too.
            onPromoChanged = { position, model ->
                if (viewModel.isRefreshing) {
                    viewModel.isRefreshing = false
                    presenter.showItemUpdated(position, model)
                }
            }

            onPromoClick = { position, model ->
                presenter.showItemAdded(position, model)
            }

            onQtyChanged = { position, newText, model ->
                presenter.validateQtyInput(position, newText, model)
            }

            // Null product fields pass through formatValue. The second argument is the literal
            // "502" when the product's price is hidden and "103" otherwise.
            onOrderMethodClick = { _, model ->
                val invoiceNumber = model.product?.invoiceNumber.formatValue()
                val productPrice = if (model.product?.isPriceHidden == true) {
                    "502"
                } else {
                    "103"
                }
                val productPlu = model.product?.productPlu.formatValue()
                presenter.showPromoMessage(invoiceNumber, productPrice, productPlu)
            }

            // Only rows with viewType 4 make the presenter disable checkout. Other rows do
            // nothing.
            onVdcInfoClick = { _, model ->
                if (model.viewType == 4) {
                    presenter.setCheckoutEnabled(false)
                }
            }

            // Opens HowToOrderActivity with the row's maximumQty. The callback is set before
            // launch, so the result reaches BasketActivityResultListener. The cast below requires
            // the host to be a BasketActivity.
            onRewardClick = { _, model ->
                val intent = HowToOrderActivity.newIntent(
                    this@BasketFragment.context,
                    model.maximumQty
                )
                activityLauncher.run {
                    callback = BasketActivityResultListener(this@BasketFragment) as app.core.ui.ActivityResultLauncherHolder.ResultListener<androidx.activity.result.ActivityResult>
                    launcher.launch(intent)
                }
                (activity as BasketActivity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
            }
            // Both arguments are ignored. Any checked change lets the presenter handle the
            // empty-basket case.
            onCheckedChange = { _, _ ->
                presenter.showEmptyBasket()
            }
        }

        // Consume checkout button enabled event
        checkoutButtonDisposable = RxBus.subject
            .ofType(ActionEnabledEvent::class.java)
            .subscribe(QuantityResultConsumer(this))
    }

    /*
     * ================================================================================
     * Action
     * ================================================================================
     */

    fun refreshBasket() {
        // Stops the pull-to-refresh spinner, then swaps the content for the shimmer placeholder
        // through dismissDialog, and only then asks the presenter to reload.
        binding.refreshLayout.isRefreshing = false
        dismissDialog()
        presenter.onRefresh()
    }

    /**
     * Copies the fragment arguments into viewModel. With no bundle nothing changes; a missing key
     * gives false, 0 or an empty string. hideContent later resets these same four fields.
     */
    override fun hideRetry() {
        arguments?.let {
            with(viewModel) {
                isPwpApplied = it.getBoolean("com.renbevan.alfagiftARGUMENT_VIRTUAL_PRODUCT", false)
                lastUpdateTime = it.getLong("com.renbevan.alfagiftARGUMENT_DISCOUNT", 0L)
                displayText = it.getString("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE", "")
                subText = it.getString("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME", "")
            }
        }
    }

    /**
     * Shows the given products in a popup screen under a fixed title, using a slide-up transition.
     * The host must be a BasketActivity.
     */
    override fun showProducts(productContent: ArrayList<Product>) {
        val context = requireContext()
        val intent = PopupProductActivity.newIntent(
            context, "Isi Paket", productContent
        )
        (this.context as BasketActivity).apply {
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up, R.anim.stay)
        }
    }

    /**
     * Callers pass a view id here. Only the last matching entry is removed, and with no match
     * nothing happens.
     */
    fun removePromoVisibility(position: Int) {
        val index = promoVisibilityStates.indexOfLast {
            it.first == position
        }
        if (index > -1) {
            promoVisibilityStates.removeAt(index)
        }
    }

    /**
     * Only dismisses the shared confirmation dialog. Dialog buttons call it to close themselves.
     */
    override fun showPromoTutorial() = confirmationDialog.dismiss()

    /**
     * Acts as the loading state. hideContent clears the screen data and switches vaProduct to
     * child 2; then the welcome banner, tebus info and warning panel are hidden and the shimmer is
     * shown. showLoading hides the shimmer again.
     */
    override fun dismissDialog() {
        hideContent()
        binding.flWelcome.hide()
        binding.promoTebusInfo.tebusMurahInfo.hide()
        binding.viewEmptyBasket.layoutWarning.hide()
        binding.shimmerBasket.relLayout.show()
    }

    /**
     * Builds the claimable-promo intent from the three product lists and plu, then opens it with
     * the slide-up transition. The host must be a BasketActivity.
     */
    override fun showBonusClaimable103(
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>,
        plu: String,
    ) {
        val intent =
            PromoClaimableActivity.IntentBuilder.`createIntent$default`(PromoClaimableActivity.Companion,
                requireContext(),
                claimableProducts,
                potentialProducts,
                claimedProducts,
                null, plu,
                true, 0x10
            )
        startActivity(intent)
        (context as BasketActivity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    override fun showBonusClaimable502(
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>,
        plu: String,
    ) {
        // Same as above but uses the expandable screen, which also receives viewModel.cartId.
        val intent =
            ExpandablePWPActivity.createIntent(
                requireContext(),
                claimableProducts,
                potentialProducts,
                claimedProducts,
                viewModel.cartId, plu, true
            )
        startActivity(intent)
        (context as BasketActivity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Opens the potential-promo list with its flag set to false.
     */
    override fun showPotentialProducts(potentialProducts: ArrayList<PotentialProductModel>) {
        startActivity(
            PromoPotentialActivity.createIntent(
                requireContext(),
                potentialProducts,
                false
            )
        )
        (context as BasketActivity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Does nothing when detached. Otherwise it starts the dashboard and finishes the host
     * activity, so the basket screen leaves the back stack.
     */
    override fun updateBadge() {
        context?.let { context ->
            val intent = DashboardActivityV2.newIntent(context)
            startActivity(intent)
            activity?.finish()
        }
    }

    /**
     * Always shows the welcome banner on yellow. showRetry sets the same two views, but only when
     * the basket has no promo lists.
     */
    override fun refreshPromo() {
        with(binding) {
            flWelcome.show()
            containerBackground.setBackgroundResource(R.color.yellow)
        }
    }

    override fun setItemLoading(position: Int, isLoading: Boolean) {
        val runnable = LoadingViewRunnable(this, position, isLoading)
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one. The row update runs 100 ms later.
        Handler().postDelayed(runnable, 100)
    }

    /**
     * The message is dropped when detached or when the host is not a BasketActivity.
     */
    override fun showErrorSnackbar(message: String) {
        val context = context ?: return
        if (context is BasketActivity) {
            context.showAlert(message)
        }
    }

    /**
     * Codes 6 and 7 show the single-button information dialog. Codes 2 and 8 show a two-button
     * confirmation. Any other code shows nothing.
     */
    override fun showErrorDialog(errorCode: Int, title: String, message: String) {
        when (errorCode) {
            6, 7 -> {
                with(informationDialog) {
                    setTitle(title)
                    setMessage(message)
                    setTitleSize(R.dimen.font_normal)
                    setMessageSize(R.dimen.font_normal)
                    allCapsPositive = false
                    setPositiveButton(R.string.basket_label_dialog_view) {
                        showPromoTutorial()
                    }
                    show(requireContext())
                }
            }

            2, 8 -> {
                val textPositive: Int
                val textNegative: Int

                // For example, code 2 gives "continue" and "see product", and code 8 gives "yes,
                // next" and "cancel". In both cases the positive button closes the dialog and
                // opens the recommendation screen through showPromoEmpty.
                if (errorCode == 2) {
                    textPositive = R.string.general_button_continue
                    textNegative = R.string.general_button_see_product
                } else {
                    textPositive = R.string.general_button_yes_next
                    textNegative = R.string.general_label_cancel
                }

                with(confirmationDialog) {
                    setTitle(title)
                    setMessage(message)
                    setTitleSize(R.dimen.font_normal)
                    setMessageSize(R.dimen.font_normal)
                    messageGravity = Gravity.CENTER
                    allCapsPositive = false
                    allCapsNegative = false

                    setPositiveButton(textPositive) {
                        showPromoTutorial()
                        showPromoEmpty()
                    }

                    setNegativeButton(textNegative) {
                        showPromoTutorial()
                    }

                    ConfirmationDialogBuilder.showConfirmation(this, requireContext(), false, 2)
                }
            }
        }
    }

    /**
     * The checkout button is enabled when show is true and disabled when it is false. The value is
     * logged each time.
     */
    override fun setProgressVisible(show: Boolean) {
        binding.btnCheckout.isEnabled = show
        Log.d("processEnab", show.toString())
    }

    /**
     * Asks before removing a row. Yes goes to presenter.showItemOptions, and cancel goes to
     * presenter.applyQtyChange with the row's quantity field.
     */
    override fun bindItemView(
        position: Int,
        qtyView: EditText,
        model: BasketItemModel,
        isTebusReward: Boolean,
    ) {
        var title = R.string.dialog_basket_remove_confirmation_title
        val text: Int

        // For example, a viewType 2 row with isTebusReward uses the promo title and the
        // tebus-reward message. Another row gets the tebus message only when its product has a
        // potentialProductModel and a voucher is applied, and the tebus title needs hasPromoBonus
        // as well. Every other case uses the plain removal texts.
        if (model.viewType == 2) {
            title = R.string.dialog_basket_promo_remove_confirmation_title
            text = if (isTebusReward) {
                R.string.dialog_basket_tebus_reward_remove_confirmation_message
            } else {
                R.string.dialog_basket_promo_reward_remove_confirmation_message
            }
        } else {
            if (model.product?.potentialProductModel != null && viewModel.isVoucherApplied) {
                if (model.product?.hasPromoBonus == true) {
                    title = R.string.dialog_basket_tebus_remove_confirmation_title
                }
                text = R.string.dialog_basket_tebus_remove_confirmation_message
            } else {
                text = R.string.dialog_basket_remove_confirmation_message
            }
        }

        with(confirmationDialog) {
            setTitleRes(title)
            setMessageRes(text)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) {
                presenter.showItemOptions(position, model)
            }
            setNegativeButton(R.string.general_label_cancel) {
                presenter.applyQtyChange(position, qtyView, model)
            }

            ConfirmationDialogBuilder.showConfirmation(this, requireContext(), false, 2)
        }
    }

    /*
     * ================================================================================
     * Logic
     * ================================================================================
     */

    override fun setBadgeCount(maxQty: Int) {
        // maxQty is formatted into the string, for example 5 gives the max-quantity message with 5
        // in it, and shown as a toast.
        val message = getString(R.string.alert_reward_message_max_qty, maxQty)
        showToast2(message)
    }

    override fun navigateTo(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String,
    ) {
        // Returns quietly when detached. Otherwise the application must be an App instance, or the
        // cast throws.
        context ?: return

        val application = requireActivity().application as App
        application.logEvent2(
            requireContext(),
            properties,
            bundle, hashMap, type
        )
    }

    /**
     * Returning the state's handler lets the presenter post on the same queue as the scroll-idle
     * refresh.
     */
    override fun getHandler(): Handler {
        return viewModel.handler
    }

    override fun getBasketState() = viewModel

    /**
     * A generic removal prompt. Yes runs onConfirmed before dismissing, so the callback still sees
     * the dialog open. Cancel only dismisses.
     */
    override fun executeAction(onConfirmed: () -> Unit) {
        with(confirmationDialog) {
            setTitleRes(R.string.dialog_basket_remove_confirmation_title)
            setMessageRes(R.string.dialog_basket_remove_confirmation_message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER

            setPositiveButton(R.string.general_label_yes) {
                onConfirmed()
                showPromoTutorial()
            }
            setNegativeButton(R.string.general_label_cancel) {
                showPromoTutorial()
            }

            ConfirmationDialogBuilder.showConfirmation(this, requireContext(), false, 2)
        }
    }

    /**
     * Fades btnViewPromo in or out. For example, the first call with true records (id, true) and
     * fades in over 200 ms from alpha 0. A second call with true returns early. A later call with
     * false cancels any running animation, replaces the record with (id, false) and fades out.
     */
    override fun setRefreshing(show: Boolean) {
        val contentView = binding.btnViewPromo
        val id = contentView.id
        val prevVisibility = getPromoVisibility(id)

        if (prevVisibility.first && show == prevVisibility.second) {
            return
        }

        // Clear if there is any animation or so
        if (prevVisibility.first) {
            contentView.animation?.cancel()
            removePromoVisibility(id)
        }

        // After the removal above no entry for this id is left, so a fresh one is added.
        if (!getPromoVisibility(id).first) {
            promoVisibilityStates.add(id to show)
        }

        // The record is updated on every call, but an animation runs only when the actual
        // visibility differs from the request.
        if (show && contentView.visibility != View.VISIBLE) {
            contentView.alpha = 0.0f
            contentView.visibility = View.VISIBLE
            val animation = FadeInAnimation(contentView, 1.0f, null)
            animation.duration = 200L
            animation.startOffset = 0L
            contentView.startAnimation(animation)
        } else if (!show && contentView.visibility == View.VISIBLE) {
            contentView.alpha = 1.0f
            val animation = FadeOutAnimation(contentView, contentView.alpha, null)
            animation.duration = 200L
            animation.startOffset = 0L
            contentView.startAnimation(animation)
        }
    }

    /**
     * The promo cart strip is shown only when isPwpApplied is true. Its text joins the discount
     * label, built from the formatted lastUpdateTime, with subText in bold, and is rendered as
     * HTML.
     */
    override fun showContent() = with(binding) {
        containerPromoCart.setVisibility(viewModel.isPwpApplied)

        val inactiveDateLabel =
            getString(R.string.basket_label_discount_info, viewModel.lastUpdateTime.formatPrice())

        val info = "$inactiveDateLabel <b>${viewModel.subText}</b>"
        tvPromoCart.text = info.toHtmlText()

        ivWarningPromo.setVisibility(viewModel.isDataLoaded)
    }

    /**
     * Returns whether an entry exists for the id and its stored value, taking the last match. With
     * no entry the result is false to null.
     */
    fun getPromoVisibility(position: Int): Pair<Boolean, Boolean?> {
        var first = false
        var second: Boolean? = null
        promoVisibilityStates.forEach {
            if (position == it.first) {
                first = true
                second = it.second
            }
        }
        return first to second
    }

    /**
     * Returns the index of the last viewType 3 row whose statusText equals tag, ignoring case, or
     * -1 when there is none.
     */
    override fun getQtyFromString(tag: String): Int {
        var index = -1
        items.forEachIndexed { position, basketItemModel ->
            if (basketItemModel.viewType == 3 &&
                basketItemModel.statusText.equals(tag, true)) {
                index = position
            }
        }

        return index
    }

    /**
     * Returns the window y of the divider in the row matching sessionTag, paired with the list's
     * own top. For example, a divider at 900 and a list top at 200 give 900 to 200. If no row view
     * comes back, viewOne stays zero, so the first value is 0.
     */
    override fun getQtyRange(): Pair<Int, Int> {
        val index = getQtyFromString(viewModel.sessionTag)
        val viewOne = IntArray(2)
        adapter.getViewByPosition(index, R.id.vDivider)?.getLocationInWindow(viewOne)

        // The list's own top, up to which refreshBasket scrolls the divider.
        val viewTwo = IntArray(2)
        binding.rvProduct.getLocationInWindow(viewTwo)

        return viewOne[1] to viewTwo[1]
    }

    /**
     * Shows the empty-basket panel: the expired-promo image, the empty text and a light "shop now"
     * button handled by BasketPrimaryClickListener. The title label stays hidden.
     */
    override fun hideLoading() = with(binding.viewEmptyBasket) {
        btnAction.isEnabled = true
        layoutWarning.show()
        ivWarningImage.setImageRes(R.drawable.img_shalma_promo_expired)
        tvWarningLabel.hide()
        tvWarningDescription.text = context?.getString(R.string.basket_label_empty)
        btnAction.show()
        btnAction.text = btnAction.context?.getString(R.string.home_button_notification_shop_now)
        btnAction.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.text_color_button_light))
        btnAction.setBackgroundResource(R.drawable.bg_button_light)
        btnAction.setOnClickListener(BasketPrimaryClickListener(this@BasketFragment))
        // Ending the with block on Unit makes the expression-bodied override return Unit instead
        // of the last call's result.
        Unit
    }

    override fun showRetry() = with(binding) {
        val claimableProduct = viewModel.claimableProduct
        val claimableProductsUnwrapped = claimableProduct?.listClaimableProducts
        val potentialProductsUnwrapped = claimableProduct?.listPotentialProducts

        // A null list counts as empty. So hasPromo is true only when at least one of the claimable
        // or potential lists has items, and that choice decides tebus info versus the welcome
        // banner.
        val hasPromo = !claimableProductsUnwrapped.isNullOrEmpty() || !potentialProductsUnwrapped.isNullOrEmpty()

        promoTebusInfo.tebusMurahInfo.setVisibility(hasPromo)
        flWelcome.setVisibility(!hasPromo)
        containerBackground.setBackgroundResource(if (hasPromo) R.color.white else R.color.yellow)

        val layout = promoTebusInfo
        // Three texts are chosen by selectedPosition. Any value other than 0, 1 or 2 leaves the
        // previous texts in place.
        when (viewModel.selectedPosition) {
            0 -> {
                layout.textInfoPromoTebus.text = getString(
                    R.string.info_head,
                    (viewModel.lastPosition ?: 0).toDouble().formatDecimal()
                )
                layout.textDescPromoTebus.text = getString(R.string.info_detail)
            }
            1 -> {
                layout.textInfoPromoTebus.text = getString(R.string.info_head_dua)
                layout.textDescPromoTebus.text = getString(R.string.info_detail_dua, viewModel.lastPosition)
            }
            2 -> {
                layout.textInfoPromoTebus.text = getString(R.string.info_head_tiga)
                layout.textDescPromoTebus.text = getString(R.string.info_detail_tiga)
            }
        }
        Unit
    }

    /**
     * Switches vaProduct to child 2, resets the four fields loaded by hideRetry and hides the
     * checkout bar. After this, showContent would hide the promo strip because isPwpApplied is
     * false.
     */
    override fun hideContent() = with(binding) {
        vaProduct.displayedChild = 2

        viewModel.run {
            displayText = ""
            subText = ""
            lastUpdateTime = 0L
            isPwpApplied = false
        }

        containerButtonCheckout.hide()

    }

    override fun showEmptyState() = with(binding) {
        containerButtonCheckout.show()

        // startTime is formatted as a price to give the total shown.
        with(viewModel.startTime.formatPrice()) {
            tvTotal.text = this@with
        }

        with(tvTotalAmount) {
            // The strike-through flag is ORed in, so repeated calls leave it set without side
            // effects.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // For example, startTime 50000 with endTime 60000 shows 60000 struck through. An
            // endTime of 0, or one equal to startTime, hides it.
            visibility = if (viewModel.endTime != 0L &&
                viewModel.endTime != viewModel.startTime) View.VISIBLE else View.GONE
            text = viewModel.endTime.formatPrice()
        }

        // Checkout enablement follows isScrollEnabled, which is also logged.
        btnCheckout.isEnabled = viewModel.isScrollEnabled

        Log.d("processEnab2", viewModel.isScrollEnabled.toString())
        Unit
    }

    override fun onDestroy() {
        // Unregistering from the bus first stops handlers from reaching the presenter during
        // teardown. The Rx subscription is disposed only if it is still live.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (!checkoutButtonDisposable.isDisposed) {
            checkoutButtonDisposable.dispose()
        }
    }

    override fun onPause() {
        // Cleared so promo changes arriving while paused are ignored by onPromoChanged.
        viewModel.isRefreshing = false
        super.onPause()
    }

    /*
     * ================================================================================
     * Event Bus
     * ================================================================================
     */

    @Subscribe
    fun onReceiveEventBus(event: LogoutEvent) {
        // Re-arms onPromoChanged so the next promo change is reported to the presenter.
        viewModel.isRefreshing = true
    }

    @Subscribe
    fun onReceiveEventBus(event: SourcedEvent) {
        presenter.showBasketEvent(event)
    }

    @Subscribe
    fun onReceiveEventBus(event: BasketEvent) {
        presenter.onPromoUpdated(event)
    }

    override fun onResume() {
        super.onResume()

        binding.promoTebusInfo.tebusMurahInfo.isEnabled = true
        // Arms onPromoChanged before presenter.onResume runs, so a promo change caused by the
        // resume reload is reported once.
        viewModel.isRefreshing = true
        presenter.onResume()
    }

    /**
     * Shows the error panel with a white "try again" button. WarningDismissListener receives this
     * panel binding (this inside with) as well as the fragment.
     */
    override fun hideKeyboard() = with(binding.viewEmptyBasket) {
        layoutWarning.show()
        ivWarningImage.setImageRes(R.drawable.img_state_error)
        tvWarningLabel.show()
        tvWarningLabel.text = context?.getString(R.string.label_state_error_title)
        tvWarningDescription.text = context?.getString(R.string.label_state_error_description)
        btnAction.setBackgroundResource(R.drawable.bg_button_2)
        btnAction.show()
        btnAction.isEnabled = true
        btnAction.text = btnAction.context?.getString(R.string.general_button_try_again)
        btnAction.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        btnAction.setOnClickListener(WarningDismissListener(this, this@BasketFragment))
        Unit
    }

    override fun showCheckoutState(state: Int) {
        val titleText: Int
        val contextText: Int

        // States 1, 2, 4 and 5 each have their own texts. Any other state, 3 included, gets the
        // "cancelled" texts. For example, state 4 gives "tebus not taken". Yes closes the dialog
        // and opens the recommendation screen.
        when (state) {
            1 -> {
                titleText = R.string.dialog_basket_checkout_promo_not_taken_title
                contextText = R.string.dialog_basket_checkout_promo_not_taken_message
            }
            2 -> {
                titleText = R.string.dialog_basket_checkout_promo_changes_title
                contextText = R.string.dialog_basket_checkout_promo_changes_message
            }
            4 -> {
                titleText = R.string.dialog_basket_checkout_tebus_not_taken_title
                contextText = R.string.dialog_basket_checkout_tebus_not_taken_message
            }
            5 -> {
                titleText = R.string.dialog_basket_checkout_tebus_changes_title
                contextText = R.string.dialog_basket_checkout_tebus_changes_message
            }
            else -> {
                titleText = R.string.dialog_basket_checkout_promo_cancelled_title
                contextText = R.string.dialog_basket_checkout_promo_cancelled_message
            }
        }

        with(confirmationDialog) {
            setTitleRes(titleText)
            setMessageRes(contextText)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER

            setPositiveButton(R.string.general_label_yes) {
                showPromoTutorial()
                showPromoEmpty()
            }

            setNegativeButton(R.string.general_label_cancel) {
                showPromoTutorial()
            }

            ConfirmationDialogBuilder.showConfirmation(this, requireContext(), false, 2)
        }
    }

    override fun showPromoEmpty() {
        val context = context
        // Copies the current screen data into a snapshot in constructor order, with null for one
        // slot. The snapshot travels as an intent extra, so the next screen gets a copy made now
        // rather than the live state.
        val snapshot = with(viewModel) {
            BasketSnapshot(
                startTime, endTime, cartId, memberId, pontaId, recoItems, pwpRecoItems, totalPrice,
                quantity, claimableProduct, isPwpApplied, lastUpdateTime, displayText, subText,
                basketMap, isSelectAll, null, skuItems
            )
        }
        val intent = Intent(context, BasketRecoActivity::class.java)
        intent.putExtra("com.renbevan.alfagift.EXTRA_BASKET_MODEL", snapshot)
        startActivity(intent)
    }

    override fun showBadge(position: Int) = with(binding.rvProduct) {
        // Jumps to the position without animation, unlike the pixel-based smooth scroll in
        // showItemCount.
        this.scrollToPosition(position)
    }

    override fun showCheckoutButton() {
        // hideContent uses child 2 of the same animator, so these two calls switch between those
        // children.
        binding.vaProduct.displayedChild = 1
    }

    override fun showDiscountNotice() {
        // No toast is shown when detached.
        context ?: return
        showToast2("Produk promo berhasil dihapus")
    }

    override fun showItemCount(maxPosition: Int) {
        // Scrolls vertically by maxPosition pixels. For example, 300 moves the list 300 px down,
        // and a negative value moves it up.
        binding.rvProduct.smoothScrollBy(0, maxPosition)
    }

    override fun hideLoading5() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showLoading5() {
        binding.refreshLayout.isRefreshing = true
    }

    /**
     * Reuses showEmptyState, so the checkout bar and totals are shown.
     */
    override fun showEmpty() = showEmptyState()

    override fun showLoading() {
        // Reverses the shimmer that dismissDialog shows.
        binding.shimmerBasket.relLayout.hide()
    }
}
