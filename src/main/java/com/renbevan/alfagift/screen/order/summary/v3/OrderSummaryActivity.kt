/*
 * Shows the checkout summary screen and implements OrderSummaryView, whose methods update the
 * screen from the OrderSummaryData instance that getState exposes. setupViews first resolves the
 * services, creates the presenter, state, dialogs and delivery adapter, reads the intent extras,
 * and wires click listeners that are each constructed with this activity. onResume then asks the
 * presenter to load the cart once. setRefreshing is the main render pass: it fills the point,
 * Midavex, delivery and total sections, and either rebuilds the delivery rows or patches them in
 * place. One activityLauncher holder serves both the time-slot picker and the out-of-stock screen,
 * and EventBus events are passed to the presenter between register in setupViews and unregister in
 * onDestroy.
 */
package com.renbevan.alfagift.screen.order.summary.v3

import com.moengage.core.AnalyticsParams
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding
import com.renbevan.alfagift.model.CheckoutData
import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.oos.OutOfStockActivity
import com.renbevan.alfagift.screen.order.summary.delivery.OrderDeliveryAdapter
import com.renbevan.alfagift.screen.order.summary.v2.MidavexAdapter
import com.renbevan.alfagift.screen.payment.PaymentActivity
import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity
import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity
import app.util.hide
import app.util.show
import app.util.setVisibility
import app.util.setTextColorOrDefault
import app.util.formatPrice
import app.util.setImageRes
import app.util.addDebouncedTextWatcher
import app.util.orEmptyString
import app.environment.EnvironmentPrefsKt.isPas807
import app.core.ui.ActivityResultLauncherHolder
import app.order.summary.checkout.OrderSummaryPresenter
import app.order.summary.checkout.OrderSummaryView
import app.order.summary.checkout.OrderSummaryData
import app.order.summary.checkout.CheckoutPresenter
import app.order.summary.checkout.PrimaryActionClickListener
import app.order.summary.checkout.MultiShipmentInfoClickListener
import app.order.summary.checkout.ClearVoucherClickListener
import app.order.summary.checkout.ResetClickListener
import app.order.summary.checkout.ConfirmClickListener
import app.order.summary.checkout.InfoClickListener
import app.order.summary.checkout.AltActionClickListener
import app.order.summary.checkout.ScanBarcodeClickListener
import app.order.summary.checkout.ApplyVoucherClickListener
import app.order.summary.checkout.RemoveVoucherClickListener
import app.order.summary.checkout.RetryClickListener
import app.order.summary.checkout.VoucherTextListener
import app.order.summary.checkout.OrderItemAddHandler
import app.order.summary.checkout.OrderItemRemoveHandler
import app.order.summary.checkout.OrderItemSelectHandler
import app.order.summary.checkout.OrderItemQuantityHandler
import app.order.summary.checkout.MultiShipmentSwitchListener
import app.order.summary.delivery.OrderDeliveryItem
import app.order.summary.delivery.OrderDeliveryItem2
import app.order.summary.product.OrderProductItem
import app.cart.rx.CartItem
import app.event.ScanBarcodeEvent
import app.event.VoucherEvent
import app.event.ReCheckStockEvent
import app.ui.dialog.ConfirmationDialogBuilder
import app.ui.dialog.InformationDialogBuilder
import app.di.component.ViewModelComponent
import app.dialog.NavigationClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Objects

/**
 * Order Summary Version 3
 */
class OrderSummaryActivity : BaseActivity<ActivityOrderSummaryV3Binding>(), OrderSummaryView {

    /**
     * Assigned in setupViews as a CheckoutPresenter. Every lateinit field here is set only in
     * setupViews, so reading one before setupViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: OrderSummaryPresenter
    /**
     * The single state object for the screen. initExtras writes into it, getState hands it out,
     * and every render method reads from it, so all of them see the same values.
     */
    lateinit var viewModel: OrderSummaryData
    /**
     * One confirmation builder that showOrderDetail and showPriceChange both reconfigure and show.
     * refreshSummary dismisses it.
     */
    lateinit var dialog: ConfirmationDialogBuilder
    /**
     * One information builder shared by every single-button dialog here. Each caller sets its own
     * title, message and OK action before calling show.
     */
    lateinit var informationDialog: InformationDialogBuilder
    /**
     * Holds the delivery rows. setRefreshing replaces or patches them, updateDeliveryItem and
     * replaceDeliveryItem overwrite one position, and getCartItems copies them out.
     */
    lateinit var adapter: OrderDeliveryAdapter
    /**
     * Used as a flag: 0 until the first onResume calls loadCart, then 1. No shown code sets it
     * back, so the cart loads only once per activity instance.
     */
    var initialLoadDone = 0

    /**
     * Returns the live instance rather than a copy, so any change made through it shows up in the
     * next render.
     */
    override fun getState(): OrderSummaryData = viewModel

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityOrderSummaryV3Binding {
        return ActivityOrderSummaryV3Binding.inflate(layoutInflater)
    }

    /**
     * Order matters here: the services come first, then the presenter, then the state that
     * initExtras fills, then the dialogs and the adapter. attachView runs only after all of these
     * exist.
     */
    override fun setupViews() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls balanced so this instance
        // is not held after destruction.
        EventBus.getDefault().register(this)

