/*
 * Shows a product list with a running total, a checkout button and a terms row, driven by a
 * CoronaPresenter. setupViews builds the presenter, the UI state and the dialog builder, attaches
 * the view and wires the terms, checkout and refresh listeners. The presenter's view calls
 * showContent, showEmptyState, showError and showTncSheet fill or hide those parts. Cart changes
 * arrive as VirtualCartEvents over EventBus and go to the presenter through onReceiveEventBus,
 * while showVoucher copies an event's flag, products and total onto the screen and into the state.
 * While resumed, the activity follows app bar offsets so pull-to-refresh works only when the bar
 * is fully expanded.
 */
package com.renbevan.alfagift.screen.corona;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityCoronaBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.request.VirtualCartRequest;
import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import com.renbevan.alfagift.screen.corona.list.CoronaListFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.cache.domain.PreferenceStore;
import app.corona.CoronaCheckoutClickListener;
import app.corona.CoronaPresenter;
import app.corona.CoronaProductPresenterImpl;
import app.corona.CoronaRefreshListener;
import app.corona.CoronaTncClickListener;
import app.corona.CoronaUiState;
import app.corona.CoronaView;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.basket.ProductService;
import app.event.VirtualCartEvent;
import app.ui.dialog.InformationDialogBuilder;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity for Corona Product page
 */
