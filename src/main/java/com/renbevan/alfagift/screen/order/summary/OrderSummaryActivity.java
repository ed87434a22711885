/*
 * Shows an order summary built from an OrderDetail passed in through the launching intent, then
 * moves on to payment. initViews sets up the toolbar, injects the activity and attaches it to
 * OrderSummaryPresenter. The presenter then fills the screen through the OrderSummaryView
 * callbacks: showOrderDetails copies the view model's prepared strings into text views,
 * addOrderItem inflates and appends one row for each item, and updateItemsVisibility expands or
 * collapses the item list. Two SummaryClickListener instances, indexed 0 and 1, handle the
 * continue button and the order-item header. View lookups go through findCachedView, a
 * per-activity map of id to view that is created on first use.
 */
package com.renbevan.alfagift.screen.order.summary;

import a.a.c.b.AppUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.c.a.ViewIds;
import b.c.a.a.BaseActivity3;
import b.c.a.b.a.ActivityComponent;
import b.c.a.j.q.d.OrderSummaryPresenter;
import b.c.a.j.q.d.OrderSummaryView;
import b.c.a.j.q.d.OrderSummaryViewModel;
import app.product.order.promo.OrderItem;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.screen.payment.PaymentActivity;

import java.util.HashMap;

public final class OrderSummaryActivity extends BaseActivity3 implements OrderSummaryView {
   public HashMap viewCache;
   public OrderSummaryPresenter presenter;
   public OrderSummaryViewModel viewModel;

   /**
    * The extra key must match the one read in loadIntentExtras.
    */
   public static final Intent createIntent(Context context, OrderDetail orderDetail) {
      return new Intent(context, OrderSummaryActivity.class)
            .putExtra("com.renbevan.alfagift.EXTRA_ORDER_DETAIL_DATA", orderDetail);
   }

   @Override
   public void addOrderItem(OrderItem item) {
      // Each call appends one row and never removes any, so calling it twice for the same item
      // shows that item twice.
      LayoutInflater inflater = this.getLayoutInflater();
      LinearLayout container = (LinearLayout)this.findCachedView(ViewIds.containerItems);
      int visible = 0;
      // Inflated with attachToRoot false so the container's layout params are applied, and the row
      // is added explicitly at the end of the method.
      View view = inflater.inflate(R.layout.view_order_item, container, false);
      ImageView imageView = (ImageView)view.findViewById(ViewIds.imgProduct);
      AppUtils.loadImage(imageView, item.imageUrl);
      TextView textView = (TextView)view.findViewById(ViewIds.txtProductName);
      textView.setText(item.name);
      textView = (TextView)view.findViewById(ViewIds.txtQty);
      textView.setText(String.valueOf(item.quantity));
      textView = (TextView)view.findViewById(ViewIds.txtNormalPrice);
      textView.setText(AppUtils.formatPrice(item.normalPrice));
      textView = (TextView)view.findViewById(ViewIds.txtNormalPrice);
      TextView normalPriceView = (TextView)view.findViewById(ViewIds.txtNormalPrice);
      // strike through the normal price
      int paintFlags = normalPriceView.getPaintFlags() | 16;
      textView.setPaintFlags(paintFlags);

      // Shows the product price from item.getProductPrice(), set beside the struck-through normal
      // price so both can be compared.
      textView = (TextView)view.findViewById(ViewIds.txtProductPrice);
      textView.setText(AppUtils.formatPrice(item.getProductPrice()));
      textView = (TextView)view.findViewById(ViewIds.txtNormalPrice);
      int visibility;
      // A visibility of 0 is View.VISIBLE and 8 is View.GONE. With showNormalPrice false, the
      // normal price is removed from the layout instead of only being hidden.
      if(item.showNormalPrice) {
         visibility = visible;
      } else {
         visibility = 8;
      }

      textView.setVisibility(visibility);
      ((LinearLayout)this.findCachedView(ViewIds.containerItems)).addView(view);
   }

   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // Null results are stored too, but they fail this check, so a missing id triggers a fresh
      // findViewById each time.
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void loadIntentExtras() {
      // Needs viewModel to be set before this runs. A missing extra leaves orderDetail null, which
      // showOrderDetails handles as a null order method.
      this.viewModel.orderDetail = (OrderDetail)this.getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_ORDER_DETAIL_DATA");
   }

