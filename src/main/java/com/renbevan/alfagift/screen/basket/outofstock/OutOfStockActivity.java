/*
 * Shows the basket items that are out of stock in a vertical list and can send the user on to
 * TimeSlotActivity. createIntent stores an OrderMethod as a Parcelable extra, and readIntentExtras
 * copies it into the injected view model, so that step only works once viewModel has been
 * injected. setupViews injects the presenter, adapter and view model first, then binds the adapter
 * to the list, attaches this activity to the presenter and wires the row and button listeners. The
 * OutOfStockView methods below all work on that one adapter and view model, and each read of an
 * uninjected field throws UninitializedPropertyAccessException.
 */
package com.renbevan.alfagift.screen.basket.outofstock;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.common.core.ViewIds;
import com.renbevan.alfagift.base.v2.BaseActivity;
import app.common.core.di.component.ActivityComponent;
import app.common.core.screen.basket.outofstock.OutOfStockAdapter;
import app.basket.outofstock.OutOfStockItem;
import app.common.core.screen.basket.outofstock.OutOfStockItemActionListener;
import app.common.core.screen.basket.outofstock.OutOfStockItemChildClickListener;
import app.cart.outofstock.OutOfStockPresenter;
import app.common.core.screen.basket.outofstock.OutOfStockView;
import app.common.core.screen.basket.outofstock.OutOfStockViewModel;
import app.common.core.screen.order.method.OrderMethod;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Timeslot;
import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ClickListener;

public final class OutOfStockActivity extends BaseActivity implements OutOfStockView {
    /**
     * Set by outOfStockInjector.inject in setupViews; until then every access through this class
     * throws instead of returning null.
     */
    public OutOfStockPresenter presenter;
    public OutOfStockAdapter adapter;
    public OutOfStockViewModel viewModel;
    /**
     * Raw map from boxed view id to View, created lazily by findViewCached.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_out_of_stock;
    }


    /**
     * Returns the items currently held by the adapter.
     */
    @Override
    public List<OutOfStockItem> getData() {
        // Hands back the adapter's A list itself, not a copy: the same list that updateItemAt
        // writes into.
        OutOfStockAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List<OutOfStockItem> list = adapter.A;
        Intrinsics.checkExpressionValueIsNotNull((Object) list, "adapter.data");
        return list;
    }