public final class CoronaActivity extends BaseActivity implements CoronaView, AppBarLayout.OnOffsetChangedListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in setupViews(); requirePresenter() throws before that.
     */
    public CoronaPresenter presenter;

    /**
     * Holds the title, products, terms text and voucher product list; created in setupViews and
     * read through requireViewModel.
     */
    public CoronaUiState viewModel;

    /**
     * Created in setupViews(); showError() throws if it runs earlier.
     */
    public InformationDialogBuilder informationDialog;

    /**
     * The last fragment made by showContent; each call replaces it.
     */
    public CoronaListFragment coronaListFragment;

    /**
     * Builds the launch Intent for this activity through AppUtils.newIntent.
     */
    public static final Intent createIntent(Context context) {
        return AppUtils.newIntent(context, "context", context, CoronaActivity.class);
    }

    @Override
    public void showError(String message, int action) {
        InformationDialogBuilder builder = informationDialog;
        if (builder == null) {
            throw new IllegalStateException("informationDialog is not initialized.");
        }
        // The title is the max-quantity info title for every message; a null message becomes an
        // empty string.
        builder.setTitle(getString(R.string.dialog_product_max_qty_info_title));
        builder.setMessage(message == null ? "" : message);
        builder.setTitleSize(R.dimen.font_normal);
        builder.setMessageSize(R.dimen.font_normal);

        // button
        builder.setPositiveButton(action == 3 ? R.string.general_button_see_tnc : R.string.ok,
                new TncDialogAction(action, this));

        // The positive button reads see-TNC for action 3 and OK otherwise, and TncDialogAction
        // dismisses the dialog and acts on the same action value.
        builder.show(this);
    }

    @Override
    public void showVoucher(VirtualCartEvent coronaProductEvent) {
        ((ActivityCoronaBinding) getBinding()).btnCheckout.setEnabled(coronaProductEvent.flag);
        // The checkout button follows the event flag. The voucher list is cleared and then
        // refilled, so it mirrors only the latest event instead of growing; a null product list
        // leaves it empty.
        requireViewModel().bentukVoucher.clear();
        ArrayList<VirtualCartRequest.ProductModel> virtualCartProducts = requireViewModel().bentukVoucher;
        ArrayList<VirtualCartRequest.ProductModel> products = coronaProductEvent.products;
        virtualCartProducts.addAll(products == null ? new ArrayList<>() : products);
        ((ActivityCoronaBinding) getBinding()).txtTotal.setText(coronaProductEvent.total);
    }

    @Override
    public void showCheckoutSuccess() {

    }

    @Override
    public void setupViews() {
        // Registered until onDestroy, so VirtualCartEvents reach onReceiveEventBus only while the
        // activity exists.
        EventBus.getDefault().register(this);

        setSupportActionBar(((ActivityCoronaBinding) getBinding()).toolbar.rootToolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The presenter is built from the product service and the preference store; the network
        // module is merely checked for null.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule module = component.dependencies;
        ProductService productUseCase = component.appComponent.productUseCase();
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        presenter = new CoronaProductPresenterImpl(productUseCase, cacheStorage);
        viewModel = new CoronaUiState();
        // Must exist before showError runs, or that method throws.
        informationDialog = new InformationDialogBuilder();
        // Attached after viewModel exists, so getState does not throw when the presenter calls it.
        requirePresenter().attachView(this);

        ActivityCoronaBinding binding = (ActivityCoronaBinding) getBinding();
        // Starts with a formatted zero total and a disabled checkout button until a
        // VirtualCartEvent sets them.
        binding.txtTotal.setText(ViewExtensionsKt.formatPrice(0L));
        binding.btnCheckout.setEnabled(false);
        ViewExtensionsKt.loadImage(binding.imgTnc, R.drawable.ic_tnc);
        binding.layoutTnc.setOnClickListener(new CoronaTncClickListener(this));
        binding.btnCheckout.setOnClickListener(new CoronaCheckoutClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new CoronaRefreshListener(this));
    }

    @Override
    public CoronaUiState getState() {
        return requireViewModel();
    }

    @Override
    public void showContent() {
        ActivityCoronaBinding binding = (ActivityCoronaBinding) getBinding();
        // Sets the toolbar title from the state and reveals the terms and checkout rows that
        // showEmptyState hides.
        binding.toolbar.pageTitle.setText(requireViewModel().title);
        binding.layoutTnc.setVisibility(View.VISIBLE);
        binding.layoutAction.setVisibility(View.VISIBLE);

        ArrayList<Product> products = requireViewModel().products;
        // Each call makes a new fragment with the current products as a parcelable list argument
        // and swaps it into container_list.
        CoronaListFragment fragment = new CoronaListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("com.renbevan.alfagiftARGUMENT_CORONA_PRODUCTS", products);
        fragment.setArguments(bundle);
        coronaListFragment = fragment;

        replaceFragment(R.id.container_list, fragment, "SubscriptionProductList");
    }

    /** The loaded products are shown through showContent. */
    @Override
    public void refreshList() {
        showContent();
    }

    /** No list to show: the terms row and the checkout row are hidden until showContent. */
    @Override
    public void showEmptyState() {
        ActivityCoronaBinding binding = (ActivityCoronaBinding) getBinding();
        binding.layoutTnc.setVisibility(View.GONE);
        binding.layoutAction.setVisibility(View.GONE);
    }

    @Override
    public void showTncSheet() {
        // A new bottom sheet shows the terms text held in the state.
        String tnc = requireViewModel().tnc;
        InformationBottomSheet fragment = new InformationBottomSheet();
        fragment.message = tnc;
        fragment.show(getSupportFragmentManager(), "INFORMATION-SHEET");
    }

    @Override
    public void dismissRefresh() {
        ((ActivityCoronaBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow becomes a back press; the item still goes to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Paired with onResume, so offset callbacks stop while the activity is paused.
        super.onPause();
        ((ActivityCoronaBinding) getBinding()).appbar.removeOnOffsetChangedListener(this);
    }

    @Subscribe
    public final void onReceiveEventBus(VirtualCartEvent coronaProductEvent) {
        requirePresenter().onVoucherSelected(coronaProductEvent);
    }

    @Override
    public void onResume() {
        // Added here and removed in onPause, so a resume and pause pair never registers the
        // listener twice.
        super.onResume();
        ((ActivityCoronaBinding) getBinding()).appbar.addOnOffsetChangedListener(this);
    }

    /**
     * Throws IllegalStateException if used before setupViews(); requireViewModel() behaves the
     * same way.
     */
    public final CoronaPresenter requirePresenter() {
        CoronaPresenter current = presenter;
        if (current == null) {
            throw new IllegalStateException("presenter is not initialized.");
        }
        return current;
    }

    public final CoronaUiState requireViewModel() {
        CoronaUiState current = viewModel;
        if (current == null) {
            throw new IllegalStateException("viewModel is not initialized.");
        }
        return current;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root must be a LinearLayout, as the cast further down
        // requires.
        View view = layoutInflater.inflate(R.layout.activity_corona, null, false);
        // Binds each required view; the id of the first missing one is reported.
        int missingId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) view.findViewById(R.id.appbar);
        if (appbar != null) {
            missingId = R.id.btn_checkout;
            LinearLayout btnCheckout = (LinearLayout) view.findViewById(R.id.btn_checkout);
            if (btnCheckout != null) {
                missingId = R.id.container_list;
                FrameLayout containerList = (FrameLayout) view.findViewById(R.id.container_list);
                if (containerList != null) {
                    missingId = R.id.img_arrow_right;
                    ImageView imgArrowRight = (ImageView) view.findViewById(R.id.img_arrow_right);
                    if (imgArrowRight != null) {
                        missingId = R.id.img_tnc;
                        ImageView imgTnc = (ImageView) view.findViewById(R.id.img_tnc);
                        if (imgTnc != null) {
                            missingId = R.id.layout_action;
                            LinearLayout layoutAction = (LinearLayout) view.findViewById(R.id.layout_action);
                            if (layoutAction != null) {
                                missingId = R.id.layout_tnc;
                                RelativeLayout layoutTnc = (RelativeLayout) view.findViewById(R.id.layout_tnc);
                                if (layoutTnc != null) {
                                    missingId = R.id.main_content;
                                    CoordinatorLayout mainContent = (CoordinatorLayout) view.findViewById(R.id.main_content);
                                    if (mainContent != null) {
                                        missingId = R.id.refresh_layout;
                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
                                        if (refreshLayout != null) {
                                            missingId = R.id.toolbar;
                                            View toolbarView = view.findViewById(R.id.toolbar);
                                            if (toolbarView != null) {
                                                ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbarView);
                                                missingId = R.id.txt_total;
                                                TextView txtTotal = (TextView) view.findViewById(R.id.txt_total);
                                                if (txtTotal != null) {
                                                    // Reached only when all eleven views were found.
                                                    return new ActivityCoronaBinding((LinearLayout) view,
                                                            appbar, btnCheckout, containerList, imgArrowRight, imgTnc,
                                                            layoutAction, layoutTnc, mainContent, refreshLayout,
                                                            toolbarBinding, txtTotal);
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
        // For example, with no txt_total view missingId still holds R.id.txt_total here, and its
        // resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Acts only while no refresh runs. Pull-to-refresh stays enabled only at offset 0, when the app
     * bar is fully expanded; during a refresh the enabled state is left as it was.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // App bar offsets run from 0 downward: scrolling up to an offset such as -40 disables
        // refresh, and returning to 0 enables it.
        SwipeRefreshLayout refreshLayout = ((ActivityCoronaBinding) getBinding()).refreshLayout;
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setEnabled(offset == 0);
        }
    }
}
