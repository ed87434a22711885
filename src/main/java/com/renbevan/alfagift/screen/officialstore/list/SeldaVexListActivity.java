/*
 * Hosts the official store list screen. setupViews builds the presenter and view model, wires the
 * toolbar buttons and swipe refresh, and puts three fragments into the header, list and filter
 * containers. initToolbar copies intent extras into the view model and, when a store id is
 * present, opens that store's landing screen at once. EventBus delivers basket count changes,
 * which go to the presenter, and FlagsEvent results, which switch between content, loading and an
 * error page through delayed runnables. The app bar offset listener lives from onResume to onPause
 * and allows swipe refresh only while the app bar is fully expanded.
 */
package com.renbevan.alfagift.screen.officialstore.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.SeldaVexActivityListBinding;
import com.renbevan.alfagift.databinding.SeldaVexToolbarBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;
import com.renbevan.alfagift.screen.officialstore.list.section.banner.SeldaVexListBannerFragment;
import com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment;
import com.renbevan.alfagift.screen.seldavex.list.section.popular.SeldaVexListPopularFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.util.ViewExtensionsKt;
import app.cache.domain.PreferenceStore;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.event.FlagsEvent;
import app.seldavex.list.HideLoadingRunnable;
import app.seldavex.list.SeldaVexListPresenter;
import app.seldavex.list.SeldaVexListPresenterImpl;
import app.seldavex.list.SeldaVexListView;
import app.main.core.screen.officialstore.list.OfficialStoreListViewModel;
import app.seldavex.list.OpenBasketClickListener;
import app.seldavex.list.OpenSearchClickListener;
import app.seldavex.list.RefreshListener;
import app.seldavex.list.ReloadClickListener;
import app.seldavex.list.ShowContentRunnable;
import app.seldavex.list.ShowLoadingRunnable;
import app.seldavex.list.ToolbarBadgeRunnable;
import app.basket.ProductService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SeldaVexListActivity extends BaseActivity implements SeldaVexListView, AppBarLayout.OnOffsetChangedListener {
    /**
     * Holds the intent factory other screens use to open this activity.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned in setupViews; read through getPresenter, which throws while it is still unset.
     */
    public SeldaVexListPresenter presenter;
    /**
     * Assigned in setupViews with a fresh instance; getViewModel throws while it is still unset.
     */
    public OfficialStoreListViewModel viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Default-argument bridge. Each set bit of mask (2, 4, 8, 16) replaces the matching argument
         * with null. For example, mask = 6 drops basketCount and lastRank and keeps both store ids.
         */
        public static Intent createIntent$default(Companion companion, Context context, Integer basketCount, Integer lastRank, String officialStoreId, String brandOfficialStoreId, int mask) {
            return companion.createIntent(context, (mask & 2) != 0 ? null : basketCount, (mask & 4) != 0 ? null : lastRank, (mask & 8) != 0 ? null : officialStoreId, (mask & 16) != 0 ? null : brandOfficialStoreId);
        }

        public final Intent createIntent(Context context, Integer basketCount, Integer lastRank, String officialStoreId, String brandOfficialStoreId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SeldaVexListActivity.class);
            // A null Integer still picks the Serializable overload, so the key exists with a null
            // value and hasExtra in initToolbar reports it present.
            intent.putExtra("com.renbevan.alfagift.EXTRA_BASKET_COUNT", basketCount);
            intent.putExtra("com.renbevan.alfagift.EXTRA_LAST_RANK", lastRank);
            intent.putExtra("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_ID", officialStoreId);
            intent.putExtra("com.renbevan.alfagift.EXTRA_BRAND_OFFICIAL_STORE_ID", brandOfficialStoreId);
            return intent;
        }
    }

    @Override
    public void initRefresh() {
    }

    @Override
    public void setupViews() {
        // Registration here is paired with the unregister in onDestroy, so both subscriber methods
        // only receive events between those two calls.
        EventBus.getDefault().register(this);
        // The activity component is assumed to be a ViewModelComponent; any other type fails here
        // with ClassCastException.
        ViewModelComponent viewModel2 = (ViewModelComponent) getActivityComponent();
        NetworkModule module = viewModel2.dependencies;
        PreferenceStore cacheStorage = viewModel2.appComponent.preferenceStore();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        ProductService productUseCase = viewModel2.appComponent.productService();
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        // The presenter needs only the preference store and the product service; the network
        // module is only null-checked.
        this.presenter = new SeldaVexListPresenterImpl(cacheStorage, productUseCase);
        this.viewModel = new OfficialStoreListViewModel();
        // The view is attached before the toolbar and fragments are set up, so presenter callbacks
        // such as setBasketCount can reach this activity.
        getPresenter().attachView(this);
        SeldaVexToolbarBinding seldaVexToolbarBinding = ((SeldaVexActivityListBinding) getBinding()).toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(seldaVexToolbarBinding, "binding.seldaVexToolbar");
        seldaVexToolbarBinding.toolbarTitle.setText(R.string.home_page_official_store);
        // The title is shown by the custom toolbar TextView, so the action bar's own title is
        // turned off and only the up arrow is kept.
        setSupportActionBar(((SeldaVexActivityListBinding) getBinding()).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        View basketButton = seldaVexToolbarBinding.basketButton;
        basketButton.setClickable(true);
        basketButton.setOnClickListener(new OpenBasketClickListener(this));
        View searchButton = seldaVexToolbarBinding.searchButton;
        searchButton.setClickable(true);
        searchButton.setOnClickListener(new OpenSearchClickListener(this));
        ((SeldaVexActivityListBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        int bannerId = ((SeldaVexActivityListBinding) getBinding()).headerContainer.getId();
        Bundle bundle = new Bundle();
        SeldaVexListBannerFragment fragment = new SeldaVexListBannerFragment();
        fragment.setArguments(bundle);
        // Each fragment goes through replaceFragment, so a commit that throws is logged rather
        // than crashing setup.
        replaceFragment(bannerId, fragment, SeldaVexListBannerFragment.TAG);
        int id = ((SeldaVexActivityListBinding) getBinding()).listContainer.getId();
        Bundle bundle1 = new Bundle();
        SeldaVexListPopularFragment fragment2 = new SeldaVexListPopularFragment();
        fragment2.setArguments(bundle1);
        replaceFragment(id, fragment2, SeldaVexListPopularFragment.TAG);
        int id2 = ((SeldaVexActivityListBinding) getBinding()).filterContainer.getId();
        // Read from the freshly created view model, so the rank argument is set only if the view
        // model already holds a non-null lastRank.
        Integer num = getViewModel().lastRank;
        Bundle bundle2 = new Bundle();
        SeldaVexListOtherFragment fragment3 = new SeldaVexListOtherFragment();
        // With no rank the other-stores fragment receives an empty bundle and no rank key at all.
        if (num != null) {
            bundle2.putInt("com.renbevan.alfagift.EXTRA_LAST_RANK", num.intValue());
        }
        fragment3.setArguments(bundle2);
        replaceFragment(id2, fragment3, SeldaVexListOtherFragment.TAG);
    }

    public void openStoreLanding(SeldaVexItem seldaVexItem) {
        // A null item still starts the landing screen, with null id and null name; the current
        // basket count is passed along.
        startActivity(SeldaVexLandingActivity.Launcher.createIntent(this, seldaVexItem == null ? null : seldaVexItem.getId(), seldaVexItem == null ? null : seldaVexItem.getName(), getViewModel().basketCount, null));
    }

    @Override
    public OfficialStoreListViewModel getToolbarState() {
        // The view model doubles as the toolbar state object.
        return getViewModel();
    }

    @Override
    public void initToolbar() {
        // Example: an intent built with a null basketCount still has the key, getIntExtra yields
        // the default 0, and the presenter loads the basket; a value of 3 instead shows the badge
        // directly without loading.
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_BASKET_COUNT")) {
            getViewModel().basketCount = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_BASKET_COUNT", 0);
            if (getViewModel().basketCount == 0) {
                getPresenter().loadBasket();
            } else {
                setBasketCount(getViewModel().basketCount);
            }
        }
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_LAST_RANK")) {
            // getInt gives 0 when the stored value is null, so a key present with null becomes
            // rank 0 here; the null branch applies only when the intent carries no extras bundle.
            getViewModel().lastRank = getIntent().getExtras() == null ? null : Integer.valueOf(getIntent().getExtras().getInt("com.renbevan.alfagift.EXTRA_LAST_RANK"));
        }
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_ID")) {
            getViewModel().seldaVexId = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_ID");
            getViewModel().brandSeldaVexId = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_BRAND_OFFICIAL_STORE_ID");
            String seldaVexId = getViewModel().seldaVexId;
            // A null or empty store id leaves the user on the list; any other id opens that
            // store's landing screen on top of it, along with the brand id and basket count.
            if (seldaVexId == null || seldaVexId.length() == 0) {
                return;
            }
            startActivity(SeldaVexLandingActivity.Launcher.createIntent(this, getViewModel().seldaVexId, null, getViewModel().basketCount, getViewModel().brandSeldaVexId));
        }
    }

    /**
     * Child 0 of the content animator is the loaded content and child 1 of the toolbar animator is
     * the full toolbar; both are switched together.
     */
    @Override
    public void showContent() {
        ((SeldaVexActivityListBinding) getBinding()).contentAnimator.setDisplayedChild(0);
        ((SeldaVexActivityListBinding) getBinding()).toolbarBinding.toolbarAnimator.setDisplayedChild(1);
    }

    @Subscribe
    public final void onBasketItemChanged(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        getPresenter().onBasketCountChanged(basketItemCount);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a screen that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow enabled in setupViews acts as back; the item is still passed to super
        // afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        ((SeldaVexActivityListBinding) getBinding()).appBarLayout.removeOnOffsetChangedListener(this);
        super.onPause();
    }

    @Subscribe
    public final void onReceiveRefreshEvent(FlagsEvent flagsEvent) {
        Intrinsics.checkNotNullParameter(flagsEvent, "event");
        boolean z = false;
        // reload wins over the other flags and shows content at once, with no delay.
        if (flagsEvent.reload) {
            showContent();
            return;
        }
        flagsEvent.reload = false;
        if (flagsEvent.bannerLoaded || flagsEvent.success || flagsEvent.otherLoaded) {
            z = true;
        }
        if (z) {
            ((SeldaVexActivityListBinding) getBinding()).rootLayout.postDelayed(new HideLoadingRunnable(this), 1500);
            ViewAnimator showLoading = ((SeldaVexActivityListBinding) getBinding()).contentAnimator;
            showLoading.postDelayed(new ShowLoadingRunnable(showLoading), 1500);
            return;
        }
        // None of the flags is set: show the error page with a retry button
        if (!flagsEvent.bannerLoaded && !flagsEvent.success && !flagsEvent.otherLoaded) {
            z = true;
        }
        // z is always true here, because the branch above returned whenever bannerLoaded, success or otherLoaded
        // was set.
        if (z) {
            ((SeldaVexActivityListBinding) getBinding()).rootLayout.postDelayed(new HideLoadingRunnable(this), 1500);
            // Builds the error page: the label, description and retry button are shown with fixed
            // error texts and image, and retry goes through ReloadClickListener.
            ViewWarningPageBinding viewWarningPageBinding = ((SeldaVexActivityListBinding) getBinding()).warningPageBinding;
            Intrinsics.checkNotNullExpressionValue(viewWarningPageBinding, "binding.viewWarningPage");
            TextView tvWarningLabel = viewWarningPageBinding.tvWarningLabel;
            Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "tvWarningLabel");
            ViewExtensionsKt.show(tvWarningLabel);
            TextView tvWarningDescription = viewWarningPageBinding.tvWarningDescription;
            Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "tvWarningDescription");
            ViewExtensionsKt.show(tvWarningDescription);
            TextView btnAction = viewWarningPageBinding.btnAction;
            Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
            ViewExtensionsKt.show(btnAction);
            ImageView ivWarningImage = viewWarningPageBinding.ivWarningImage;
            Intrinsics.checkNotNullExpressionValue(ivWarningImage, "ivWarningImage");
            ViewExtensionsKt.setImageResource(ivWarningImage, R.drawable.img_state_error);
            viewWarningPageBinding.tvWarningLabel.setText(getString(R.string.label_state_error_title));
            viewWarningPageBinding.tvWarningDescription.setText(getString(R.string.label_state_error_description));
            viewWarningPageBinding.btnAction.setText(getString(R.string.general_button_try_again));
            viewWarningPageBinding.btnAction.setOnClickListener(new ReloadClickListener(this));
            ViewAnimator showContent = ((SeldaVexActivityListBinding) getBinding()).contentAnimator;
            // The 1650 ms delay lands 150 ms after the 1500 ms hide-loading post above, so the
            // error page switches in only after loading has been hidden.
            showContent.postDelayed(new ShowContentRunnable(showContent), 1650L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed before the offset listener is re-added.
        getPresenter().onResume();
        ((SeldaVexActivityListBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(this);
    }

    public final void replaceFragment(int containerId, Fragment fragment, String tag) {
        try {
            // commit throws IllegalStateException if it runs after the activity state has been
            // saved; the exception is printed and the container keeps its previous fragment.
            getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SwipeRefreshLayout swipeRefreshLayout = ((SeldaVexActivityListBinding) getBinding()).swipeRefreshLayout;
        // While a refresh is running the enabled state is left as it is, so collapsing the bar
        // doesn't touch an active refresh.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setEnabled(verticalOffset == 0);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViews has assigned the presenter, so
     * initToolbar and the lifecycle callbacks depend on setupViews running first.
     */
    public final SeldaVexListPresenter getPresenter() {
        SeldaVexListPresenter seldaVexListPresenter = this.presenter;
        if (seldaVexListPresenter != null) {
            return seldaVexListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same rule as getPresenter: valid only after setupViews has created the view model.
     */
    public final OfficialStoreListViewModel getViewModel() {
        OfficialStoreListViewModel seldaVexListViewModel = this.viewModel;
        if (seldaVexListViewModel != null) {
            return seldaVexListViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.official_store_activity_list, null, false);
        int i2 = R.id.official_store_toolbar;
        View findViewById = inflate.findViewById(R.id.official_store_toolbar);
        if (findViewById != null) {
            SeldaVexToolbarBinding toolbarBinding = SeldaVexToolbarBinding.bind(findViewById);
            i2 = R.id.osl_animator;
            ViewAnimator viewAnimator = (ViewAnimator) inflate.findViewById(R.id.osl_animator);
            if (viewAnimator != null) {
                i2 = R.id.osl_app_bar;
                AppBarLayout appBarLayout = (AppBarLayout) inflate.findViewById(R.id.osl_app_bar);
                if (appBarLayout != null) {
                    i2 = R.id.osl_banner_frame;
                    FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.osl_banner_frame);
                    if (frameLayout != null) {
                        // The layout root must be a CoordinatorLayout; it is passed twice to the
                        // binding, as root and as rootLayout.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        i2 = R.id.osl_nsv;
                        NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.osl_nsv);
                        if (nestedScrollView != null) {
                            i2 = R.id.osl_other_frame;
                            FrameLayout frameLayout2 = (FrameLayout) inflate.findViewById(R.id.osl_other_frame);
                            if (frameLayout2 != null) {
                                i2 = R.id.osl_popular_frame;
                                FrameLayout frameLayout3 = (FrameLayout) inflate.findViewById(R.id.osl_popular_frame);
                                if (frameLayout3 != null) {
                                    i2 = R.id.osl_swipe_refresh;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.osl_swipe_refresh);
                                    if (swipeRefreshLayout != null) {
                                        i2 = R.id.osl_toolbar;
                                        Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.osl_toolbar);
                                        if (toolbar != null) {
                                            i2 = R.id.view_warning_page;
                                            View findViewById2 = inflate.findViewById(R.id.view_warning_page);
                                            if (findViewById2 != null) {
                                                ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(findViewById2);
                                                // The argument order must match the binding
                                                // constructor, since several arguments share a type,
                                                // such as the three FrameLayouts.
                                                SeldaVexActivityListBinding seldaVexActivityListBinding = new SeldaVexActivityListBinding(coordinatorLayout, toolbarBinding, viewAnimator, appBarLayout, frameLayout, coordinatorLayout, nestedScrollView, frameLayout2, frameLayout3, swipeRefreshLayout, toolbar, warningPageBinding);
                                                Intrinsics.checkNotNullExpressionValue(seldaVexActivityListBinding, "inflate(layoutInflater)");
                                                return seldaVexActivityListBinding;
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
        // Reached only when a lookup returned null, for example "Missing required view with ID: "
        // followed by the resource name of osl_toolbar.
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public void setBasketCount(int count) {
        SeldaVexToolbarBinding seldaVexToolbarBinding = ((SeldaVexActivityListBinding) getBinding()).toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(seldaVexToolbarBinding, "binding.seldaVexToolbar");
        // runOnUiThread runs the badge update at once on the main thread and posts it there from
        // any other thread, so callers need not be on the UI thread.
        runOnUiThread(new ToolbarBadgeRunnable(count, seldaVexToolbarBinding));
    }
}
