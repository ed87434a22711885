/*
 * Shows the order-summary screen during checkout and renders whatever a presenter asks for through
 * the OrderSummaryView callbacks: prices, voucher input and status, extra-payment discount,
 * potential points and stars, and the delivery list. One OrderSummaryState instance (viewModel)
 * holds the screen state. readIntentExtras and the voucher text field write to it, the presenter
 * reads it through getCurrentViewModel, and the render methods draw from it. setupViews must run
 * before every other callback because it creates the lateinit presenter, state, dialogs and
 * adapter; readIntentExtras writes into viewModel, so it can only run after that. Event-bus events
 * for scans, vouchers and payment methods are forwarded to the presenter between registration in
 * setupViews and unregistration in onDestroy.
 */
package com.renbevan.alfagift.screen.order.summary.v2

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.common.ui.addTextChangeListener
import app.common.ui.formatPrice
import app.common.ui.formatPriceAmount
import app.common.ui.hide
import app.common.ui.loadImage
import app.common.ui.setRoundedCorners
import app.common.ui.setVisibility
import app.common.ui.show
import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.store.core.event.OutOfStockPageEvent
import app.event.PaymentMethodEvent
import app.event.ScanBarcodeEvent
import app.store.core.event.SelectPaymentEvent
import app.event.VoucherEvent
import app.ui.dialog.ConfirmationDialogBuilder
import app.ui.dialog.InformationDialogBuilder
import app.checkout.voucher.ApplyClickListener
import app.checkout.voucher.ApplyVoucherClickListener
import app.checkout.voucher.ChangeAddressClickListener
import app.checkout.voucher.CheckoutPresenter
import app.checkout.voucher.ClearSelectionClickListener
import app.checkout.voucher.DismissDialogAction
import app.checkout.voucher.DismissDialogHandler
import app.checkout.voucher.ExitOnDialogConfirm
import app.checkout.voucher.ExtraPaymentClickListener
import app.checkout.voucher.OrderSummaryPresenter
import app.checkout.voucher.OrderSummaryState
import app.checkout.voucher.OrderSummaryView
import app.checkout.voucher.PlaceOrderClickListener
import app.checkout.voucher.ProductViewItemClickListener
import app.checkout.voucher.RefreshClickListener
import app.checkout.voucher.ReloadClickListener
import app.checkout.voucher.ScanBarcodeClickListener
import app.checkout.voucher.SelectPaymentClickListener
import app.checkout.voucher.SubmitClickListener
import app.store.core.screen.order.summary.delivery.OrderDeliveryDisplayItem
import app.order.summary.delivery.OrderDeliveryItem
import app.store.core.util.device.isPas807
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV2Binding
import com.renbevan.alfagift.model.CheckoutData
import com.renbevan.alfagift.model.OrderPaymentMethod
import com.renbevan.alfagift.model.SelectDeliveryAddress
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.order.summary.delivery.OrderDeliveryAdapter
import com.renbevan.alfagift.screen.payment.PaymentActivity
import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity
import com.moengage.core.Properties
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the passive view for the presenter. Most methods either redraw part of the binding from
 * viewModel or open a dialog whose buttons call back into the presenter or finish the screen.
 */
class OrderSummaryActivityV2 : BaseActivity<ActivityOrderSummaryV2Binding>(), OrderSummaryView {

    /**
     * Created in setupViews as a CheckoutPresenter with the order service and preference store,
     * then attached to this activity.
     */
    lateinit var presenter: OrderSummaryPresenter

    /**
     * The only state object for the screen. It is shared with the presenter, so values set here
     * (labelText, code, payment lists) are what the presenter later sees.
     */
    lateinit var viewModel: OrderSummaryState

    /**
     * A single confirmation builder reused by every confirmation dialog. Each caller sets its own
     * texts and buttons before showing it, and dismissDialog closes this one.
     */
    lateinit var dialog: ConfirmationDialogBuilder

    /**
     * A single information builder reused by every one-button dialog on the screen.
     */
    lateinit var informationDialog: InformationDialogBuilder

    /**
     * Delivery list adapter. renderOrderSummary replaces its data, and updateDeliveryItem edits it
     * in place.
     */
    lateinit var adapter: OrderDeliveryAdapter

    /**
     * Set to 0 until the first onResume, then to 1. This makes trackCheckout run once per activity
     * instance, not on every return to the screen.
     */
    var hasResumed = 0

    /**
     * Leaves only the scan button visible in the voucher row. It is the opposite of
     * showVoucherAddButton and is used when no voucher code is present.
     */
    fun hideVoucherStatus() {
        binding.voucherView.btnUseVoucher.visibility = View.GONE
        binding.voucherView.btnScanVoucher.visibility = View.VISIBLE
        binding.voucherView.btnRemoveVoucher.visibility = View.GONE
    }

    /**
     * A null message becomes an empty message. The OK button only dismisses the dialog and keeps
     * the user on the screen.
     */
    override fun showUnableToContinueDialog(message: String?) {
        informationDialog.apply {
            setTitle(getString(R.string.dialog_unable_to_continue_transaction_title))
            setMessage(message ?: "")
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
        }.show(this)
    }

