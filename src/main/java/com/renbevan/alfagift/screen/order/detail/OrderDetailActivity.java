/*
 * Shows one order's details. createIntent stores an OrderDetail under EXTRA_ORDER_DETAIL, and
 * readOrderDetail copies it into OrderDetailViewModel.orderDetail. bindOrderData then copies the
 * view model's fields into the status, address, date and price views. addOrderItem inflates one
 * view_order_item row per call and appends it to containerOrderItem. setupViews injects the
 * presenter, attaches this view to it and hands btnClose to a CloseClickListener. viewModel is
 * never assigned here, so until it is set from outside, getViewModel, bindOrderData and
 * readOrderDetail throw UninitializedPropertyAccessException.
 */
package com.renbevan.alfagift.screen.order.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ViewExtensionsKt;
import app.core.main.ViewIds;
import com.renbevan.alfagift.base.v2.BaseActivity;
import app.core.main.base.LocationPresenter;
import app.core.main.di.component.ActivityComponent;
import app.product.order.promo.OrderItem;
import app.core.main.screen.order.detail.CloseClickListener;
import app.core.main.screen.order.detail.OrderDetailPresenter;
import app.core.main.screen.order.detail.OrderDetailView;
import app.core.main.screen.order.detail.OrderDetailViewModel;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.OrderDetail;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailActivity extends BaseActivity implements OrderDetailView {
    public static final String EXTRA_ORDER_DETAIL = "com.renbevan.alfagift.EXTRA_ORDER_DETAIL";
    /**
     * Maps view ids to found views; it is created lazily by _$_findCachedViewById and never
     * cleared.
     */
    public HashMap _$_findViewCache;
    /**
     * Holds the OrderDetail that readOrderDetail stores and the strings that bindOrderData
     * displays.
     */
    public OrderDetailViewModel viewModel;
    /**
     * Read by setupViews and getPresenter, which throw UninitializedPropertyAccessException while
     * it is null.
     */
    public OrderDetailPresenter presenter;

    public static final Intent createIntent(Context context, OrderDetail orderDetail) {
        // OrderHistoryActivity.openOrderDetail launches this screen through here. readOrderDetail
        // reads the same key back, so a null orderDetail makes that read throw
        // IllegalStateException.
        Intent putExtra = new Intent(context, OrderDetailActivity.class).putExtra(EXTRA_ORDER_DETAIL, orderDetail);
        Intrinsics.checkExpressionValueIsNotNull((Object) putExtra, "Intent(context, OrderDet\u2026RDER_DETAIL, orderDetail)");
        return putExtra;
    }

    /**
     * Each call appends one new row, so passing the same item twice shows it twice; nothing in
     * this class removes rows.
     */
    @Override
    public void addOrderItem(OrderItem orderItem) {
        // Passing the container as parent with attachToRoot false lets the inflater build layout
        // params for that container without adding the row; the addView at the end adds it after
        // every field is filled.
        View inflate = getLayoutInflater().inflate(R.layout.view_order_item, (LinearLayout) _$_findCachedViewById(ViewIds.containerOrderItem), false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "view");
        ImageView imageView = (ImageView) inflate.findViewById(ViewIds.imgProduct);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "view.imgProduct");
        // 8 is View.GONE: order rows show no product image and no normal price, and take no space
        // for them.
        imageView.setVisibility(8);
        TextView textView = (TextView) inflate.findViewById(ViewIds.txtProductName);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "view.txtProductName");
        textView.setText(ViewExtensionsKt.orDefault(orderItem.productName, "-"));
        TextView textView2 = (TextView) inflate.findViewById(ViewIds.txtQty);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "view.txtQty");
        // quantity is turned into text with String.valueOf, e.g. 3 becomes "3"; an int passed
        // straight to setText would be taken as a string resource id.
        textView2.setText(String.valueOf(orderItem.quantity));
        TextView textView3 = (TextView) inflate.findViewById(ViewIds.txtNormalPrice);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "view.txtNormalPrice");
        textView3.setVisibility(8);
        TextView textView4 = (TextView) inflate.findViewById(ViewIds.txtProductPrice);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "view.txtProductPrice");
        // The price comes from getPrice and is rendered as text by formatPrice before display.
        textView4.setText(ViewExtensionsKt.formatPrice(orderItem.getPrice()));
        ((LinearLayout) _$_findCachedViewById(ViewIds.containerOrderItem)).addView(inflate);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public OrderDetailViewModel getViewModel() {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        if (orderDetailViewModel != null) {
            return orderDetailViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * The lint suppression covers the "Ref." label, which is built by concatenation rather than
     * taken from a string resource.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void bindOrderData() {
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.txtOrderStatus);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "txtOrderStatus");
        // Every field is read through getViewModel, so an unset view model throws here. Values are
        // shown exactly as the view model holds them, with no formatting in this method.
        textView.setText(getViewModel().status);
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.txtOrderNumber);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "txtOrderNumber");
        // e.g. orderNumber "12345" displays as "Ref.12345"; a null reference would show as
        // "Ref.null" through Java string concatenation.
        textView2.setText("Ref." + getViewModel().orderNumber);
        TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.txtOrderAddress);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "txtOrderAddress");
        textView3.setText(getViewModel().address);
        TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.txtOrderMethod);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "txtOrderMethod");
        textView4.setText(getViewModel().orderMethod);
        TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.txtTransactionDate);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView5, "txtTransactionDate");
        textView5.setText(getViewModel().transactionDate);
        TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.txtOrderDate);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView6, "txtOrderDate");
        textView6.setText(getViewModel().orderDate);
        TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.txtOrderTime);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView7, "txtOrderTime");
        textView7.setText(getViewModel().orderTime);
        TextView textView8 = (TextView) _$_findCachedViewById(ViewIds.txtSubtotal);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView8, "txtSubtotal");
        textView8.setText(getViewModel().subtotal);
        TextView textView9 = (TextView) _$_findCachedViewById(ViewIds.txtEstimationTax);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView9, "txtEstimationTax");
        textView9.setText(getViewModel().estimationTax);
        TextView textView10 = (TextView) _$_findCachedViewById(ViewIds.txtTotal);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView10, "txtTotal");
        textView10.setText(getViewModel().total);
        TextView textView11 = (TextView) _$_findCachedViewById(ViewIds.txtDiscount);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView11, "txtDiscount");
        textView11.setText(getViewModel().discount);
        TextView textView12 = (TextView) _$_findCachedViewById(ViewIds.txtDeliveryFee);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView12, "txtDeliveryFee");
        textView12.setText(getViewModel().deliveryFee);
    }

    @Override
    public void readOrderDetail() {
        // The view model is checked before the Intent is read, so an unset view model fails first.
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        if (orderDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "intent");
        // getExtras() is not null-checked, so an Intent without extras throws
        // NullPointerException; a missing EXTRA_ORDER_DETAIL fails the next check with
        // IllegalStateException.
        Parcelable parcelable = intent.getExtras().getParcelable(EXTRA_ORDER_DETAIL);
        Intrinsics.checkExpressionValueIsNotNull((Object) parcelable, "intent.extras.getParcelable(EXTRA_ORDER_DETAIL)");
        // The cast expects the OrderDetail that createIntent stores; any other Parcelable under
        // this key throws ClassCastException.
        orderDetailViewModel.orderDetail = (OrderDetail) parcelable;
    }

    public final OrderDetailPresenter getPresenter() {
        OrderDetailPresenter orderDetailPresenter = this.presenter;
        if (orderDetailPresenter != null) {
            return orderDetailPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Injection runs before the presenter field is read; if the field is still null afterwards, no
     * view is attached and btnClose gets no listener.
     */
    @Override
    public void setupViews() {
        ((ActivityComponent) getComponent()).orderDetailInjector.inject(this);
        LocationPresenter locationPresenter = this.presenter;
        if (locationPresenter != null) {
            locationPresenter.attachView(this);
            ((FrameLayout) _$_findCachedViewById(ViewIds.btnClose)).setOnClickListener(new CloseClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    // Looks a view up by id once and keeps it in the cache.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null from findViewById is cached as null too, so ids missing from the layout are
        // searched again on each call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
