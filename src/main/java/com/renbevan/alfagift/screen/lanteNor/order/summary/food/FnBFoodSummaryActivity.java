/*
 * Shows the summary of a food pickup order before payment: the store, the pickup date and time,
 * the basket items and the payment breakdown. setupViews must run first, because it creates the
 * FnBCheckoutState, the FnBSummaryPresenter and the item adapter, and attaches this activity to
 * the presenter; getPresenter and getViewModel throw if read earlier. loadData copies the pickup
 * times and the PrecheckoutRequest from the launching intent into the state and submits the
 * request through the presenter. The show methods read the order held in the state, which this
 * class never assigns, so it must be set before they run.
 */
package com.renbevan.alfagift.screen.lanteNor.order.summary.food;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityFnbFoodSummaryBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.model.lantenor.ItemsProduct;
import com.renbevan.alfagift.model.lantenor.OrdersData;
import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.NavigationClickListener;
import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.fnb.remote.FnBService;
import app.fnb.summary.checkout.FnBCheckoutState;
import app.fnb.summary.checkout.FnBSummaryPresenter;
import app.fnb.summary.checkout.FnBSummaryView;
import app.fnb.summary.checkout.FnBSummaryViewContract;
import app.fnb.summary.checkout.FnBToggleClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * Implements FnBSummaryViewContract; the show methods and getState are that contract's overrides,
 * and setupViews passes this activity to the presenter through attachView.
 */
public final class FnBFoodSummaryActivity extends BaseActivity implements FnBSummaryViewContract {
    /**
     * Read only by showDetails. This class never changes it; FnBToggleClickListener flips it.
     */
    public boolean isExpanded;
    /**
     * Null until setupViews runs. Read it through getPresenter, which throws if it is unset.
     */
    public FnBSummaryView presenter;
    /**
     * Null until setupViews runs. Read it through getViewModel, which throws if it is unset.
     */
    public FnBCheckoutState viewModel;
    /**
     * Null until setupViews runs. showOrderItems throws UninitializedPropertyAccessException
     * naming adapter if it is called before then.
     */
    public FnBFoodSummaryAdapter adapter;

    /**
     * Builds the collaborators in order: the state, then the presenter with the FnBService from
     * the app component, then the adapter, then the toolbar. The adapter is installed on the item
     * list before the presenter is attached.
     */
    @Override
    public void setupViews() {
        // Assumes the activity component is a ViewModelComponent; any other type makes this cast
        // throw ClassCastException.
        ViewModelComponent component = (ViewModelComponent) this.getActivityComponent();
        viewModel = new FnBCheckoutState();
        NetworkModule presenterModule = component.dependencies;
        FnBService fnBService = component.appComponent.fnBService();
        // Throws NullPointerException with this message if the component returns no FnBService;
        // the next line fails the same way if the component holds no NetworkModule.
        Objects.requireNonNull(fnBService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(presenterModule);
        presenter = new FnBSummaryPresenter(fnBService);
        adapter = new FnBFoodSummaryAdapter();
        // The order's dishes are listed in the items container that the basket row opens and closes.
        RecyclerView orderItems = ((ActivityFnbFoodSummaryBinding) this.getBinding()).containerItems.findViewById(R.id.rvOrderItems);
        orderItems.setAdapter(adapter);
        this.getPresenter().attachView(this);
        Toolbar toolbar = ((ActivityFnbFoodSummaryBinding) this.getBinding()).viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        // The toolbar becomes the support action bar first, so the calls below act on it: they
        // hide the default title, because the page title goes in its own text view, and show the
        // up arrow.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        ActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayHomeAsUpEnabled(true);
        }

        // Taps on the up arrow are handled by a NavigationClickListener that holds this activity.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityFnbFoodSummaryBinding) this.getBinding()).viewToolbar.pageTitle.setText(this.getString(R.string.ordersummary_label_title));
    }