    @Override
    public OutOfStockViewModel getViewModel() {
        OutOfStockViewModel outOfStockViewModel = this.viewModel;
        if (outOfStockViewModel != null) {
            return outOfStockViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void readIntentExtras() {
        // Throws unless viewModel was injected first; if the extra is absent, orderMethod becomes
        // null, and navigateToTimeSlot then substitutes fallback ids.
        OutOfStockViewModel outOfStockViewModel = this.viewModel;
        if (outOfStockViewModel != null) {
            outOfStockViewModel.orderMethod = (OrderMethod) getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_ORDER_DATA");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }


    /**
     * Injects dependencies, sets up the list and its adapter,
     * attaches the view to the presenter and wires the click listeners.
     */
    @Override
    public void setupViews() {
        ((ActivityComponent) getComponent()).outOfStockInjector.inject(this);

        // The injection above has to come first, because the adapter and presenter reads below
        // throw while those fields are still unset.
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvOutOfStock);
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "rvOutOfStock");
        // Orientation 1 is vertical and not reversed; the layout manager is in place before the
        // adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds.rvOutOfStock);
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "rvOutOfStock");
        OutOfStockAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(adapter2);
        ((TextView) findViewCached(ViewIds.txtTitle)).setText(R.string.outofstock_label);
        // The activity is attached before any listener is wired; if the presenter was not
        // injected, control drops to the throw at the end instead.
        OutOfStockPresenter outOfStockPresenter = this.presenter;
        if (outOfStockPresenter != null) {
            outOfStockPresenter.attachView(this);
            OutOfStockAdapter adapter3 = this.adapter;
            if (adapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter3.setOnItemChildClickListener(new OutOfStockItemChildClickListener(this));
            OutOfStockAdapter adapter4 = this.adapter;
            if (adapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The close and continue buttons share ClickListener and differ only by its first
            // argument, 0 or 1.
            adapter4.itemActionListener = new OutOfStockItemActionListener(this);
            ((FrameLayout) findViewCached(ViewIds.btnClose)).setOnClickListener(new ClickListener(0, this));
            ((TextView) findViewCached(ViewIds.btnContinue)).setOnClickListener(new ClickListener(1, this));
            // Returning here means setup finished; the code below is reached only when presenter
            // was null.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findViewCached(int i) {
        // The map is created on the first lookup, so the cache costs nothing until a view is
        // requested.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null from findViewById is stored too, but get returns null for it again, so a missing
        // id is looked up anew on every call instead of being cached as a miss.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void showMinimumTransactionError() {
        // The text is loaded from resources on each call and shown through the base activity's
        // showErrorMessage.
        String string = getString(R.string.basket_error_minimum_transaction);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.baske…rror_minimum_transaction)");
        showErrorMessage(string);
    }

    @Override
    public void navigateToTimeSlot() {
        OutOfStockViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            ArrayList<Timeslot> arrayList = viewModel2.timeslots;
            OrderMethod orderMethod = viewModel2.orderMethod;
            // Integer.MIN_VALUE stands in for the store and address ids when no order method was
            // read; for example a null orderMethod yields newIntent(this, timeslots, MIN_VALUE,
            // MIN_VALUE, 1).
            int i = Integer.MIN_VALUE;
            int i2 = orderMethod != null ? orderMethod.storeId : Integer.MIN_VALUE;
            OutOfStockViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                OrderMethod orderMethod2 = viewModel3.orderMethod;
                if (orderMethod2 != null) {
                    i = orderMethod2.addressId;
                }
                OutOfStockViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    OrderMethod orderMethod3 = viewModel4.orderMethod;
                    // The method type falls back to 1 under the same null condition.
                    startActivity(TimeSlotActivity.newIntent(this, arrayList, i2, i, orderMethod3 != null ? orderMethod3.methodType : 1));
                    // Finishing right after startActivity removes this screen, so going back from
                    // the time slot screen does not return here.
                    finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public static final Intent createIntent(Context context, OrderMethod orderMethod) {
        // Writes under the same key that readIntentExtras reads, so the two strings must stay
        // identical; a null orderMethod is stored as a null extra.
        Intent putExtra = new Intent(context, OutOfStockActivity.class).putExtra("com.renbevan.alfagift.EXTRA_ORDER_DATA", (Parcelable) orderMethod);
        Intrinsics.checkExpressionValueIsNotNull((Object) putExtra, "Intent(context, OutOfSto…R_DATA, orderMethodModel)");
        return putExtra;
    }

    /**
     * Same check as the other accessors: returns the injected adapter or throws.
     */
    public final OutOfStockAdapter getAdapter() {
        OutOfStockAdapter outOfStockAdapter = this.adapter;
        if (outOfStockAdapter != null) {
            return outOfStockAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final OutOfStockPresenter getPresenter() {
        OutOfStockPresenter outOfStockPresenter = this.presenter;
        if (outOfStockPresenter != null) {
            return outOfStockPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void refreshAdapter() {
        OutOfStockAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            OutOfStockViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Gives the adapter the view model's current items; both fields must be injected
                // or this throws.
                adapter2.a(viewModel2.items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void updateItemAt(int i, OutOfStockItem outOfStockItem) {
        OutOfStockAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // Replaces one element in place; List.set throws IndexOutOfBoundsException when i lies
            // outside 0 to size minus 1.
            adapter2.A.set(i, outOfStockItem);
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                // Only the single changed row is redrawn, e.g. i = 2 refreshes row 2 alone;
                // without this call the list keeps showing the old item.
                recyclerAdapter.notifyItemRangeChanged(i, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