    /**
     * Draws the extra-payment banner from viewModel.orderPaymentMethods. The banner is shown only
     * when that list has entries. The headline uses the discount of the first method only. At most
     * two method logos are drawn, followed by a "+N" bubble for the rest. For example, with 5
     * methods you get 2 logos and "+3". The banner always ends in the unselected, enabled blue
     * style. onPaymentMethodChanged calls this to restore that style after a method is removed.
     */
    override fun bindExtraPayDiscount() {
        val extraPayDiscount = binding.viewExtraPayDiscount
        extraPayDiscount.root.setVisibility(!viewModel.orderPaymentMethods.isNullOrEmpty())
        // The "promo changed" note follows viewModel.promoChanged, independent of whether any
        // payment methods exist.
        extraPayDiscount.tvMessage.setVisibility(viewModel.promoChanged)

        // Render Extra Payment Discount
        if (!viewModel.orderPaymentMethods.isNullOrEmpty()) {
            // Only element 0 supplies the amount, so the list order decides which discount is
            // advertised.
            extraPayDiscount.tvExtraPayDiscount.setText(
                getString(
                    R.string.ordersummary_label_extra_payment,
                    formatPriceAmount(viewModel.orderPaymentMethods[0].totalDiscountAmount)
                )
            )
            val paymentMethodGallery: MutableList<OrderPaymentMethod> = mutableListOf()
            // Existing logos are removed first, so calling this again does not stack duplicate
            // images.
            binding.viewExtraPayDiscount.linearForImage.removeAllViews()
            for (paymentMethod in viewModel.orderPaymentMethods)
                paymentMethodGallery.add(paymentMethod)

            // Both counters go up once per method, so after the loop each equals the list size.
            var i = 0
            var imageNumber = 0
            for (gallery in paymentMethodGallery) {
                // Only the first two methods get a 55x55 logo. The rest are counted into the
                // bubble below.
                if (imageNumber < 2) {
                    ImageView(this).apply {
                        layoutParams = LinearLayout.LayoutParams(55, 55)
                        loadImage(gallery.image)
                        binding.viewExtraPayDiscount.linearForImage.addView(this)
                    }
                }
                imageNumber++
                i++
            }
            // The bubble appears only with three or more methods. With exactly two, both logos are
            // shown and nothing else.
            if (imageNumber > 2) {

                // Ten or more methods switch to the extra-tiny style so a two-digit count fits
                // inside the 55x55 circle.
                val imageGallerySize = if (i > 9) R.style.TextView_XXTiny_Grey7 else R.style.TextView_Tiny_Grey7
                TextView(this).apply {
                    // The platform setTextAppearance(int) exists only from API 23 (M). Older
                    // devices go through TextViewCompat.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        setTextAppearance(imageGallerySize)
                    else
                        TextViewCompat.setTextAppearance(this, imageGallerySize)
                    // Shows how many methods got no logo. For example, 12 methods give "+10" in
                    // the XXTiny style.
                    text = String.format("+%s", (i - 2).toString())
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER_VERTICAL
                    background = ContextCompat.getDrawable(context, R.drawable.ic_circle_red_border)
                    layoutParams = LinearLayout.LayoutParams(55, 55)
                    setRoundedCorners(0f, 0f, 0f, 0f)
                    setPadding(5, 5, 5, 5)
                    binding.viewExtraPayDiscount.linearForImage.addView(this)
                }
            }
        }
        // This runs even when the list is empty, so the banner always ends up enabled with the
        // unselected background.
        extraPayDiscount.rlExtraPayDiscount.background =
            ContextCompat.getDrawable(this, R.drawable.bg_rounded_shape_unselected_blue)
        extraPayDiscount.rlExtraPayDiscount.isEnabled = true
        extraPayDiscount.tvExtraPayDiscount.setTextColor(ContextCompat.getColor(this, R.color.blue_grad))
    }