    /**
     * Must run after setupViews. Each pickup time falls back to an empty string when the intent or
     * its extra is missing; with neither extra, showOrderSummary prints Time  - with both sides
     * blank.
     */
    @Override
    public void loadData() {
        FnBCheckoutState state = this.getViewModel();
        Intent intent = this.getIntent();
        String pickupTimeEnd = "";
        String pickupTime;
        if (intent == null || (pickupTime = intent.getStringExtra("EXTRA_PICKUPTIME")) == null) {
            pickupTime = "";
        }
        // With the empty-string fallbacks above these checks always pass; they match the non-null
        // setters of the state's fields.
        Intrinsics.checkNotNullParameter(pickupTime, "<set-?>");
        state.pickupTime = pickupTime;
        FnBCheckoutState state1 = this.getViewModel();
        Intent intent1 = this.getIntent();
        if (intent1 != null) {
            String pickupTimeEndExtra = intent1.getStringExtra("EXTRA_PICKUPTIME_END");
            if (pickupTimeEndExtra != null) {
                pickupTimeEnd = pickupTimeEndExtra;
            }
        }
        Intrinsics.checkNotNullParameter(pickupTimeEnd, "<set-?>");
        state1.pickupTimeEnd = pickupTimeEnd;
        // Unlike the pickup times, the request has no fallback. A missing extra leaves request
        // null, and the checkNotNull before submitPrecheckout then throws NullPointerException; a
        // null intent throws on this line.
        this.getViewModel().request = (PrecheckoutRequest) this.getIntent().getParcelableExtra("EXTRA_REQUEST");
        FnBSummaryView summaryPresenter = this.getPresenter();
        PrecheckoutRequest request = this.getViewModel().request;
        Intrinsics.checkNotNull(request);
        // Submits the same request object that is now kept in the state.
        summaryPresenter.submitPrecheckout(request);
    }

    /**
     * Fills the store and pickup block, and makes the basket row toggle the item list through
     * FnBToggleClickListener. A null order in the state makes checkNotNull throw before the store
     * name is set.
     */
    @Override
    public void showOrderSummary() {
        ActivityFnbFoodSummaryBinding binding = (ActivityFnbFoodSummaryBinding) this.getBinding();
        // With times 10:00 and 10:30 this gives Time 10:00 - 10:30.
        String pickupTimeText = new StringBuilder("Time ").append(this.getViewModel().pickupTime).append(" - ").append(this.getViewModel().pickupTimeEnd).toString();
        // The pickup date is the device's current date, not a date from the request, written as
        // weekday, two-digit day, full month name and four-digit year.
        String pickupDateText = ViewExtensionsKt.formatDate(System.currentTimeMillis(), "EEEE, dd MMMM yyyy", null, true, null, 20);
        binding.containerOrderItem.setOnClickListener(new FnBToggleClickListener(this));
        TextView storeNameText = binding.txtStoreName;
        PrecheckoutOrder order = this.getViewModel().order;
        Intrinsics.checkNotNull(order);
        storeNameText.setText(order.getOrders().getStoreName());
        TextView storeAddressText = binding.txtStoreAddress;
        PrecheckoutOrder order1 = this.getViewModel().order;
        Intrinsics.checkNotNull(order1);
        // The address goes through fromHtml, so markup in it is rendered rather than shown as raw
        // tags.
        storeAddressText.setText(ViewExtensionsKt.fromHtml(order1.getOrders().getStoreAddress()));
        binding.txtDatePickup.setText(pickupDateText);
        binding.txtTimePickup.setText(pickupTimeText);
    }

