/*
 * Runs a store screen that shows a banner slider, one tab per main category with a product page
 * behind each tab, and a cart summary bar with an order button. A caller builds the launch Intent
 * with createIntent. setupViews creates the presenter and attaches this view to it. getExtras then
 * reads the store id and asks the presenter for banners and categories. The presenter answers
 * through the show methods, and onResume asks it for cart info. Because getExtras and onResume
 * both call the presenter, setupViews must run first, or they hit a null presenter.
 */
package com.renbevan.alfagift.screen.lanteNor.store;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.banner.BannerSliderAdapter;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.fnb.remote.FnBService;
import app.store.fnb.BackClickListener;
import app.store.fnb.CategoryTabConfigurator;
import app.store.fnb.FnBStorePresenter;
import app.store.fnb.FnBStorePresenterImpl;
import app.store.fnb.FnBStoreView;
import app.store.fnb.PickupTimeClickListener;
import app.store.fnb.SearchClickListener;
import app.store.fnb.ToastClickListener;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityFnbStoreBinding;
import com.renbevan.alfagift.databinding.AddToBasketFnbBinding;
import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.MainCategory;
import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;

import ss.com.bannerslider.Slider;

public final class FnBStoreActivity extends BaseActivity implements FnBStoreView {

    /**
     * Null until setupViews assigns it; every presenter call in this class relies on that having
     * happened.
     */
    public FnBStorePresenter presenter;

    /**
     * Set by getExtras, and never null after that because a missing extra becomes an empty string.
     */
    public String storeId;