        // Dependencies
        val component = activityComponent as ViewModelComponent
        // Objects.requireNonNull throws NullPointerException with the given message when a
        // component method returns null, so setup stops before the presenter is built.
        val dependencies = component.dependencies
        val orderUseCase = Objects.requireNonNull(
            component.appComponent.orderService(),
            "Cannot return null from a non-@Nullable component method",
        )
        val productUseCase = Objects.requireNonNull(
            component.appComponent.productService(),
            "Cannot return null from a non-@Nullable component method",
        )
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.preferenceStore(),
            "Cannot return null from a non-@Nullable component method",
        )
        // The value is only checked for null. Nothing else in the shown code reads it.
        Objects.requireNonNull(dependencies)
        // The presenter gets the order service, the product service and the preference store. It
        // reaches the screen through attachView below.
        presenter = CheckoutPresenter(orderUseCase, productUseCase, cacheStorage)
        // The state must exist before initExtras, which writes into it. Swapping these two lines
        // would hit an uninitialized lateinit.
        viewModel = OrderSummaryData()
        initExtras()
        dialog = ConfirmationDialogBuilder()
        informationDialog = InformationDialogBuilder()
        adapter = OrderDeliveryAdapter()
        // Called after every lateinit field has been assigned. Any view method the presenter calls
        // from this point finds the dialogs, adapter and state ready.
        presenter.attachView(this)

        //Toolbar
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        // The toolbar's own title is hidden because the page title is written into
        // binding.toolbar.pageTitle below.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        //Title
        binding.toolbar.pageTitle.text = getString(R.string.ordersummary_label_title)

        //Multi Shipment
        with(binding.orderSummary.detailOrderBinding) {
            with(multiShipmentBinding) {
                // Stays hidden until setRefreshing shows it in one of its delivery-flag branches.
                root.hide()
                // The switch's off text uses the merge label and its on text uses the split label.
                // setRefreshing sets the checked state to match the flag.
                toggleSwitch.textOff = getString(R.string.general_label_merge)
                toggleSwitch.textOn = getString(R.string.general_label_split)
                // Inside this with block, this is multiShipmentBinding, so the listener gets both
                // that binding and the activity.
                toggleSwitch.setOnClickListener(
                    MultiShipmentSwitchListener(
                        this,
                        this@OrderSummaryActivity,
                    ),
                )
            }

            with(multiShipmentBinding) {
                // The logo and the information close image get the same listener type, each built
                // with multiShipmentBinding, which is the innermost with receiver.
                logoImage.setOnClickListener(MultiShipmentInfoClickListener(this))

                //Information
                informationBinding.closeImage.setOnClickListener(
                    MultiShipmentInfoClickListener(
                        this,
                    ),
                )
            }
        }

        //Midavex
        with(binding.orderSummary.midavexPointBinding) {
            // Hidden at start. setRefreshing shows it only when star point details are present.
            root.hide()
            potentialMidavexLabel.setOnClickListener(
                ConfirmClickListener(
                    this@OrderSummaryActivity,
                ),
            )

            iconInfo.setOnClickListener(
                PrimaryActionClickListener(
                    this@OrderSummaryActivity,
                ),
            )
        }

        with(binding.orderSummary) {
            //Action
            actionBinding.labelText.setOnClickListener(
                InfoClickListener(
                    this@OrderSummaryActivity,
                ),
            )

            //Promo
            with(voucherBinding) {
                tvSeeAllVoucher.setOnClickListener(
                    RemoveVoucherClickListener(
                        this@OrderSummaryActivity,
                    ),
                )

                // The second argument is voucherBinding, the receiver of the enclosing with.
                btnUseVoucher.setOnClickListener(
                    ApplyVoucherClickListener(
                        this@OrderSummaryActivity,
                        this,
                    ),
                )

                btnRemoveVoucher.setOnClickListener(
                    ClearVoucherClickListener(
                        this@OrderSummaryActivity,
                    ),
                )

                btnScanVoucher.setOnClickListener(
                    ScanBarcodeClickListener(
                        this@OrderSummaryActivity,
                    ),
                )

                // AllCaps turns every typed or pasted letter into upper case before it reaches the
                // field text and the watcher below.
                etVoucher.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            }
            // Value changes from the voucher field reach VoucherTextListener through the debounced
            // watcher helper, not on every keystroke.
            binding.orderSummary.voucherBinding.etVoucher
                .addDebouncedTextWatcher(onValueChange = VoucherTextListener(this@OrderSummaryActivity))

            //Potential Point
            with(potentialPointBinding) {
                potentialPointIcon.setOnClickListener(
                    ResetClickListener(
                        this@OrderSummaryActivity,
                    ),
                )

                totalPoint.setOnClickListener(
                    AltActionClickListener(
                        this@OrderSummaryActivity,
                    ),
                )
            }
        }

        //Delivery
        with(binding.orderSummary.detailOrderBinding.itemList) {
            // Inside with(itemList), a bare adapter refers to the RecyclerView's own property, so
            // the activity field must be qualified on the next line. Without the qualifier the
            // view would be assigned its own adapter.
            layoutManager = LinearLayoutManager(this@OrderSummaryActivity)
            adapter = this@OrderSummaryActivity.adapter
        }
        // Each of the adapter's four row callbacks gets a handler object built with this activity.
        adapter.onDeliveryClick = OrderItemAddHandler(this)
        adapter.onUpdateTimeClick = OrderItemRemoveHandler(this)
        adapter.onCloseClick = OrderItemSelectHandler(this)
        adapter.onViewProductClick = OrderItemQuantityHandler(this)
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps later resumes from reloading the cart, for example after returning from
        // the time-slot picker or the payment screen.
        if (initialLoadDone == 0) {
            presenter.loadCart()
            initialLoadDone = 1
        }
    }

    /**
     * Without an intent, the state keeps its defaults. Missing extras give 0, 0 and an empty
     * string. The two int keys are the same keys that navigateToNext passes onward, so stateCode
     * and stepCount travel forward unchanged.
     */
    fun initExtras() {
        if (intent != null) {
            viewModel.stateCode = intent.getIntExtra("com.renbevan.alfagift.EXTRA_CART_ID", 0)
            viewModel.stepCount = intent.getIntExtra("com.renbevan.alfagift.EXTRA_MEMBER_ID", 0)
            viewModel.pageTitle = intent.getStringExtra("com.renbevan.alfagift.EXTRA_PONTA_ID") ?: ""
        }
    }

    override fun showLoading() {
        // contentAnimator is a ViewAnimator with at least three children. showLoading selects
        // child 1, hideLoading selects child 2 and hideDeliveryOptions selects child 0, and only
        // one child is visible at a time.
        binding.contentAnimator.displayedChild = 1
    }

    override fun hideLoading() {
        binding.contentAnimator.displayedChild = 2
    }

    /**
     * Despite the name, this only forwards the analytics parameters, bundle, map and type to
     * App.logEvent. It starts no activity.
     */
    override fun navigateToScreen(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String,
    ) {
        (application as App).logEvent(this, properties, bundle, hashMap, type)
    }

    /**
     * Uses start-aligned message text and a positive button that is not forced to all caps. The OK
     * button only dismisses the dialog.
     */
    override fun showDialog(title: String, message: String) {
        informationDialog.apply {
            setTitle(title)
            setMessage(message)
            messageGravity = Gravity.START
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            allCapsPositive = false
            setPositiveButton(R.string.ok) { it.dismiss() }
            show(this@OrderSummaryActivity)
        }
    }

    override fun hideDeliveryOptions() {
        binding.contentAnimator.displayedChild = 0
    }

    /**
     * proceed decides between patching the existing rows in place and building new ones. Patching
     * happens only when proceed is true and the row count already matches what the branch expects.
     * Otherwise the adapter gets a fresh list through setNewData. Sections outside the when block
     * are refreshed on every call.
     */
    override fun setRefreshing(proceed: Boolean) {
        //Potential Point
        with(binding.orderSummary.potentialPointBinding) {
            // The point section is visible only when isPas807 returns true for this context.
            root.setVisibility(isPas807(this@OrderSummaryActivity))
            // All three point lines use the same format string, with the total, basic and bonus
            // values from orderDetail.
            totalPoint.text =
                getString(
                    R.string.potential_point_label,
                    viewModel.orderDetail?.totalPontaPoint,
                )
            basicPoint.text =
                getString(
                    R.string.potential_point_label,
                    viewModel.orderDetail?.totalBasicPoint,
                )
            bonusPoint.text =
                getString(
                    R.string.potential_point_label,
                    viewModel.orderDetail?.totalBonusPoint,
                )
        }

        //Midavex
        val starPointDetails = viewModel.orderDetail?.star?.starPointDetails
        with(binding.orderSummary.midavexPointBinding) {
            // The Midavex section appears only when starPointDetails is non-null and non-empty.
            root.setVisibility(!(starPointDetails.isNullOrEmpty()))
            // Both checks below read the same star list. The null-safe chain makes showWarning a
            // nullable Boolean, which is why it is compared with == true.
            if (starPointDetails.isNullOrEmpty().not()) {
                val showWarning = viewModel.orderDetail?.star?.starPointDetails?.any { !it.isStarAvailable }
                // The warning shows if any star entry is unavailable or any product item has no
                // banners. For example, entries [available, unavailable] show it even when every
                // product has banners.
                iconWarning.setVisibility(
                    showWarning == true ||
                        viewModel.productItems.any { !it.hasBanners },
                )
                potentialMidavexLabel.text =
                    getString(
                        R.string.potential_midavex,
                        viewModel.orderDetail?.star?.totalStar.toString(),
                    )
                // A new layout manager and MidavexAdapter are made on each call, so the list
                // always reflects the latest starPointDetails.
                productList.layoutManager = LinearLayoutManager(this@OrderSummaryActivity)
                productList.adapter =
                    MidavexAdapter().apply {
                        setNewData(viewModel.orderDetail?.star?.starPointDetails)
                    }
            }
        }

        // Values other than 0, 1 and 2 match no branch. The delivery rows are then left as they
        // are, while the sections after this block still update.
        when (viewModel.multipleDeliveryFlag) {
            0 -> {
                // In this branch the multi-shipment header is shown but its content layout is
                // hidden, and the switch state is left as it was.
                with(binding.orderSummary.detailOrderBinding.multiShipmentBinding) {
                    root.show()
                    contentLayout.hide()
                }
                // In-place patching needs one existing row per delivery. Any other count, or
                // proceed false, leads to a full rebuild.
                if (proceed && viewModel.deliveries.size == adapter.data.size) {
                    viewModel.deliveries.forEachIndexed { index, delivery ->
                        val oldItems = adapter.data[index]
                        // A mutable copy of the current row keeps its identity, expansion,
                        // position and selection state. Only the fields assigned below are
                        // replaced.
                        val deliveryItem =
                            OrderDeliveryItem(
                                oldItems.deliveryId,
                                oldItems.orderMethod,
                                oldItems.title,
                                oldItems.orderNumber,
                                oldItems.totalProduct,
                                oldItems.estimate,
                                oldItems.hour,
                                oldItems.deliveryProducts,
                                oldItems.type,
                                oldItems.last,
                                oldItems.expanded,
                                oldItems.position,
                                oldItems.timeSlotIsSelected,
                                oldItems.deliveryFee,
                                oldItems.deliveryMergeProducts,
                                oldItems.selectedTimeId,
                                oldItems.deliveryTimeSlotList,
                                oldItems.labelNoFreeOngkir,
                                oldItems.showLabelNoFreeOngkir,
                                oldItems.labelVdc,
                                oldItems.showLabelVdc,
                            )
                        // Every row in this branch shows the product count summed over all
                        // deliveries. For deliveries with 2 and 3 items, each row gets 5.
                        deliveryItem.totalProduct = viewModel.deliveries.sumOf { it.items.size }
                        // Every row shows the total fee, not its own delivery fee.
                        deliveryItem.deliveryFee = viewModel.totalDeliveryFee
                        deliveryItem.setDeliveryProducts(delivery.items)
                        deliveryItem.deliveryTimeSlotList = delivery.deliveryTimeSlotList
                        deliveryItem.setLabelNoFreeOngkir(delivery.labelNoFreeOngkir)
                        deliveryItem.showLabelNoFreeOngkir = delivery.labelNoFreeOngkir.isNotEmpty()
                        deliveryItem.setLabelVdc(delivery.labelVdc)
                        deliveryItem.showLabelVdc = delivery.labelVdc.isNotEmpty()
                        // Writes the row back as an OrderDeliveryItem2 and redraws only that
                        // position.
                        updateDeliveryItem(index, deliveryItem)
                    }
                } else {
                    val deliveryItems = arrayListOf<OrderDeliveryItem>()
                    viewModel.deliveries.forEachIndexed { index, delivery ->
                        val deliveryDate = delivery.deliveryTimeSlot.dateSelectedStr
                        val deliveryTime = delivery.deliveryTimeSlot.timeSlotDesc
                        // The arguments follow the same order as the copy above. They set
                        // orderMethod to deliveryType, or 0 when it is null; the title to
                        // deliveryLabel(null); the estimate and hour to the chosen date and slot
                        // text; type to 0; last and expanded to false; position to the index;
                        // timeSlotIsSelected to false; the fee to the total fee; and an empty
                        // merge list.
                        deliveryItems.add(
                            OrderDeliveryItem(
                                delivery.deliveryId,
                                viewModel.deliveryType ?: 0,
                                viewModel.deliveryLabel(null),
                                delivery.deliveryNo,
                                viewModel.deliveries.sumOf { it.items.size },
                                deliveryDate,
                                deliveryTime,
                                delivery.items,
                                0,
                                false,
                                false,
                                index,
                                false,
                                viewModel.totalDeliveryFee,
                                arrayListOf(),
                                    if (viewModel.deliveryType == 1) {
                                        // Only a deliveryType of exactly 1 carries the chosen slot
                                        // id into selectedTimeId. Any other value, including null,
                                        // stores Int.MIN_VALUE. The same rule is repeated in the
                                        // other two rebuild paths.
                                        delivery.deliveryTimeSlot.timeSlotId
                                    } else {
                                        Int.MIN_VALUE
                                    },
                                delivery.deliveryTimeSlotList,
                                delivery.labelNoFreeOngkir,
                                delivery.labelNoFreeOngkir.isNotEmpty(),
                                delivery.labelVdc,
                                delivery.labelVdc.isNotEmpty(),
                            ),
                        )
                    }
                    // Replaces all rows at once with the output of mapToDisplayItems rather than
                    // the raw list, so expansion and selection start from the values set above.
                    adapter.setNewData(OrderDeliveryItem.mapToDisplayItems(deliveryItems))
                }
            }

            1 -> {
                with(binding.orderSummary.detailOrderBinding.multiShipmentBinding) {
                    root.show()
                    // This branch leaves the switch unchecked, shows the content layout and puts
                    // the total fee in the subtitle.
                    toggleSwitch.setChecked(false)
                    contentLayout.show()
                    subtitleText.text = formatPrice(viewModel.totalDeliveryFee)
                }
                // Patching here needs exactly one existing row and at least one delivery, because
                // all deliveries are folded into row 0.
                if (proceed && adapter.data.size == 1 && viewModel.deliveries.size > 0) {
                    val delivery = viewModel.deliveries[0]

                    val products = arrayListOf<OrderProductItem>()
                    // Flattens every delivery's items into one product list, tagging each with its
                    // delivery number, delivery index and item index. The boolean is true only
                    // where the two indexes are equal: delivery 0 item 0 gives true, delivery 1
                    // item 0 gives false, and delivery 1 item 1 gives true.
                    viewModel.deliveries.forEachIndexed { index, data ->
                        val delItems = data.items
                        delItems.forEachIndexed { idx, item ->
                            products.add(
                                OrderProductItem(
                                    data.deliveryNo,
                                    (CartItem.Companion).fromProduct(item),
                                    index,
                                    idx,
                                    idx == index,
                                    1,
                                ),
                            )
                        }
                    }

                    // Row 0 is the merged row. Its other fields are kept through the copy.
                    val old = adapter.data[0]
                    val deliveryItem =
                        OrderDeliveryItem(
                            old.deliveryId,
                            old.orderMethod,
                            old.title,
                            old.orderNumber,
                            old.totalProduct,
                            old.estimate,
                            old.hour,
                            old.deliveryProducts,
                            old.type,
                            old.last,
                            old.expanded,
                            old.position,
                            old.timeSlotIsSelected,
                            old.deliveryFee,
                            old.deliveryMergeProducts,
                            old.selectedTimeId,
                            old.deliveryTimeSlotList,
                            old.labelNoFreeOngkir,
                            old.showLabelNoFreeOngkir,
                            old.labelVdc,
                            old.showLabelVdc,
                        )

                    deliveryItem.totalProduct = viewModel.deliveries.sumOf { it.items.size }
                    deliveryItem.deliveryFee = viewModel.totalDeliveryFee
                    // The row's own product list comes from the first delivery only, while the
                    // merged list assigned next covers all deliveries.
                    deliveryItem.setDeliveryProducts(delivery.items)
                    deliveryItem.deliveryMergeProducts = products
                    deliveryItem.deliveryTimeSlotList = delivery.deliveryTimeSlotList
                    deliveryItem.setLabelNoFreeOngkir(delivery.labelNoFreeOngkir)
                    deliveryItem.showLabelNoFreeOngkir = delivery.labelNoFreeOngkir.isNotEmpty()
                    deliveryItem.setLabelVdc(delivery.labelVdc)
                    deliveryItem.showLabelVdc = delivery.labelVdc.isNotEmpty()
                    updateDeliveryItem(0, deliveryItem)
                } else {
                    val deliveryItems = arrayListOf<OrderDeliveryItem>()
                    val products = arrayListOf<OrderProductItem>()
                    viewModel.deliveries.forEachIndexed { index, delivery ->
                        val delItems = delivery.items
                        delItems.forEachIndexed { idx, item ->
                            products.add(
                                OrderProductItem(
                                    delivery.deliveryNo,
                                    (CartItem.Companion).fromProduct(item),
                                    index,
                                    idx,
                                    idx == index,
                                    1,
                                ),
                            )
                        }
                    }

                    // This reads deliveries[0], so the rebuild expects at least one delivery. The
                    // first delivery supplies the id, number, time slot and labels of the single
                    // merged row.
                    val merge = viewModel.deliveries[0]
                    // One row with type 1, last set to true, expanded set to false, position 0,
                    // timeSlotIsSelected set to false, the summed product count, the total fee and
                    // the flattened product list.
                    deliveryItems.add(
                        OrderDeliveryItem(
                            merge.deliveryId,
                            viewModel.deliveryType ?: 0,
                            viewModel.deliveryLabel(null),
                            merge.deliveryNo,
                            viewModel.deliveries.sumOf { it.items.size },
                            merge.deliveryTimeSlot.dateSelectedStr,
                            merge.deliveryTimeSlot.timeSlotDesc,
                            merge.items,
                            1,
                            true,
                            false,
                            0,
                            false,
                            viewModel.totalDeliveryFee,
                            products,
                                if (viewModel.deliveryType == 1) {
                                    merge.deliveryTimeSlot.timeSlotId
                                } else {
                                    Int.MIN_VALUE
                                },
                            merge.deliveryTimeSlotList,
                            merge.labelNoFreeOngkir,
                            merge.labelNoFreeOngkir.isNotEmpty(),
                            merge.labelVdc,
                            merge.labelVdc.isNotEmpty(),
                        ),
                    )
                    adapter.setNewData(OrderDeliveryItem.mapToDisplayItems(deliveryItems))
                }
            }

            2 -> {
                with(binding.orderSummary.detailOrderBinding.multiShipmentBinding) {
                    root.show()
                    // This branch checks the switch, shows the content layout and again puts the
                    // total fee in the subtitle.
                    toggleSwitch.setChecked(true)
                    contentLayout.show()
                    subtitleText.text = formatPrice(viewModel.totalDeliveryFee)
                }
                // Same patch condition as the first branch: one existing row per delivery, plus
                // proceed.
                if (proceed && viewModel.deliveries.size == adapter.data.size) {
                    viewModel.deliveries.forEachIndexed { index, delivery ->
                        val oldItem = adapter.data[index]
                        val deliveryItem =
                            OrderDeliveryItem(
                                oldItem.deliveryId,
                                oldItem.orderMethod,
                                oldItem.title,
                                oldItem.orderNumber,
                                oldItem.totalProduct,
                                oldItem.estimate,
                                oldItem.hour,
                                oldItem.deliveryProducts,
                                oldItem.type,
                                oldItem.last,
                                oldItem.expanded,
                                oldItem.position,
                                oldItem.timeSlotIsSelected,
                                oldItem.deliveryFee,
                                oldItem.deliveryMergeProducts,
                                oldItem.selectedTimeId,
                                oldItem.deliveryTimeSlotList,
                                oldItem.labelNoFreeOngkir,
                                oldItem.showLabelNoFreeOngkir,
                                oldItem.labelVdc,
                                oldItem.showLabelVdc,
                            )
                        // Unlike the first branch, each row gets its own count and fee. For
                        // deliveries with 2 and 3 items, the rows show 2 and 3 rather than 5 each.
                        deliveryItem.totalProduct = delivery.items.size
                        deliveryItem.deliveryFee = delivery.deliveryFee
                        deliveryItem.setDeliveryProducts(delivery.items)
                        deliveryItem.deliveryTimeSlotList = delivery.deliveryTimeSlotList
                        deliveryItem.setLabelNoFreeOngkir(delivery.labelNoFreeOngkir)
                        deliveryItem.showLabelNoFreeOngkir = delivery.labelNoFreeOngkir.isNotEmpty()
                        deliveryItem.setLabelVdc(delivery.labelVdc)
                        deliveryItem.showLabelVdc = delivery.labelVdc.isNotEmpty()
                        updateDeliveryItem(index, deliveryItem)
                    }
                } else {
                    // Rebuild path with one row per delivery and type 2. deliveryLabel gets index
                    // + 1, so the first row passes 1, the second 2, and so on.
                    val deliveryItems = arrayListOf<OrderDeliveryItem>()
                    viewModel.deliveries.forEachIndexed { index, delivery ->
                        val deliveryDate = delivery.deliveryTimeSlot.dateSelectedStr
                        val deliveryTime = delivery.deliveryTimeSlot.timeSlotDesc
                        deliveryItems.add(
                            OrderDeliveryItem(
                                delivery.deliveryId,
                                viewModel.deliveryType ?: 0,
                                viewModel.deliveryLabel(index + 1),
                                delivery.deliveryNo,
                                delivery.items.size,
                                deliveryDate,
                                deliveryTime,
                                delivery.items,
                                2,
                                false,
                                false,
                                index,
                                false,
                                delivery.deliveryFee,
                                arrayListOf(),
                                    if (viewModel.deliveryType == 1) {
                                        delivery.deliveryTimeSlot.timeSlotId
                                    } else {
                                        Int.MIN_VALUE
                                    },
                                delivery.deliveryTimeSlotList,
                                delivery.labelNoFreeOngkir,
                                delivery.labelNoFreeOngkir.isNotEmpty(),
                                delivery.labelVdc,
                                delivery.labelVdc.isNotEmpty(),
                            ),
                        )
                    }
                    adapter.setNewData(OrderDeliveryItem.mapToDisplayItems(deliveryItems))
                }
            }
        }

        with(binding.orderSummary.detailOrderBinding.multiShipmentBinding) {
            // Any non-zero deliveryType, including null, uses the first label. Only 0 uses the
            // second.
            titleText.text = if (viewModel.deliveryType != 0) "Cara Kirim" else "Cara Ambil"
            // The same non-zero test decides the colors of the price and subtitle texts.
            priceText.setTextColorOrDefault(viewModel.deliveryType != 0, true)
            subtitleText.setTextColorOrDefault(viewModel.deliveryType != 0, true)

            with(informationBinding) {
                // The notification strip shows only for non-empty text. Its close icon is hidden
                // here, even though setupViews gave it a listener.
                root.setVisibility(viewModel.labelNotification.isNotEmpty())
                descriptionText.text = viewModel.labelNotification
                closeImage.hide()
            }
        }

        with(binding.orderSummary) {
            //Price Total
            with(orderTotalBinding) {
                // Tax, total and delivery fee go through formatPrice. Both discount lines go
                // through formatDiscount with this context.
                tvTax.text = formatPrice(viewModel.tax)
                tvTotal.text = formatPrice(viewModel.total)
                tvVoucherDiscount.text = viewModel.formatDiscount(
                    this@OrderSummaryActivity,
                    viewModel.voucherAmountValue,
                )
                tvDiscount.text =
                    viewModel.formatDiscount(
                        this@OrderSummaryActivity,
                        viewModel.discount,
                    )
                tvDeliveryFee.text = (formatPrice(viewModel.totalDeliveryFee))
            }

            with(actionBinding.valueText) {
                // The action bar value shows the subtotal, not the total shown above.
                text = formatPrice(viewModel.subTotal)
            }
        }
    }

    /**
     * SetTextI18n is suppressed because the text is built by concatenation, not from a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun hideAddressList() {
        with(binding.orderSummary.voucherBinding.tvMessage) {
            show()
            text =
                viewModel.selectedIndex.toString() + " — " +
                formatPrice(viewModel.voucherAmount)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }

    /**
     * Despite the name, this opens the error warning page with the generic error image and texts,
     * plus an enabled try-again button whose click goes to RetryClickListener.
     */
    override fun showAddressList() {
        with(binding.warningPage) {
            layoutContainer.show()
            ivWarningImage.setImageRes(R.drawable.img_state_error)
            tvWarningLabel.show()
            tvWarningLabel.text = getString(R.string.label_state_error_title)
            tvWarningDescription.text = getString(R.string.label_state_error_description)
            btnAction.apply {
                setBackgroundResource(R.drawable.bg_button_2)
                show()
                isEnabled = true
                text = context?.getString(R.string.general_button_try_again)
                setTextColor(ContextCompat.getColor(this@OrderSummaryActivity, R.color.white))
                setOnClickListener(RetryClickListener(this@OrderSummaryActivity))
            }
        }
    }

    /**
     * Shows the voucher-not-valid confirmation on the shared dialog. Continue calls
     * presenter.applyVoucher and cancel calls presenter.checkout, so neither choice simply closes
     * it.
     */
    override fun showOrderDetail() {
        with(dialog) {
            setMessageRes(R.string.dialog_ordersummary_voucher_not_valid_message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_button_continue) { presenter.applyVoucher() }
            setNegativeButton(R.string.general_label_cancel) { presenter.checkout() }
            ConfirmationDialogBuilder.showConfirmation(this, this@OrderSummaryActivity, false, 2)
        }
    }

    /**
     * Fills the customer name, subtitle and address, then picks the pickup or send-to-address text
     * and image by deliveryType. Only 0 counts as pickup and hides the subtitle; any other value,
     * including null, shows it.
     */
    override fun showPaymentMethods() {
        with(binding.orderSummary.orderMethodInfoBinding) {
            tvCustomerName.text = viewModel.customerName
            tvSubtitle.text = viewModel.subtitle
            tvAddress.text = viewModel.deliveryAddress
            when (viewModel.deliveryType) {
                0 -> {
                    tvOrderMethod.text = getString(R.string.ordersummary_label_order_method_pickup)
                    tvSubtitle.hide()
                    ivOrderMethod.setImageRes(R.drawable.img_order_pickup)
                }

                else -> {
                    tvOrderMethod.text = getString(R.string.ordersummary_label_order_method_send_to_address)
                    tvSubtitle.show()
                    ivOrderMethod.setImageRes(R.drawable.img_order_delivery)
                }
            }
        }
    }

    override fun showErrorMessage(message: String?) {
        with(informationDialog) {
            setTitle(getString(R.string.dialog_unable_to_continue_transaction_title))
            // A null message becomes an empty string, so the dialog still opens with just the
            // title.
            setMessage(message.orEmpty())
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
            show(this@OrderSummaryActivity)
        }
    }

    /**
     * This method and showPotentialStarInfo differ only in the message resource.
     */
    override fun showPotentialPointInfo() {
        with(informationDialog) {
            setTitle(getString(R.string.general_info_label))
            setMessage(getString(R.string.dialog_potential_point_information_message))
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
            show(this@OrderSummaryActivity)
        }
    }

    override fun showPotentialStarInfo() {
        with(informationDialog) {
            setTitle(getString(R.string.general_info_label))
            setMessage(getString(R.string.dialog_potential_star_information_message))
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
            show(this@OrderSummaryActivity)
        }
    }

    /**
     * Despite the name, this shows the given text as the voucher message in red, the error
     * counterpart of the green text from hideAddressList.
     */
    override fun showAddressName(message: String) {
        with(binding.orderSummary.voucherBinding.tvMessage) {
            show()
            text = message
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red4,
                ),
            )
        }
    }

    /**
     * Returns the voucher area to its empty state: the scan button shows, the field is emptied,
     * and the message is hidden and cleared.
     */
    override fun clearVoucher() {
        showVoucherScanButton()
        with(binding.orderSummary.voucherBinding) {
            etVoucher.setText("")
            tvMessage.hide()
            tvMessage.text = ""
        }
    }

    /**
     * Stores the item as an OrderDeliveryItem2 at the given position and redraws that row. An
     * orderMethod of 1 always stores timeSlotIsSelected as true, while other methods keep the
     * item's own flag. position must already exist in adapter.data, because the list is
     * overwritten rather than grown.
     */
    override fun updateDeliveryItem(
        position: Int,
        item: OrderDeliveryItem,
    ) {
        adapter.data[position] =
            OrderDeliveryItem2(
                item.deliveryId,
                item.orderMethod,
                item.title,
                item.orderNumber,
                item.totalProduct,
                item.estimate,
                item.hour,
                item.deliveryProducts,
                item.type,
                item.isLast,
                item.isExpanded,
                item.position,
                    if (item.orderMethod == 1) {
                        true
                    } else {
                        item.isTimeSlotSelected
                    },
                item.deliveryFee,
                item.deliveryMergeProducts,
                item.selectedTimeId,
                item.deliveryTimeSlotList,
                item.labelNoFreeOngkir,
                item.showLabelNoFreeOngkir,
                item.labelVdc,
                item.showLabelVdc,
            )
        adapter.notifyItemChanged(position)
    }

    /**
     * Same body as updateDeliveryItem, including the forced selection flag for orderMethod 1.
     */
    override fun replaceDeliveryItem(
        position: Int,
        item: OrderDeliveryItem,
    ) {
        adapter.data[position] =
            OrderDeliveryItem2(
                item.deliveryId,
                item.orderMethod,
                item.title,
                item.orderNumber,
                item.totalProduct,
                item.estimate,
                item.hour,
                item.deliveryProducts,
                item.type,
                item.isLast,
                item.isExpanded,
                item.position,
                    if (item.orderMethod == 1) {
                        true
                    } else {
                        item.isTimeSlotSelected
                    },
                item.deliveryFee,
                item.deliveryMergeProducts,
                item.selectedTimeId,
                item.deliveryTimeSlotList,
                item.labelNoFreeOngkir,
                item.showLabelNoFreeOngkir,
                item.labelVdc,
                item.showLabelVdc,
            )
        adapter.notifyItemChanged(position)
    }

    /**
     * Sends TimeSlotActivity the row's store slots, position, delivery id, current selection and
     * message. A row without a time-slot list sends a null slot extra and an empty description.
     */
    override fun openTimeSlotPicker(
        position: Int,
        item: OrderDeliveryItem,
        timeSlotRequest: DeliveryTimeSlotRequest?,
    ) {
        val oldParameter = item.deliveryTimeSlotList
        val timeSlots = oldParameter?.storeTimeSlot
        val deliveryId = item.deliveryId
        val description =
            oldParameter
                ?.timeSlotMessage.orEmptyString()

        val intent =
            Intent(this, TimeSlotActivity::class.java)
                .putExtra("com.renbevan.alfagift.EXTRA_TIME_SLOT", timeSlots)
                .putExtra("com.renbevan.alfagift.EXTRA_DELIVERY_POSITION", position)
                .putExtra("com.renbevan.alfagift.EXTRA_DELIVERY_ID", deliveryId)
                .putExtra("com.renbevan.alfagift.EXTRA_SELECTED_TIME_SLOT", timeSlotRequest)
                .putExtra("com.renbevan.alfagift.EXTRA_DESCRIPTION", description)
        // activityLauncher is shared with navigateToNext. The callback must be set before launch,
        // and whichever method launched last owns the callback that handles the result.
        val launcher = activityLauncher
        launcher.callback =
            object : ActivityResultLauncherHolder.ResultListener<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // Only RESULT_OK is handled. A cancelled picker leaves the rows unchanged.
                    if (result.resultCode == RESULT_OK) {
                        val data: Intent? = result.data
                        // Missing result extras fall back to 0 for the ids and the position, and
                        // to an empty string for the date and the description.
                        val storeId = data?.getIntExtra("deliveryId", 0) ?: 0
                        val newPositions = data?.getIntExtra("position", 0) ?: 0
                        val dateDelivery = data?.getStringExtra("date").orEmpty()
                        val idTimeSlot = data?.getIntExtra("timeId", 0) ?: 0
                        val hint = data?.getStringExtra("timeDesc").orEmpty()
                        val currentSelected =
                            DeliveryTimeSlotRequest(
                                storeId,
                                dateDelivery,
                                idTimeSlot,
                            )
                        // The presenter uses the position returned by the picker, not the position
                        // argument of this method.
                        presenter.selectTimeSlot(
                            newPositions,
                            currentSelected,
                            hint,
                        )
                    }
                }
            }
        launcher.launcher.launch(intent)
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Copies each adapter row into a new OrderDeliveryItem in adapter order, so callers get the
     * current on-screen state.
     */
    override fun getCartItems(): List<OrderDeliveryItem> {
        val cartItems = arrayListOf<OrderDeliveryItem>()
        adapter.data.forEach {
            cartItems.add(
                OrderDeliveryItem(
                    it.deliveryId,
                    it.orderMethod,
                    it.title,
                    it.orderNumber,
                    it.totalProduct,
                    it.estimate,
                    it.hour,
                    it.deliveryProducts,
                    it.type,
                    it.last,
                    it.expanded,
                    it.position,
                    it.timeSlotIsSelected,
                    it.deliveryFee,
                    it.deliveryMergeProducts,
                    it.selectedTimeId,
                    it.deliveryTimeSlotList,
                    it.labelNoFreeOngkir,
                    it.showLabelNoFreeOngkir,
                    it.labelVdc,
                    it.showLabelVdc,
                ),
            )
        }

        return cartItems
    }

    /**
     * Brings back the voucher input after showVoucherError. An empty voucher shows the scan
     * button; otherwise the code is written into the field and the remove button shows.
     */
    override fun showPaymentError(voucher: String) {
        with(binding.orderSummary) {
            voucherBinding.apply {
                layoutUseVoucher.show()
                tvMessage.show()
                tvSeeAllVoucher.isEnabled = true
                wrapperDescription.root.hide()
                if (voucher.isEmpty()) {
                    showVoucherScanButton()
                } else {
                    etVoucher.setText(voucher)
                    showVoucherRemoveButton()
                }
            }
        }
    }

    /**
     * Disables see-all and hides the input and the message, then shows the description box. An
     * empty message falls back to the multi-order error string.
     */
    override fun showVoucherError(message: String) {
        with(binding.orderSummary) {
            voucherBinding.apply {
                tvSeeAllVoucher.isEnabled = false
                layoutUseVoucher.hide()
                tvMessage.hide()
                with(wrapperDescription) {
                    root.show()
                    closeImage.hide()
                    descriptionText.text =
                        message.ifEmpty {
                            getString(R.string.ordersummary_voucher_multi_order_error_label)
                        }
                }
            }
        }
    }

    /**
     * Only the OK button does more than dismiss.
     */
    override fun showPopupWithNext(
        title: String,
        message: String,
        finishPage: Boolean,
        next: Boolean,
    ) {
        with(informationDialog) {
            setTitle(title)
            setMessage(message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            allCapsPositive = false
            setPositiveButton(R.string.ok) {
                it.dismiss()
                // SubscriptionUseActivity opens only when finishPage is false and next is true.
                // The other three combinations just close the dialog.
                if (!finishPage && next) {
                    startActivity(Intent(this@OrderSummaryActivity, SubscriptionUseActivity::class.java))
                }
            }
            show(this@OrderSummaryActivity)
        }
    }

    /**
     * Only switches the voucher buttons to show the remove button. No cart data is changed here.
     */
    override fun clearCart() {
        showVoucherRemoveButton()
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posted the event. Delivery
     * happens only while the activity is registered.
     */
    @Subscribe
    fun onReceiveEventBus(event: ReCheckStockEvent) {
        presenter.selectPaymentMethod(event)
    }

    /**
     * Shows the total-buy alert with the formatted voucherAmountRemaining. The buttons match
     * showOrderDetail: yes calls applyVoucher and cancel calls checkout.
     */
    override fun showPriceChange() {
        dialog.apply {
            setTitleRes(R.string.dialog_ordersummary_total_buy_alert_title)
            setMessage(
                getString(
                    R.string.dialog_ordersummary_total_buy_alert_message,
                    formatPrice(viewModel.voucherAmountRemaining),
                ),
            )
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) { presenter.applyVoucher() }
            setNegativeButton(R.string.general_label_cancel) { presenter.checkout() }
            ConfirmationDialogBuilder.showConfirmation(this, this@OrderSummaryActivity, false, 2)
        }
    }

    override fun showMessageDialog(
        title: String,
        message: String,
    ) {
        with(informationDialog) {
            // An empty title skips setTitle, so only the message is set by this call.
            if (title.isNotEmpty()) setTitle(title)
            setMessage(message)
            setTitleSize(R.dimen.font_normal)
            setMessageSize(R.dimen.font_normal)
            setPositiveButton(R.string.ok) { it.dismiss() }
            show(this@OrderSummaryActivity)
        }
    }

    /**
     * Only dismisses the shared confirmation dialog. It does not re-render the summary.
     */
    override fun refreshSummary() {
        dialog.dismiss()
    }

    /**
     * Despite the name, this toggles the point detail panel and flips the arrow on totalPoint
     * between up, when open, and down, when closed. If the panel is INVISIBLE, neither branch
     * matches and nothing changes.
     */
    override fun showEmptyCart() {
        with(binding.orderSummary.potentialPointBinding) {
            when {
                pointDetail.visibility == View.GONE -> {
                    pointDetail.show()
                    totalPoint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_blue_nopadding,
                        0,
                    )
                }

                pointDetail.visibility == View.VISIBLE -> {
                    pointDetail.hide()
                    totalPoint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_blue_nopadding,
                        0,
                    )
                }
            }
        }
    }

    override fun toggleMidavexList() {
        with(binding.orderSummary.midavexPointBinding) {
            // Same toggle as showEmptyCart, applied to the Midavex list.
            when {
                starListGroup.visibility == View.GONE -> {
                    starListGroup.show()
                    potentialMidavexLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_blue_nopadding,
                        0,
                    )
                }

                starListGroup.visibility == View.VISIBLE -> {
                    starListGroup.hide()
                    potentialMidavexLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_blue_nopadding,
                        0,
                    )
                }
            }
        }
    }

    /**
     * Despite the name, this opens SubscriptionUseActivity and does not touch the keyboard.
     */
    override fun hideKeyboard() {
        val intent =
            Intent(
                this,
                SubscriptionUseActivity::class.java,
            )
        startActivity(intent)
    }

    /**
     * btnUseVoucher stays hidden in both button states. This one leaves only the remove button
     * visible.
     */
    fun showVoucherRemoveButton() {
        binding.orderSummary.voucherBinding.apply {
            btnUseVoucher.hide()
            btnScanVoucher.hide()
            btnRemoveVoucher.show()
        }
    }

    /**
     * Leaves only the scan button visible, as used by clearVoucher and showPaymentError.
     */
    fun showVoucherScanButton() {
        with(binding.orderSummary.voucherBinding) {
            btnUseVoucher.hide()
            btnScanVoucher.show()
            btnRemoveVoucher.hide()
        }
    }

    /**
     * Enables or disables the action label that setupViews gave InfoClickListener.
     */
    override fun setCheckoutEnabled(enabled: Boolean) {
        binding.orderSummary.actionBinding.apply {
            labelText.isEnabled = enabled
        }
    }

    /**
     * EventBus picks this overload or the ReCheckStockEvent one by parameter type. The scanned
     * model goes straight to the presenter.
     */
    @Subscribe
    fun onReceiveEventBus(scanBarcodeEvent: ScanBarcodeEvent) {
        presenter.onBarcodeScanned(scanBarcodeEvent.scanBarcodeModel)
    }

    /**
     * The selected voucher event goes to the presenter, which decides how the screen updates.
     */
    @Subscribe
    fun onReceiveVoucherEventBus(event: VoucherEvent) {
        presenter.onPromoSelected(event)
    }

    override fun onDestroy() {
        viewModel
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity and from holding this instance.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Opens OutOfStockActivity with the order id, both ids read by initExtras, proceed as the next
     * flag, and the state's product and price-change lists under the keys shown.
     */
    override fun navigateToNext(proceed: Boolean) {
        // Without an orderDetail, Int.MIN_VALUE is sent as the order id.
        val orderId = viewModel.orderDetail?.orderId ?: Int.MIN_VALUE
        val currentPromoId = viewModel.stateCode
        val currentMemberId = viewModel.stepCount
        val products = viewModel.messageList
        val deliveries = viewModel.outOfStockProducts
        val promoOos = viewModel.potentialProducts
        val priceChanges = viewModel.cartItems
        val packageProducts = viewModel.productPackages
        val productOos = viewModel.shipmentItems
        val total = viewModel.selectedIndex

        val intent = Intent(this, OutOfStockActivity::class.java)
        intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", orderId)
        intent.putExtra("com.renbevan.alfagift.EXTRA_CART_ID", currentPromoId)
        intent.putExtra("com.renbevan.alfagift.EXTRA_MEMBER_ID", currentMemberId)
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_NAMES_OOS", products)
        intent.putExtra("com.renbevan.alfagift.EXTRA_NEXT", proceed)
        intent.putExtra("com.renbevan.alfagift.EXTRA_PACKAGE_OOS", deliveries)
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRICE_CHANGES_PROMO_PRODUCT", promoOos)
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRICE_CHANGES_REGULAR_PRODUCT", priceChanges)
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRICE_CHANGES_PACKAGE_PRODUCT", packageProducts)
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_OOS", productOos)
        intent.putExtra("com.renbevan.alfagift.EXTRA_TOTAL_PRODUCT", total)

        // Installs an empty callback, which replaces any pending time-slot callback. The result of
        // this screen is ignored here.
        val launcher = activityLauncher
        launcher.callback =
            object : ActivityResultLauncherHolder.ResultListener<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                }
            }
        launcher.launcher.launch(intent)

        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Opens PaymentActivity with the URL, a fixed title, the checkout data, an empty order id
     * string and a flag marking that it came from this screen. It is started without a result
     * callback.
     */
    override fun openPaymentUrl(url: String, checkoutData: CheckoutData) {
        val intent =
            Intent(this, PaymentActivity::class.java)
                .putExtra("com.renbevan.alfagift.EXTRA_URL", url)
                .putExtra("com.renbevan.alfagift.EXTRA_TITLE", "Payment")
                .putExtra("com.renbevan.alfagift.EXTRA_CHECKOUTDATA", checkoutData)
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", "")
                .putExtra("com.renbevan.alfagift.EXTRA_FROM_ORDER_SUMMARY", true)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