    /**
     * Fills the payment block from the state's order: the item-count label, subtotal, discount,
     * delivery fee and total paid.
     */
    @Override
    public void showPayment() {
        ActivityFnbFoodSummaryBinding binding = (ActivityFnbFoodSummaryBinding) this.getBinding();
        TextView totalItemsText = binding.txtTotalItems;
        PrecheckoutOrder order = this.getViewModel().order;
        Integer itemCount = null;
        Integer labelItemCount;
        OrdersData orders;
        List<ItemsProduct> items;
        // A null order, orders object or item list leaves the count null, and checkNotNull then
        // throws NullPointerException.
        if (order != null && (orders = order.getOrders()) != null && (items = orders.getItems()) != null) {
            labelItemCount = items.size();
        } else {
            labelItemCount = null;
        }
        Intrinsics.checkNotNull(labelItemCount);
        // The plural string is chosen only for more than one item. Three items pick
        // ordersummary_label_items_in_your_basket, while one or zero pick the singular string; the
        // count is then formatted into the chosen string.
        int labelRes = labelItemCount.intValue() > 1 ? R.string.ordersummary_label_items_in_your_basket
                : R.string.ordersummary_label_item_in_your_basket;
        Object[] formatArgs = new Object[1];
        // The count is read again through the same null-safe path to fill the single format
        // argument, so it equals the count used to pick the string.
        PrecheckoutOrder order1 = this.getViewModel().order;
        if (order1 != null) {
            OrdersData orders1 = order1.getOrders();
            if (orders1 != null) {
                List<ItemsProduct> items1 = orders1.getItems();
                if (items1 != null) {
                    itemCount = items1.size();
                }
            }
        }
        Intrinsics.checkNotNull(itemCount);
        formatArgs[0] = itemCount;
        totalItemsText.setText(getString(labelRes, formatArgs));
        TextView subtotalText = binding.txtSubtotal;
        PrecheckoutOrder order2 = this.getViewModel().order;
        Intrinsics.checkNotNull(order2);
        // The subtotal shows getTotalAmount, while the total line further down shows
        // getTotalAmountPaid, both through toRupiah.
        subtotalText.setText(ViewExtensionsKt.toRupiah(order2.getTotalAmount()));
        TextView discountText = binding.txtDiscount;
        PrecheckoutOrder order3 = this.getViewModel().order;
        Intrinsics.checkNotNull(order3);
        int totalDiscount = order3.getTotalDiscount();
        String discount;
        // A positive discount is put inside the general_bracket_text format, so 5000 shows as
        // toRupiah(5000) wrapped by that string. Zero or a negative value is shown as plain
        // toRupiah without the wrapper.
        if (totalDiscount > 0) {
            discount = getString(R.string.general_bracket_text, ViewExtensionsKt.toRupiah(totalDiscount));
            Intrinsics.checkNotNullExpressionValue(discount, "getString(R.string.gener…iah(discount.toDouble()))");
        } else {
            discount = ViewExtensionsKt.toRupiah(totalDiscount);
        }
        discountText.setText(discount);
        TextView deliveryFeeText = binding.txtDeliveryFee;
        this.getViewModel();
        // The delivery fee is always shown as zero
        deliveryFeeText.setText(ViewExtensionsKt.formatPrice(0L));
        TextView totalPaymentText = binding.txtTotalPayment;
        PrecheckoutOrder order4 = this.getViewModel().order;
        Intrinsics.checkNotNull(order4);
        totalPaymentText.setText(ViewExtensionsKt.toRupiah(order4.getTotalAmountPaid()));
    }

    /**
     * Replaces the adapter's rows with the order's item list through setNewData. It throws if
     * setupViews has not created the adapter or if the state holds no order.
     */
    @Override
    public void showOrderItems() {
        BaseQuickAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        PrecheckoutOrder order = this.getViewModel().order;
        Intrinsics.checkNotNull(order);
        itemAdapter.setNewData(order.getOrders().getItems());
    }

    /**
     * When expanded, the item container is shown and the basket arrow is turned 180 degrees. When
     * collapsed, the container is removed from the layout and the arrow goes back to 0 degrees.
     */
    @Override
    public void showDetails() {
        ActivityFnbFoodSummaryBinding binding = (ActivityFnbFoodSummaryBinding) this.getBinding();
        binding.containerItems.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        binding.imgDetailBasket.setRotation(isExpanded ? 180.0F : 0.0F);
    }

    /**
     * Returns the same FnBCheckoutState instance that the activity uses, and throws like
     * getViewModel before setupViews.
     */
    @Override
    public FnBCheckoutState getState() {
        return this.getViewModel();
    }