    /**
     * The extra keys written here must match the strings getExtras reads back: "EXTRA_STORE_ID"
     * and "EXTRA_STORE_NAME".
     */
    public static final Intent createIntent(Context context, String storeId, String storeName) {
        Intent intent = new Intent(context, FnBStoreActivity.class);
        intent.putExtra("EXTRA_STORE_ID", storeId);
        intent.putExtra("EXTRA_STORE_NAME", storeName);
        return intent;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final FnBStorePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showBanners(List<LanteNorBanner> list) {
        BannerSliderAdapter bannerSliderAdapter = new BannerSliderAdapter(list, true);
        ActivityFnbStoreBinding activityFnbStoreBinding = (ActivityFnbStoreBinding) getBinding();
        Slider slider = activityFnbStoreBinding.banner;
        slider.setAdapter(bannerSliderAdapter);
        KaisarIndicator kaisarIndicator = activityFnbStoreBinding.mIndicator;
        kaisarIndicator.bindSlider(slider);
        // Auto-advance interval passed to the slider, with looping so the last slide wraps back to
        // the first.
        slider.setInterval(5000);
        slider.setLoopSlides(true);
        // Hides the slider's own indicator group, leaving the KaisarIndicator bound above as the
        // position indicator; a null group is skipped.
        LinearLayout layout = slider.getSlideIndicatorsGroup();
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
        slider.setOnSlideClickListener(new ToastClickListener(this));
    }

    /**
     * Called by the presenter with the store's main categories. Each list entry becomes both a
     * ViewPager2 page and a tab.
     */
    @Override
    public void showCategories(List<MainCategory> list) {
        ((ActivityFnbStoreBinding) getBinding()).viewPager.setAdapter(new FnBStoreAdapter(this, list));
        // The mediator is attached only after the adapter is set, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter. CategoryTabConfigurator gets the same list,
        // so tab i describes category i.
        new TabLayoutMediator(((ActivityFnbStoreBinding) getBinding()).tabLayout, ((ActivityFnbStoreBinding) getBinding()).viewPager, new CategoryTabConfigurator(list)).attach();
    }

    @Override
    public void showCartInfo(CartInfoDetail cart) {
        AddToBasketFnbBinding addToBasketFnbBinding = ((ActivityFnbStoreBinding) getBinding()).btnOrder;
        ConstraintLayout constraintLayout = addToBasketFnbBinding.rootView;
        ViewExtensionsKt.show(constraintLayout);
        // The bar is revealed on the first cart result; for example, a count of 3 shows "3
        // item(s)" next to the formatted final amount.
        addToBasketFnbBinding.numItemsText.setText(cart.getCount() + " item(s)");
        addToBasketFnbBinding.priceText.setText(ViewExtensionsKt.formatPrice(cart.getFinalAmount()));
        addToBasketFnbBinding.actionTitleText.setText("Order");
    }

    @Override
    public void setupViews() {
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = component.dependencies;
        FnBService fnBUseCase = component.appComponent.fnBUseCase();
        // Both checks fail fast with a NullPointerException if dependency wiring produced nothing,
        // before the presenter is built.
        Objects.requireNonNull(fnBUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        this.presenter = new FnBStorePresenterImpl(fnBUseCase);
        // The presenter is attached before the click listeners exist and before any load call, so
        // its callbacks always have a view to reach.
        getPresenter().attachView(this);
        ActivityFnbStoreBinding activityFnbStoreBinding = (ActivityFnbStoreBinding) getBinding();
        activityFnbStoreBinding.backButton.setOnClickListener(new BackClickListener(this));
        activityFnbStoreBinding.search.setOnClickListener(new SearchClickListener(this));
        activityFnbStoreBinding.btnOrder.orderButton.setOnClickListener(new PickupTimeClickListener(this));
    }

    @Override
    public void getExtras() {
        String stringExtra = getIntent().getStringExtra("EXTRA_STORE_ID");
        // A missing store id falls back to an empty string, so the presenter loads are never
        // handed null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.storeId = stringExtra;
        ((ActivityFnbStoreBinding) getBinding()).toolbarTitle.setText(getIntent().getStringExtra("EXTRA_STORE_NAME"));
        // Banners and categories are requested independently; each answer arrives through
        // showBanners or showCategories, or through showErrorWithRetry on failure.
        getPresenter().loadBanners(getStoreId());
        getPresenter().loadCategories(getStoreId());
    }

    /**
     * The snackbar is anchored on the root coordinator; onRetry is handed straight to the snackbar
     * helper, which decides what the retry action runs.
     */
    @Override
    public void showErrorWithRetry(String message, Function0<Unit> onRetry) {
        CoordinatorLayout coordinatorLayout = ((ActivityFnbStoreBinding) getBinding()).fnbStoreParent;
        ViewExtensionsKt.showErrorSnackbar(coordinatorLayout, message, onRetry);
    }

    /**
     * Reloads cart info every time the activity resumes, including the first time, so the order
     * bar can refresh its count and price.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadCartInfo();
    }

    /**
     * Builds the binding by hand from activity_fnb_store without attaching it to a parent. id
     * always holds the view id being looked up, so a failed lookup reports that view's resource
     * name.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_fnb_store, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id = R.id.back_button;
        ImageView backButton = (ImageView) view.findViewById(R.id.back_button);
        if (backButton != null) {
            id = R.id.banner;
            Slider banner = (Slider) view.findViewById(R.id.banner);
            if (banner != null) {
                id = R.id.banner_parent;
                FrameLayout bannerParent = (FrameLayout) view.findViewById(R.id.banner_parent);
                if (bannerParent != null) {
                    id = R.id.btn_order;
                    View btnOrder = view.findViewById(R.id.btn_order);
                    if (btnOrder != null) {
                        // The order bar is an included layout, so its own binding is built from
                        // the found view rather than looked up field by field.
                        AddToBasketFnbBinding addToBasketFnbBinding = AddToBasketFnbBinding.bind(btnOrder);
                        // The root itself is the coordinator, so it is passed twice below: once as
                        // the binding root and once as the fnbStoreParent field used for
                        // snackbars.
                        CoordinatorLayout fnbStoreParent = (CoordinatorLayout) view;
                        id = R.id.mIndicator;
                        KaisarIndicator mIndicator = (KaisarIndicator) view.findViewById(R.id.mIndicator);
                        if (mIndicator != null) {
                            id = R.id.search;
                            ImageView search = (ImageView) view.findViewById(R.id.search);
                            if (search != null) {
                                id = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
                                if (tabLayout != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.toolbar_title;
                                        TextView toolbarTitle = (TextView) view.findViewById(R.id.toolbar_title);
                                        if (toolbarTitle != null) {
                                            id = R.id.view_pager;
                                            ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.view_pager);
                                            if (viewPager != null) {
                                                return new ActivityFnbStoreBinding(fnbStoreParent,
                                                        backButton, banner, bannerParent, addToBasketFnbBinding, fnbStoreParent, mIndicator, search,
                                                        tabLayout, toolbar, toolbarTitle, viewPager);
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
        // Reached only when a lookup returned null; id then names the first missing view, as in
        // "Missing required view with ID: " plus its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