    /**
     * Agreeing passes 2 to presenter.selectPaymentMethod and cancelling passes 1. Either button
     * dismisses the dialog after telling the presenter.
     */
    override fun showChangeVoucherDialog(message: String?) {
        dialog.apply {
            setTitle(getString(R.string.dialog_subscription_change_voucher_alert_title))
            setMessage(message ?: "")
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_agree) {
                presenter.selectPaymentMethod(2)
                it.dismiss()
            }
            setNegativeButton(R.string.general_label_cancel) {
                presenter.selectPaymentMethod(1)
                it.dismiss()
            }
        }.showConfirmation(this)
    }

    /**
     * Switches the point detail between GONE and VISIBLE and flips the arrow to match. If the
     * detail is INVISIBLE, neither branch runs and nothing changes.
     */
    override fun togglePotentialPointDetail() {
        with(binding.viewPotentialPoint) {
            if (viewPointDetail.visibility == View.GONE) {
                viewPointDetail.show()
                totalPoint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue_nopadding, 0)
            } else if (viewPointDetail.visibility == View.VISIBLE) {
                viewPointDetail.hide()
                totalPoint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue_nopadding, 0)
            }
        }
    }

    override fun openSubscriptionUse() {
        startActivity(Intent(this, SubscriptionUseActivity::class.java))
    }

    /**
     * Locks the voucher area. It disables the selector, hides the input row and message, and shows
     * the description box without its close icon. An empty message falls back to the multi-order
     * error text.
     */
    override fun showVoucherError(message: String) {
        with(binding.voucherView) {
            tvSelectVoucher.isEnabled = false
            layoutUseVoucher.hide()
            tvMessage.hide()
            wrapperDescription.root.show()
            wrapperDescription.ivDescriptionClose.hide()
            wrapperDescription.descriptionText.text =
                if (message.isEmpty()) getString(R.string.ordersummary_voucher_multi_order_error_label)
                else message
        }
    }

    /**
     * Reverses the lock set by showVoucherError. An empty code leaves only the scan button. A
     * non-empty code is placed in the field and only the remove button is shown.
     */
    override fun applyVoucher(voucher: String) {
        with(binding.voucherView) {
            layoutUseVoucher.show()
            tvMessage.show()
            tvSelectVoucher.isEnabled = true
            wrapperDescription.root.hide()
            if (voucher.isEmpty()) {
                hideVoucherStatus()
            } else {
                etVoucher.setText(voucher)
                showVoucherAddButton()
            }
        }
    }

    /**
     * Reacts after the presenter changes the selected payment method. It uses three state values:
     * promoChanged, paymentMethod201Applied and selectedPaymentIndex. For example, index 1 with
     * promoChanged true shows both toasts. Index 4 with promoChanged true shows no promo toast.
     */
    override fun onPaymentMethodChanged(paymentMethod: OrderPaymentMethod?) {
        val promoChange = viewModel.promoChanged
        val paymentMethod201Removed = !viewModel.paymentMethod201Applied
        val isOvo = viewModel.selectedPaymentIndex == 4

        // The invalid-promo toast is skipped when selectedPaymentIndex is 4.
        if (promoChange && !isOvo) {
            showToastMessage(getString(R.string.extrapaymentmethod_invalid_promo))
        }

        if (viewModel.selectedPaymentIndex == 1) {
            showToastMessage(getString(R.string.message_remove_payment_method))
        }

        binding.viewExtraPayDiscount.tvMessage.setVisibility(promoChange)

        // With no applied method, the banner goes back to its list form. The continue button reads
        // "proceed to payment" again.
        if (paymentMethod201Removed) {
            val orderPaymentMethods = viewModel.orderPaymentMethods

            binding.btnContinue.text = getString(R.string.ordersummary_button_proceed_to_payment)
            // Clearing labelText lets onBackPressed leave without the confirmation dialog.
            viewModel.labelText = ""
            if (!orderPaymentMethods.isNullOrEmpty()) {
                binding.viewExtraPayDiscount.apply {
                    ivSee.visibility = View.VISIBLE
                    linearForImage.visibility = View.VISIBLE
                    ivClose.visibility = View.GONE
                    ivPaymentMethod.visibility = View.GONE
                }
                // bindExtraPayDiscount redraws the logos and restores the enabled, unselected
                // look.
                bindExtraPayDiscount()
            } else {
                // No methods are left to offer, so the banner turns grey, is disabled, and shows
                // the invalid-promo label with a grey arrow.
                binding.viewExtraPayDiscount.apply {
                    tvExtraPayDiscount.text = getString(R.string.extrapaymentmethod_invalid_promo_label)
                    tvExtraPayDiscount.setTextColor(ContextCompat.getColor(this@OrderSummaryActivityV2, R.color.grey))
                    rlExtraPayDiscount.background =
                        ContextCompat.getDrawable(this@OrderSummaryActivityV2, R.drawable.bg_rounded_shape_grey)
                    rlExtraPayDiscount.isEnabled = false
                    ivPaymentMethod.visibility = View.GONE
                    ivClose.visibility = View.GONE
                    linearForImage.visibility = View.GONE
                    ivSee.visibility = View.VISIBLE
                    ivSee.setImageResource(R.drawable.ic_next_grey)
                }
            }
        } else {
            // A non-empty label makes onBackPressed ask for confirmation. A null method stores "",
            // so back then exits directly.
            viewModel.labelText = paymentMethod?.paymentMethod ?: ""
            // In selected mode, the logo strip and "see" arrow are swapped for the chosen method's
            // icon and a close button. The close button is wired in setupViews.
            binding.viewExtraPayDiscount.apply {
                ivSee.visibility = View.GONE
                linearForImage.visibility = View.GONE
                ivClose.visibility = View.VISIBLE
                ivPaymentMethod.visibility = View.VISIBLE
            }
            binding.btnContinue.text = getString(R.string.general_button_continue_pay)

            binding.viewExtraPayDiscount.apply {
                // A null method shows a potential discount of 0.0.
                tvExtraPayDiscount.text = getString(
                    R.string.ordersummary_label_extra_payment_potential,
                    formatPriceAmount(paymentMethod?.totalDiscountAmount ?: 0.0)
                )
                rlExtraPayDiscount.background =
                    ContextCompat.getDrawable(this@OrderSummaryActivityV2, R.drawable.bg_rounded_shape_selected_blue)
                rlExtraPayDiscount.isEnabled = true
                tvExtraPayDiscount.setTextColor(ContextCompat.getColor(this@OrderSummaryActivityV2, R.color.blue))
            }

            binding.viewExtraPayDiscount.ivPaymentMethod.loadImage(paymentMethod?.image)
        }
    }

    override fun showPotentialPointInfo() {
        informationDialog.apply {
            setTitle(getString(R.string.general_info_label))
            setMessage(getString(R.string.dialog_potential_point_information_message))
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
        }.show(this)
    }

    /**
     * The text and button follow viewModel.deliveryTypeFlag. 0 gives the pickup message with a
     * change-store button. 1 gives the delivery message with a change-address button. Any other
     * value gives an empty message with a plain OK.
     */
    override fun showProductNotAvailableDialog() {
        val deliveryTypeFlag = viewModel.deliveryTypeFlag
        val message = when (deliveryTypeFlag) {
            0 -> getString(R.string.dialog_product_not_available_pickup_information_message)
            1 -> getString(R.string.dialog_product_not_available_delivery_information_message)
            else -> ""
        }
        val positiveButton = when (deliveryTypeFlag) {
            0 -> R.string.outofstock_button_change_store
            1 -> R.string.outofstock_button_change_address
            else -> R.string.ok
        }
        informationDialog.apply {
            setTitle(getString(R.string.dialog_product_not_available_information_title))
            setMessage(message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(positiveButton) {
                // The flag is read again at click time. For 0 or 1 the screen posts
                // SelectDeliveryAddress(true), returns RESULT_OK and closes. Other values only
                // dismiss.
                if (viewModel.deliveryTypeFlag == 0 || viewModel.deliveryTypeFlag == 1) {
                    EventBus.getDefault().post(SelectDeliveryAddress(true))
                    setResult(RESULT_OK)
                    finish()
                }
                it.dismiss()
            }
        }.show(this)
    }

    /**
     * An item of type 1 copies its expanded flag to every row and refreshes the whole list, so all
     * rows expand or collapse together. Any other type replaces only the row at position, which
     * must be a valid index into adapter.data.
     */
    override fun updateDeliveryItem(position: Int, data: OrderDeliveryItem) {
        if (data.type == 1) {
            adapter.data.forEach {
                it.isExpanded = data.isExpanded
            }
            adapter.notifyDataSetChanged()
        } else {
            adapter.data[position] = OrderDeliveryDisplayItem(
                data.deliveryId,
                data.deliveryStatus,
                data.title,
                data.orderNumber,
                data.totalProduct,
                data.estimate,
                data.hour,
                data.deliveryProducts,
                data.type,
                data.isLast,
                data.isExpanded,
                data.position,
                // A status of 1 always counts as a selected time slot
                if (data.deliveryStatus == 1) true else data.isTimeSlotSelected,
                data.deliveryFee,
                data.timeSlots,
                data.selectedTimeSlotPosition,
                data.deliveryTimeSlot,
                data.selectedDateText,
                data.isChanged,
                data.messageText,
                data.isError
            )
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Fills the virtual-product block with the customer's email from viewModel.
     */
    override fun showTotalLabel() {
        binding.virtualView.emailText.text = viewModel.customerEmail
    }

    override fun showPotentialStarInfo() {
        informationDialog.apply {
            setTitle(getString(R.string.general_info_label))
            setMessage(getString(R.string.dialog_potential_star_information_message))
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
        }.show(this)
    }

    /**
     * Registers for bus events, then builds the presenter, state, dialog builders and adapter,
     * then wires the toolbar, buttons and list. Every other view method uses these lateinit
     * fields, so this must run first.
     */
    override fun setupViews() {
        EventBus.getDefault().register(this)

        (activityComponent as ViewModelComponent).run {
            presenter = CheckoutPresenter(appComponent.orderService(), appComponent.preferenceStore())

            viewModel = OrderSummaryState()
            dialog = ConfirmationDialogBuilder()
            informationDialog = InformationDialogBuilder()
            adapter = OrderDeliveryAdapter()
            // The view is attached only after viewModel, both dialogs and the adapter exist, so
            // presenter callbacks find them set.
            presenter.attachView(this@OrderSummaryActivityV2)
        }
        with(binding) {
            setSupportActionBar(viewToolbar.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            viewToolbar.toolbar.setNavigationOnClickListener(NavigationClickListener(this@OrderSummaryActivityV2))
            viewToolbar.pageTitle.text = getString(R.string.ordersummary_label_title)

            btnContinue.setOnClickListener(RefreshClickListener(this@OrderSummaryActivityV2))
            voucherView.tvSelectVoucher.setOnClickListener(ChangeAddressClickListener(this@OrderSummaryActivityV2))

            viewExtraPayDiscount.rlExtraPayDiscount.setOnClickListener(ExtraPaymentClickListener(this@OrderSummaryActivityV2))
            viewExtraPayDiscount.ivClose.setOnClickListener(SelectPaymentClickListener(this@OrderSummaryActivityV2))
            // This listener is the only one that also receives the binding, on top of the
            // activity.
            voucherView.btnUseVoucher.setOnClickListener(
                ApplyVoucherClickListener(this@OrderSummaryActivityV2, this@with)
            )
            voucherView.btnRemoveVoucher.setOnClickListener(ClearSelectionClickListener(this@OrderSummaryActivityV2))
            voucherView.btnScanVoucher.setOnClickListener(ScanBarcodeClickListener(this@OrderSummaryActivityV2))

            // AllCaps upper-cases typed voucher text before the change listener sees it.
            voucherView.etVoucher.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            // Keeps viewModel.code equal to the field's current text. The presenter reads the code
            // from there, not from the view.
            binding.voucherView.etVoucher.addTextChangeListener { s: CharSequence ->
                viewModel.code = s.toString()
            }

            viewPotentialPoint.potentialPointIcon.setOnClickListener(SubmitClickListener(this@OrderSummaryActivityV2))
            viewPotentialPoint.totalPoint.setOnClickListener(ReloadClickListener(this@OrderSummaryActivityV2))

            rvDeliveryOrder.layoutManager = LinearLayoutManager(this@OrderSummaryActivityV2)
            rvDeliveryOrder.adapter = adapter
            // Product taps inside any delivery row go to a listener that holds this activity.
            adapter.onProductItemClick = ProductViewItemClickListener(this@OrderSummaryActivityV2)
        }
    }

    /**
     * Gives the presenter the same state instance this activity draws from.
     */
    override fun getCurrentViewModel(): OrderSummaryState = viewModel

    /**
     * The opposite of showVirtualProductSection. The product list and divider are shown and the
     * virtual block is hidden.
     */
    override fun showProductSection() {
        binding.layoutProduct.show()
        binding.dividerProduct.show()
        binding.virtualView.root.hide()
    }

    /**
     * Errors are shown in red in the same text view that showVoucherSuccess uses in green.
     */
    override fun showVoucherMessage(message: String) {
        binding.voucherView.tvMessage.apply {
            visibility = View.VISIBLE
            text = message
            setTextColor(ContextCompat.getColor(context, R.color.red4))
        }
    }

    /**
     * Puts the voucher row into its code-present state, with only the remove button visible.
     */
    override fun resetVoucher() {
        showVoucherAddButton()
    }

    /**
     * Copies launch extras into viewModel. Some keys feed fields with other names:
     * EXTRA_VIRTUAL_PRODUCT sets hasOrderDetail, EXTRA_CORONA_PRODUCT sets isLoaded, and EXTRA_SLA
     * sets itemCount. Missing booleans become false and missing numbers become 0.
     */
    override fun readIntentExtras() {
        with(viewModel) {
            orderDetail = intent.getParcelableExtra(EXTRA_ORDER_DETAIL_DATA)
            productDetail = intent.getParcelableExtra(EXTRA_PRODUCT_DETAIL)
            hasOrderDetail = intent.getBooleanExtra(EXTRA_VIRTUAL_PRODUCT, false)
            isLoaded = intent.getBooleanExtra(EXTRA_CORONA_PRODUCT, false)
            itemCount = intent.getIntExtra(EXTRA_SLA, 0)
            totalDeliveryFee = intent.getLongExtra(EXTRA_DELIVERY_FEE, 0L)
            // deliveryTypeFlag is overwritten only when the extra is present. Otherwise it keeps
            // the value the state object starts with.
            if (intent.hasExtra(EXTRA_ORDER_METHOD)) deliveryTypeFlag =
                intent.getIntExtra(EXTRA_ORDER_METHOD, 0)
            isOosPage = intent.getBooleanExtra(EXTRA_OOS_PAGE, false)
            // The list is cleared before filling, so a repeated call does not duplicate methods.
            // orderDetail must have been passed in, or the !! throws NullPointerException.
            orderPaymentMethods.clear()
            orderPaymentMethods.addAll(orderDetail!!.checkoutData.orderPaymentMethod)
        }
    }

    /**
     * Forwards analytics to the App instance. This requires the application object to be App.
     */
    override fun trackEvent(
        properties: Properties,
        bundle: Bundle,
        hashMap: HashMap<String?, Any?>,
        type: String
    ) {
        (this.application as App).trackEvent(this, properties, bundle, hashMap, type)
    }

    /**
     * Same toggle as togglePotentialPointDetail, applied to the star list group and its label
     * arrow. An INVISIBLE group is left unchanged.
     */
    override fun toggleMidavexDetail() {
        with(binding.viewMidavexPoint) {
            if (starListGroup.visibility == View.GONE) {
                starListGroup.show()
                potentialMidavexLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_up_blue_nopadding,
                    0
                )
            } else if (starListGroup.visibility == View.VISIBLE) {
                starListGroup.hide()
                potentialMidavexLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_down_blue_nopadding,
                    0
                )
            }
        }
    }

    /**
     * Warns with the remaining voucher amount. "Yes" calls presenter.retryPlaceOrder and "cancel"
     * calls presenter.showLoading. Neither click handler dismisses the dialog here.
     */
    override fun showTotalBuyAlert() {
        dialog.apply {
            setTitle(getString(R.string.dialog_ordersummary_total_buy_alert_title))
            setMessage(
                getString(
                    R.string.dialog_ordersummary_total_buy_alert_message,
                    formatPrice(viewModel.voucherAmountRemaining)
                )
            )
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) { presenter.retryPlaceOrder() }
            setNegativeButton(R.string.general_label_cancel) { presenter.showLoading() }
        }.showConfirmation(this)
    }

    /**
     * One-button information dialog. OK only dismisses it.
     */
    override fun showVoucherNotValidInfo() {
        informationDialog.apply {
            setTitle(getString(R.string.dialog_ordersummary_voucher_not_valid_info_title))
            setMessage(getString(R.string.dialog_ordersummary_voucher_not_valid_info_message))
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
        }.show(this)
    }

    /**
     * Closes only the confirmation builder. informationDialog is not touched.
     */
    override fun dismissDialog() {
        dialog.dismiss()
    }

    /**
     * Fills the summary from viewModel: order method, address, date and slot, price lines, points,
     * and the delivery list.
     */
    @SuppressLint("SetTextI18n")
    override fun renderOrderSummary(isOrderSummaryV2: Boolean) {
        with(binding) {
            val vendor = viewModel.orderDetail?.checkoutData?.orderMethodId
            Log.d("delivexx", vendor.toString())

            // Only orderMethodId 0 counts as pickup. Every other value, including a missing
            // orderDetail, shows the send-to-address label.
            tvOrderMethod.text = if (viewModel.orderDetail?.checkoutData?.orderMethodId == 0)
                getString(R.string.ordersummary_label_order_method_pickup)
            else getString(R.string.ordersummary_label_order_method_send_to_address)
            viewInfo.apply {
                ivDescriptionClose.hide()
                descriptionText.text = getString(R.string.info_max_three_day)
                wrapperDescription.setPadding(
                    resources.getDimensionPixelSize(R.dimen.size_8),
                    resources.getDimensionPixelSize(R.dimen.size_8),
                    resources.getDimensionPixelSize(R.dimen.size_8),
                    resources.getDimensionPixelSize(R.dimen.size_8),
                )
                // The maximum-three-day note is shown only for pickup (orderMethodId 0).
                wrapperDescription.setVisibility(viewModel.orderDetail?.checkoutData?.orderMethodId == 0)
            }
            tvAddressTitle.text = viewModel.customerName
            tvAddressDesc.text = viewModel.customerAddress
            txtDate.text = viewModel.pickupDateText
            txtTimeslot.text = viewModel.pickupTime
            txtSubtotal.text = formatPrice(viewModel.subTotal)
            txtEstimationTax.text = formatPrice(viewModel.tax)
            tvTotal.text = formatPrice(viewModel.total)
            // Voucher and discount lines go through formatDiscount, so positive amounts get the
            // bracket format while the other lines use plain prices.
            txtVoucher.text = formatDiscount(viewModel.voucherDiscount)
            txtDiscount.text = formatDiscount(viewModel.discount)
            txtDeliveryFee.text = formatPrice(viewModel.totalDeliveryFee)

            // When isLoaded is true, the date line becomes two lines, an estimate using itemCount
            // and the delivery fee, and the time-slot line is hidden.
            if (viewModel.isLoaded) {
                val labelEstimasi = getString(R.string.ordersummary_label_estimate_delivery, viewModel.itemCount)
                val labelBiayaKirim = getString(
                    R.string.ordersummary_label_delivery_fee_alfatrex,
                    formatPrice(viewModel.totalDeliveryFee)
                )
                // Render date
                txtDate.text = "$labelEstimasi\n$labelBiayaKirim"
                txtTimeslot.visibility = View.GONE
            }

            // A non-empty productNamesText opens the out-of-stock gift information dialog each
            // time the summary is rendered.
            if (viewModel.productNamesText.isNotEmpty()) {
                informationDialog.apply {
                    setMessage(getString(R.string.outofstock_message_gwp))
                    setTitleSize(R.dimen.font_normal)
                    setMessageSize(R.dimen.font_normal)
                    setPositiveButton(R.string.ok, DismissDialogHandler)
                }.show(this@OrderSummaryActivityV2)
            }

            // The potential-point section is shown only when isPas807 returns true for this
            // context. Its texts are still filled either way.
            viewPotentialPoint.root.visibility =
                if (isPas807(this@OrderSummaryActivityV2)) View.VISIBLE else View.GONE
            viewPotentialPoint.totalPoint.text =
                getString(
                    R.string.potential_point_label,
                    viewModel.orderDetail?.totalPontaPoint
                )
            viewPotentialPoint.basicPoint.text =
                getString(
                    R.string.potential_point_label,
                    viewModel.orderDetail?.totalBasicPoint
                )
            viewPotentialPoint.bonusPoint.text =
                getString(
                    R.string.potential_point_label,
                    viewModel.orderDetail?.totalBonusPoint
                )
            // hasOrderDetail takes precedence over multipleDeliveryFlag. It gives type 3 rows,
            // each expanded and marked last, with an empty title and that delivery's own item
            // count.
            val deliveryItems = if (viewModel.hasOrderDetail) {
                viewModel.orderDeliveries.mapIndexed { index, delivery ->
                    OrderDeliveryItem(
                        deliveryId = delivery.deliveryId,
                        deliveryStatus = 0,
                        title = "",
                        orderNumber = delivery.deliveryNo,
                        totalProduct = delivery.items.size,
                        estimate = delivery.deliveryTimeSlot.dateSelected,
                        hour = delivery.deliveryTimeSlot.timeSlotDesc,
                        deliveryProducts = delivery.items,
                        type = 3,
                        isLast = true,
                        isExpanded = true,
                        position = index
                    )
                }
            } else when (viewModel.multipleDeliveryFlag) {
                // Flag 0: every row gets the combined item count of all deliveries. For example,
                // deliveries with 3 and 4 items both show 7.
                0 -> {
                    viewModel.orderDeliveries.mapIndexed { index, delivery ->
                        OrderDeliveryItem(
                            deliveryId = delivery.deliveryId, deliveryStatus = 0,
                            title = viewModel.buildDeliveryLabel(null),
                            orderNumber = delivery.deliveryNo,
                            totalProduct = viewModel.orderDeliveries.fold(0) { acc, item ->
                                acc + item.items.size
                            },
                            estimate = delivery.deliveryTimeSlot.dateSelected,
                            hour = delivery.deliveryTimeSlot.timeSlotDesc,
                            deliveryProducts = delivery.items,
                            type = 0, isLast = false, position = index
                        )
                    }
                }
                // Flag 1: uses the same combined count as flag 0, but only the final delivery is
                // marked isLast.
                1 -> {
                    viewModel.orderDeliveries.mapIndexed { index, delivery ->
                        OrderDeliveryItem(
                            deliveryId = delivery.deliveryId, deliveryStatus = 0,
                            title = viewModel.buildDeliveryLabel(null),
                            orderNumber = delivery.deliveryNo,
                            totalProduct = viewModel.orderDeliveries.fold(0) { acc, item ->
                                acc + item.items.size
                            },
                            estimate = delivery.deliveryTimeSlot.dateSelected,
                            hour = delivery.deliveryTimeSlot.timeSlotDesc,
                            deliveryProducts = delivery.items,
                            type = 1,
                            isLast = index == viewModel.orderDeliveries.lastIndex,
                            position = index,
                        )
                    }
                }
                // Flag 2: each row counts only its own items and gets a label numbered from 1
                // (index + 1).
                2 -> {
                    viewModel.orderDeliveries.mapIndexed { index, delivery ->
                        OrderDeliveryItem(
                            deliveryId = delivery.deliveryId,
                            deliveryStatus = 0,
                            title = viewModel.buildDeliveryLabel(index + 1),
                            orderNumber = delivery.deliveryNo,
                            totalProduct = delivery.items.size,
                            estimate = delivery.deliveryTimeSlot.dateSelected,
                            hour = delivery.deliveryTimeSlot.timeSlotDesc,
                            deliveryProducts = delivery.items,
                            type = 2, isLast = false, position = index
                        )
                    }
                }
                else -> null
            }

            // Any other flag yields null, and the adapter keeps whatever data it had.
            if (deliveryItems != null) {
                adapter.setNewData(OrderDeliveryItem.mapToDisplayItems(deliveryItems))
            }
        }
    }

    /**
     * A non-empty labelText means an extra payment method is applied, so going back asks for
     * confirmation first. Otherwise the normal back handling runs.
     */
    override fun onBackPressed() {
        if (viewModel.labelText.isNotEmpty()) {
            dialog.apply {
                setTitle(getString(R.string.extrapaymentmethod_title_dialog))
                setMessage(getString(R.string.extrapaymentmethod_message_dialog))
                setTitleSize(R.dimen.font_normal)
                setMessageSize(R.dimen.font_normal)
                messageGravity = Gravity.CENTER
                setPositiveButton(R.string.general_label_agree, ExitOnDialogConfirm(this@OrderSummaryActivityV2))
                setNegativeButton(R.string.general_label_cancel, DismissDialogAction)
                showConfirmation(this@OrderSummaryActivityV2)
            }
        } else super.onBackPressed()
    }

    /**
     * When opened as the out-of-stock page, OutOfStockPageEvent(true) is posted before this screen
     * stops listening on the bus.
     */
    override fun onDestroy() {
        if (viewModel.isOosPage)
            EventBus.getDefault().post(OutOfStockPageEvent(true))
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEventBus(scanBarcodeEvent: ScanBarcodeEvent) {
        presenter.onBarcodeScanned(scanBarcodeEvent.scanBarcodeModel)
    }

    @Subscribe
    fun onReceiveVoucherEventBus(event: VoucherEvent) {
        presenter.onVoucherEvent(event)
    }

    /**
     * The first resume of this instance triggers checkout tracking. Later resumes skip it.
     */
    override fun onResume() {
        super.onResume()

        if (hasResumed == 0) {
            presenter.trackCheckout()
            hasResumed = 1
        }
    }

    /**
     * Sets a message but no title. "Continue" calls presenter.retryPlaceOrder and "cancel" calls
     * presenter.showLoading, the same pair used by showTotalBuyAlert.
     */
    override fun showVoucherNotValidDialog() {
        dialog.apply {
            setMessageRes(R.string.dialog_ordersummary_voucher_not_valid_message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_button_continue) { presenter.retryPlaceOrder() }
            setNegativeButton(R.string.general_label_cancel) { presenter.showLoading() }
        }.showConfirmation(this)
    }

    /**
     * Opens the payment page with the URL, a fixed "Payment" title, the checkout data, an empty
     * order id and a from-order-summary flag. This screen stays open underneath.
     */
    override fun openPaymentPage(url: String, checkoutData: CheckoutData) {
        startActivity(
            Intent(this, PaymentActivity::class.java)
                .putExtra("com.renbevan.alfagift.EXTRA_URL", url)
                .putExtra("com.renbevan.alfagift.EXTRA_TITLE", "Payment")
                .putExtra("com.renbevan.alfagift.EXTRA_CHECKOUTDATA", checkoutData)
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", "")
                .putExtra(EXTRA_FROM_ORDER_SUMMARY, true)
        )
    }

    /**
     * Positive-button text is kept as given, not upper-cased. OK uses the same exit path as
     * showProductNotAvailableDialog: it posts SelectDeliveryAddress(true), returns RESULT_OK and
     * finishes.
     */
    override fun showInfoDialog(title: String, message: String) {
        informationDialog.apply {
            setTitle(title)
            setMessage(message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            allCapsPositive = false
            setPositiveButton(R.string.ok) {
                EventBus.getDefault().post(SelectDeliveryAddress(true))
                setResult(RESULT_OK)
                finish()
                it.dismiss()
            }
        }.show(this)
    }

    /**
     * Shows the star section only when the order has star point details. Otherwise the section is
     * hidden. A new list adapter is built on every call.
     */
    override fun bindMidavexPoints() {
        val starPoint = viewModel.orderDetail?.star
        val starPointDetails = starPoint?.starPointDetails
        if (!starPointDetails.isNullOrEmpty()) {
            binding.viewMidavexPoint.root.show()
            val viewMidavex = binding.viewMidavexPoint
            viewMidavex.potentialMidavexLabel.setOnClickListener(ApplyClickListener(this))
            viewMidavex.iconInfo.setOnClickListener(PlaceOrderClickListener(this))

            // The warning icon appears if any star detail is unavailable or any product has no
            // promotion applied. A null result from the safe call counts as false.
            val starNotAvailable =
                viewModel.orderDetail?.star?.starPointDetails?.any { !it.isStarAvailable }
            val promotionNotApplied = viewModel.products.any { !it.promotionApplied }
            if (starNotAvailable == true || promotionNotApplied) viewMidavex.iconWarning.visibility = View.VISIBLE
            else viewMidavex.iconWarning.visibility = View.GONE

            viewMidavex.potentialMidavexLabel.text =
                getString(R.string.potential_midavex, viewModel.orderDetail?.star?.totalStar.toString())
            viewMidavex.productList.layoutManager = LinearLayoutManager(this)
            viewMidavex.productList.adapter = MidavexAdapter().apply {
                x(viewModel.orderDetail?.star?.starPointDetails)
            }
            binding.viewMidavexPoint.root.visibility = View.VISIBLE
        } else {
            binding.viewMidavexPoint.root.visibility = View.GONE
        }
    }

    /**
     * Empties the field and resets the voucher row to the scan-only state with no message.
     */
    override fun clearVoucherInput() {
        with(binding.voucherView) {
            etVoucher.setText("")
            hideVoucherStatus()
            tvMessage.visibility = View.GONE
            tvMessage.text = ""
        }
    }

    /**
     * Shows only the remove button and hides both the use and scan buttons.
     */
    fun showVoucherAddButton() {
        with(binding.voucherView) {
            btnUseVoucher.visibility = View.GONE
            btnScanVoucher.visibility = View.GONE
            btnRemoveVoucher.visibility = View.VISIBLE
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityOrderSummaryV2Binding.inflate(layoutInflater)

    /**
     * Positive amounts are wrapped in general_bracket_text. Zero or negative amounts are shown as
     * a plain price.
     */
    fun formatDiscount(value: Long): String =
        if (value > 0) getString(R.string.general_bracket_text, formatPrice(value)) else formatPrice(value)

    /**
     * An empty title skips setTitle, so the dialog is built without setting one.
     */
    override fun showMessageDialog(title: String, message: String) {
        informationDialog.apply {
            if (title.isNotEmpty()) setTitle(title)
            setMessage(message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
        }.show(this)
    }

    override fun showVirtualProductSection() {
        binding.layoutProduct.hide()
        binding.dividerProduct.hide()
        binding.virtualView.root.show()
    }

    /**
     * Success text is the voucher label, a dash, then the voucher amount, shown in green.
     */
    @SuppressLint("SetTextI18n")
    override fun showVoucherSuccess() {
        with(binding.voucherView) {
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = viewModel.voucherLabel + " \u2014 " + formatPrice(viewModel.voucherAmountValue)
            tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, R.color.green))
        }
    }

    @Subscribe
    fun onReceiveVoucherEventBus(event: PaymentMethodEvent) {
        presenter.onPaymentMethodEvent(event)
    }

    /**
     * Any SelectPaymentEvent passes 1 to presenter.selectPaymentMethod, whatever the event
     * contains. This is the same value the cancel button in showChangeVoucherDialog sends.
     */
    @Subscribe
    fun onReceiveVoucherEventBus(event: SelectPaymentEvent) {
        presenter.selectPaymentMethod(1)
    }

    /**
     * Intent keys. readIntentExtras reads all of them except EXTRA_FROM_ORDER_SUMMARY, which
     * openPaymentPage puts on the payment intent.
     */
    companion object {
        const val EXTRA_PRODUCT_DETAIL = "com.renbevan.alfagift.EXTRA_PRODUCT_DETAIL"
        const val EXTRA_ORDER_DETAIL_DATA = "com.renbevan.alfagift.EXTRA_ORDER_DETAIL_DATA"
        const val EXTRA_VIRTUAL_PRODUCT = "com.renbevan.alfagift.EXTRA_VIRTUAL_PRODUCT"
        const val EXTRA_CORONA_PRODUCT = "com.renbevan.alfagift.EXTRA_CORONA_PRODUCT"
        const val EXTRA_SLA = "com.renbevan.alfagift.EXTRA_SLA"
        const val EXTRA_DELIVERY_FEE = "com.renbevan.alfagift.EXTRA_DELIVERY_FEE"
        const val EXTRA_FROM_ORDER_SUMMARY = "com.renbevan.alfagift.EXTRA_FROM_ORDER_SUMMARY"
        const val EXTRA_ORDER_METHOD = "com.renbevan.alfagift.EXTRA_ORDER_METHOD"
        const val EXTRA_OOS_PAGE = "com.renbevan.alfagift.EXTRA_OOS_PAGE"
    }
}