    /**
     * Throws UninitializedPropertyAccessException naming "presenter" if read before
     * setupViews.
     */
    public final FnBSummaryView getPresenter() {
        FnBSummaryView presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "viewModel" if read before
     * setupViews.
     */
    public final FnBCheckoutState getViewModel() {
        FnBCheckoutState viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Inflates activity_fnb_food_summary with no parent and looks up each child view the binding
     * needs; it returns the binding only when all of them are found.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater,"layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_fnb_food_summary, null, false);
        // missingId is set to each ID just before its lookup. When a lookup returns null, the
        // nested checks fall through with missingId naming that first absent view, for example
        // txtVoucher, and the NullPointerException at the end reports it.
        int missingId = R.id.btnToPayment;
        LinearLayout btnToPayment = (LinearLayout) view.findViewById(R.id.btnToPayment);
        if (btnToPayment != null) {
            missingId = R.id.containerButtonPickUptime;
            LinearLayout containerButtonPickUptime = (LinearLayout) view.findViewById(R.id.containerButtonPickUptime);
            if (containerButtonPickUptime != null) {
                missingId = R.id.containerItems;
                LinearLayout containerItems = (LinearLayout) view.findViewById(R.id.containerItems);
                if (containerItems != null) {
                    missingId = R.id.containerOrderItem;
                    RelativeLayout containerOrderItem = (RelativeLayout) view.findViewById(R.id.containerOrderItem);
                    if (containerOrderItem != null) {
                        missingId = R.id.imgDetailBasket;
                        ImageView imgDetailBasket = (ImageView) view.findViewById(R.id.imgDetailBasket);
                        if (imgDetailBasket != null) {
                            missingId = R.id.imgIconLocation;
                            ImageView imgIconLocation = (ImageView) view.findViewById(R.id.imgIconLocation);
                            if (imgIconLocation != null) {
                                missingId = R.id.imgIconSummary;
                                ImageView imgIconSummary = (ImageView) view.findViewById(R.id.imgIconSummary);
                                if (imgIconSummary != null) {
                                    missingId = R.id.imgIconTimeSlot;
                                    ImageView imgIconTimeSlot = (ImageView) view.findViewById(R.id.imgIconTimeSlot);
                                    if (imgIconTimeSlot != null) {
                                        missingId = R.id.lineDiscount;
                                        LinearLayout lineDiscount = (LinearLayout) view.findViewById(R.id.lineDiscount);
                                        if (lineDiscount != null) {
                                            missingId = R.id.tvMessage;
                                            TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
                                            if (tvMessage != null) {
                                                missingId = R.id.txtDatePickup;
                                                TextView txtDatePickup = (TextView) view.findViewById(R.id.txtDatePickup);
                                                if (txtDatePickup != null) {
                                                    missingId = R.id.txtDeliveryFee;
                                                    TextView txtDeliveryFee = (TextView) view.findViewById(R.id.txtDeliveryFee);
                                                    if (txtDeliveryFee != null) {
                                                        missingId = R.id.txtDiscount;
                                                        TextView txtDiscount = (TextView) view.findViewById(R.id.txtDiscount);
                                                        if (txtDiscount != null) {
                                                            missingId = R.id.txtEstimationTax;
                                                            TextView txtEstimationTax = (TextView) view.findViewById(R.id.txtEstimationTax);
                                                            if (txtEstimationTax != null) {
                                                                missingId = R.id.txtStoreAddress;
                                                                TextView txtStoreAddress = (TextView) view.findViewById(R.id.txtStoreAddress);
                                                                if (txtStoreAddress != null) {
                                                                    missingId = R.id.txtStoreName;
                                                                    TextView txtStoreName = (TextView) view.findViewById(R.id.txtStoreName);
                                                                    if (txtStoreName != null) {
                                                                        missingId = R.id.txtSubtotal;
                                                                        TextView txtSubtotal = (TextView) view.findViewById(R.id.txtSubtotal);
                                                                        if (txtSubtotal != null) {
                                                                            missingId = R.id.txtTimePickup;
                                                                            TextView txtTimePickup = (TextView) view.findViewById(R.id.txtTimePickup);
                                                                            if (txtTimePickup != null) {
                                                                                missingId = R.id.txtTotalItems;
                                                                                TextView txtTotalItems = (TextView) view.findViewById(R.id.txtTotalItems);
                                                                                if (txtTotalItems != null) {
                                                                                    missingId = R.id.txtTotalPayment;
                                                                                    TextView txtTotalPayment = (TextView) view.findViewById(R.id.txtTotalPayment);
                                                                                    if (txtTotalPayment != null) {
                                                                                        missingId = R.id.txtVoucher;
                                                                                        TextView txtVoucher = (TextView) view.findViewById(R.id.txtVoucher);
                                                                                        if (txtVoucher != null) {
                                                                                            missingId = R.id.view_all_near_store;
                                                                                            TextView viewAllNearStore = (TextView) view.findViewById(R.id.view_all_near_store);
                                                                                            if (viewAllNearStore != null) {
                                                                                                missingId = R.id.view_toolbar;
                                                                                                // The toolbar is found as a plain View and turned
                                                                                                // into its own ToolbarViewBinding before the outer
                                                                                                // binding is built.
                                                                                                View viewToolbar = view.findViewById(R.id.view_toolbar);
                                                                                                if (viewToolbar != null) {
                                                                                                    ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(viewToolbar);
                                                                                                    // The root view is cast to ConstraintLayout; a
                                                                                                    // layout with any other root type throws
                                                                                                    // ClassCastException here.
                                                                                                    ActivityFnbFoodSummaryBinding binding = new ActivityFnbFoodSummaryBinding((ConstraintLayout) view,
                                                                                                            btnToPayment, containerButtonPickUptime, containerItems, containerOrderItem,
                                                                                                            imgDetailBasket, imgIconLocation, imgIconSummary, imgIconTimeSlot, lineDiscount,
                                                                                                            tvMessage, txtDatePickup, txtDeliveryFee, txtDiscount, txtEstimationTax,
                                                                                                            txtStoreAddress, txtStoreName, txtSubtotal, txtTimePickup, txtTotalItems,
                                                                                                            txtTotalPayment, txtVoucher, viewAllNearStore, toolbarBinding);
                                                                                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                                                                                    return binding;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the saved ID into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