   @Override
   public void openPayment(String orderId) {
      // Passes only the order id on to the payment screen.
      Intent intent = PaymentActivity.Companion.createIntent(this, orderId);
      this.startActivity(intent);
   }

   @Override
   @SuppressLint("SetTextI18n")
   public void showOrderDetails() {
      TextView textView = (TextView)this.findCachedView(ViewIds.txtOrderMethod);
      OrderDetail orderDetail = this.viewModel.orderDetail;
      CheckoutData checkoutData;
      String orderMethod;
      // If either orderDetail or its checkout data is null, a null order method is passed on to
      // AppUtils.formatText rather than causing an exception.
      if(orderDetail != null && (checkoutData = orderDetail.getCheckoutData()) != null) {
         orderMethod = checkoutData.getOrderMethod();
      } else {
         orderMethod = null;
      }

      textView.setText(AppUtils.formatText(orderMethod, null, 1));
      textView = (TextView)this.findCachedView(ViewIds.txtAddressTitle);
      textView.setText(this.viewModel.addressTitle);
      textView = (TextView)this.findCachedView(ViewIds.txtAddressDesc);
      textView.setText(this.viewModel.addressDesc);
      textView = (TextView)this.findCachedView(ViewIds.txtDate);
      textView.setText(this.viewModel.date);
      textView = (TextView)this.findCachedView(ViewIds.txtTimeslot);
      textView.setText(this.viewModel.timeslot);
      textView = (TextView)this.findCachedView(ViewIds.txtTotalItems);
      StringBuilder builder = new StringBuilder();
      // Builds the count label from the size of the item list, for example three items give "3
      // Items" and an empty list gives "0 Items".
      String totalItems = builder.append(this.viewModel.items.size()).append(" Items").toString();
      textView.setText(totalItems);
      // The remaining amounts are shown exactly as stored in the view model, with no formatting
      // applied here.
      textView = (TextView)this.findCachedView(ViewIds.txtSubtotal);
      textView.setText(this.viewModel.subtotal);
      textView = (TextView)this.findCachedView(ViewIds.txtEstimationTax);
      textView.setText(this.viewModel.estimationTax);
      textView = (TextView)this.findCachedView(ViewIds.txtTotal);
      textView.setText(this.viewModel.total);
      textView = (TextView)this.findCachedView(ViewIds.txtDiscount);
      textView.setText(this.viewModel.discount);
      textView = (TextView)this.findCachedView(ViewIds.txtDeliveryFee);
      textView.setText(this.viewModel.deliveryFee);
   }

   @Override
   public void updateItemsVisibility() {
      LinearLayout container = (LinearLayout)this.findCachedView(ViewIds.containerItems);
      int visibility;
      // itemsExpanded true shows the item container (0 is VISIBLE), and false removes it from the
      // layout (8 is GONE).
      if(this.viewModel.itemsExpanded) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      container.setVisibility(visibility);
      ImageView dropdown = (ImageView)this.findCachedView(ViewIds.imgDropdown);
      float rotation;
      // The dropdown arrow is turned 180 degrees while the list is expanded and returned to 0 when
      // collapsed, so it stays in step with the container's visibility.
      if(this.viewModel.itemsExpanded) {
         rotation = 180.0F;
      } else {
         rotation = 0.0F;
      }

      dropdown.setRotation(rotation);
   }

   @Override
   public OrderSummaryViewModel getViewModel() {
      return this.viewModel;
   }

   public final OrderSummaryPresenter getPresenter() {
      return this.presenter;
   }

   @Override
   public void initViews() {
      this.initToolbar();
      this.setTitle(R.string.ordersummary_label_title);
      ActivityComponent component = (ActivityComponent)this.getActivityComponent();
      // Must run before attachView, because the presenter field is only filled in by the injector.
      component.orderSummaryInjector.inject(this);
      // The click listeners are set after the presenter is attached, so a tap is only handled once
      // the presenter is ready. Index 0 goes to the continue button and index 1 to the order-item
      // header.
      this.presenter.attachView(this);
      ((TextView)this.findCachedView(ViewIds.btnContinue)).setOnClickListener(new SummaryClickListener(0, this));
      ((RelativeLayout)this.findCachedView(ViewIds.containerOrderItem)).setOnClickListener(new SummaryClickListener(1, this));
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_order_summary;
   }
}
