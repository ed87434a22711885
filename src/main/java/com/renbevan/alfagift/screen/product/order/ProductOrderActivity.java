/*
 * Shows the items of one order, with the order title and number in a popup-style toolbar and the
 * rows in a list. setupViews creates the list adapter, the OrderState and the presenter, attaches
 * this activity to the presenter as its view, and fills the list from the presenter's items.
 * Through the OrderView callbacks, showLoading copies the launching intent's extras into the state
 * and hideLoading writes the state's code and name into the toolbar. The state exists only after
 * setupViews, and the toolbar text reflects the extras only once showLoading has run.
 */
package com.renbevan.alfagift.screen.product.order;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityProductOrderBinding;
import com.renbevan.alfagift.databinding.ViewPopupToolbarBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.product.order.promo.OrderBackClickListener;
import app.product.order.promo.OrderItem;
import app.product.order.promo.OrderPresenter;
import app.product.order.promo.OrderPresenterImpl;
import app.product.order.promo.OrderState;
import app.product.order.promo.OrderView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class ProductOrderActivity extends BaseActivity<ActivityProductOrderBinding> implements OrderView {
    public static final int DEFAULT_VALUE = 0;
    public ProductOrderAdapter adapter;
    public OrderPresenter presenter;
    /**
     * Created in setupViews; reading it through getViewModel before then throws an
     * uninitialized-property error.
     */
    public OrderState viewModel;

    public final OrderState getViewModel() {
        OrderState orderState = this.viewModel;
        if (orderState != null) {
            return orderState;
        }
        // This call never returns normally; the throw after it only ends the method for the
        // language.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ActivityProductOrderBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        // Inflated without a parent, so the root is taken to be the layout's ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_product_order, null, false);
        // id follows each lookup in turn; if rv_product were absent, the exception would name
        // rv_product.
        int id = R.id.btn_close;
        TextView closeButton = (TextView) view.findViewById(R.id.btn_close);
        if (closeButton != null) {
            id = R.id.container_button;
            CardView buttonContainer = (CardView) view.findViewById(R.id.container_button);
            if (buttonContainer != null) {
                id = R.id.rv_product;
                RecyclerView productList = (RecyclerView) view.findViewById(R.id.rv_product);
                if (productList != null) {
                    id = R.id.view_toolbar;
                    View toolbarView = view.findViewById(R.id.view_toolbar);
                    if (toolbarView != null) {
                        // The included toolbar view gets its own binding, which is nested in the
                        // activity binding.
                        ViewPopupToolbarBinding toolbarBinding = ViewPopupToolbarBinding.bind(toolbarView);
                        ActivityProductOrderBinding inflate = new ActivityProductOrderBinding((ConstraintLayout) view,
                                closeButton, buttonContainer, productList, toolbarBinding);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                        return inflate;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after the activity finishes: the screen underneath stays still while this one
        // slides down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void setupViews() {
        // The activity component must be a ViewModelComponent, or this cast throws.
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        this.adapter = new ProductOrderAdapter();
        this.viewModel = new OrderState();
        // Fails early if the component's dependencies are null; the presenter is still constructed
        // directly.
        Objects.requireNonNull(activityComponent.dependencies);
        OrderPresenterImpl orderPresenterImpl = new OrderPresenterImpl();
        this.presenter = orderPresenterImpl;
        orderPresenterImpl.attachView(this);
        // The light-icon flag needs API 23, so on older versions the status bar keeps its default
        // color instead of turning white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            // dark status bar icons on the white status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        final Toolbar toolbar = getBinding().viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        setSupportActionBar(toolbar);
        // The title is hidden and the home button is shown, so the toolbar shows only the
        // navigation icon and its own views.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // Set after home-as-up is enabled, so the close icon replaces the default up arrow.
        getBinding().viewToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_dark);
        RecyclerView recyclerView = getBinding().orderList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ProductOrderAdapter productOrderAdapter = this.adapter;
        if (productOrderAdapter != null) {
            recyclerView.setAdapter(productOrderAdapter);
            OrderPresenter orderPresenter = this.presenter;
            if (orderPresenter != null) {
                // The list is filled from the presenter's items, not directly from the state's
                // products.
                ArrayList<OrderItem> items = orderPresenter.getItems();
                BaseQuickAdapter adapter = this.adapter;
                if (adapter != null) {
                    // setNewData replaces whatever list the adapter held.
                    adapter.setNewData(items);
                    getBinding().titleText.setOnClickListener(new OrderBackClickListener(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public OrderState getState() {
        return getViewModel();
    }

    @Override
    public void hideLoading() {
        // Shows whatever showLoading stored: the order title in the page description and the order
        // number in the info line.
        getBinding().viewToolbar.tvPageDescription.setText(getViewModel().code);
        getBinding().viewToolbar.tvInfo.setText(getViewModel().name);
    }

    @Override
    public void showLoading() {
        // Each missing value falls back instead of staying null: strings become "", the product
        // list becomes empty and the subtotal becomes 0. For example, an intent carrying only an
        // order number "A1" gives name "A1", code "", no products and totalValue 0.
        OrderState viewModel = getViewModel();
        Intent intent = getIntent();
        // str begins as "" so the description stays empty unless the order-info extra is present.
        String str = "";
        String title;
        if (intent == null || (title = intent.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_TITLE")) == null) {
            title = "";
        }
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        viewModel.code = title;
        Intent intent2 = getIntent();
        String orderNumber;
        if (intent2 == null
                || (orderNumber = intent2.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_NUMBER")) == null) {
            orderNumber = "";
        }
        Intrinsics.checkNotNullParameter(orderNumber, "<set-?>");
        viewModel.name = orderNumber;
        Intent intent3 = getIntent();
        ArrayList parcelableArrayListExtra = intent3 == null ? null
                : intent3.getParcelableArrayListExtra("com.renbevan.alfagift.EXTRA_PRODUCTS");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList<>();
        }
        Intrinsics.checkNotNullParameter(parcelableArrayListExtra, "<set-?>");
        viewModel.products = parcelableArrayListExtra;
        Intent intent4 = getIntent();
        // getLongExtra itself returns the 0 default when the subtotal extra is absent.
        viewModel.totalValue = intent4 == null ? 0L : intent4.getLongExtra("com.renbevan.alfagift.EXTRA_SUBTOTAL", 0L);
        Intent intent5 = getIntent();
        String stringExtra;
        if (intent5 != null && (stringExtra = intent5.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_INFO")) != null) {
            str = stringExtra;
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        viewModel.description = str;
    }
}
