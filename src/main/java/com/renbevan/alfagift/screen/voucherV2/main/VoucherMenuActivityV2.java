/*
 * Runs the voucher screen: a banner fragment and a tabbed pager fragment share one activity with a
 * summary card, pull-to-refresh and deeplink handling. injectDependencies builds the presenter and
 * a fresh VoucherMenuModel, then attaches this view. The model is the shared state. The banner
 * listener writes isEmpty. The pager navigator writes the active fragment, lastKeyword, isLoading,
 * pageSize and keyword. showRefreshing, showProgress and hideRefreshing read those fields to
 * reload banners, refresh the pager and post a RedeemStatus event. The Companion builds launch
 * intents whose deeplink extras initAdapter reads back to post delayed navigation runnables.
 */
package com.renbevan.alfagift.screen.voucherV2.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityVoucherV3Binding;
import com.renbevan.alfagift.databinding.FragmentVoucherBannerBinding;
import com.renbevan.alfagift.databinding.ViewPointBinding;
import com.renbevan.alfagift.screen.voucherV2.main.banner.VoucherBannerFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;
import com.renbevan.alfagift.screen.voucherV2.use.UseVoucherActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.basket.ProductService;
import app.promotion.service.PromotionService;
import app.redeem.status.RedeemStatus;
import app.voucher.main.presenter.CampaignDeeplinkRunnable;
import app.voucher.main.presenter.RedeemDetailDeeplinkRunnable;
import app.voucher.main.presenter.ReloadRunnable;
import app.voucher.main.presenter.ResetLoadingRunnable;
import app.voucher.main.presenter.UseVoucherRunnable;
import app.voucher.main.presenter.VoucherActionRunnable;
import app.voucher.main.presenter.VoucherMenuModel;
import app.voucher.main.presenter.VoucherMenuPresenter;
import app.voucher.main.presenter.VoucherMenuPresenterImpl;
import app.voucher.main.presenter.VoucherMenuView;
import app.voucher.main.presenter.VoucherRefreshListener;
import app.voucher.main.banner.BannerListener;
import app.voucher.pager.presenter.VoucherPagerNavigator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

/**
 * Acts as an app bar offset listener so pull-to-refresh can be gated by how far the app bar has
 * collapsed. It is registered in onResume and removed in onPause.
 */
public final class VoucherMenuActivityV2 extends BaseActivity<ActivityVoucherV3Binding> implements VoucherMenuView, AppBarLayout.OnOffsetChangedListener {
    /**
     * Single shared instance of the intent factories at the bottom of the class; the null argument
     * is an ignored marker parameter.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * runnables posted by initAdapter run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Null until injectDependencies runs; read through getPresenter, which throws instead of
     * returning null.
     */
    public VoucherMenuPresenter presenter;
    /**
     * Null until injectDependencies runs; every read in this class goes through getViewModel,
     * which throws if it is still unset.
     */
    public VoucherMenuModel viewModel;
    /**
     * Set only by bindToolbar; showRefreshing checks it for null because it can run before the
     * banner exists.
     */
    public VoucherBannerFragment bannerFragment;
    /**
     * Set only by setupList; showProgress checks it for null because it can run before the pager
     * exists.
     */
    public VoucherPagerFragment pagerFragment;
    /**
     * When the banner reports itself hidden, the model is marked empty. The next replaceFragment,
     * addFragment or onFragmentReady then calls showRefreshing to reload the banners.
     */
    public final BannerListener bannerListener = new BannerListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            VoucherMenuActivityV2.this.getViewModel().isEmpty = !visible;
        }
    };
    /**
     * Navigator handed to the pager fragment in setupList; its callbacks keep the model in step
     * with the tab that is currently shown.
     */
    public final VoucherPagerNavigator pagerListener = new VoucherPagerNavigator() {
        @Override
        public void replaceFragment(Fragment fragment, String status) {
            // The fragment is stored as the active list only when the model reports it differs
            // from the current one; hideRefreshing later picks the event type from it.
            if (!VoucherMenuActivityV2.this.getViewModel().isSameFragment(fragment)) {
                VoucherMenuActivityV2.this.getViewModel().fragment = fragment;
            }
            VoucherMenuModel viewModel = VoucherMenuActivityV2.this.getViewModel();
            // The status string is kept so that hideRefreshing can send it inside the RedeemStatus
            // event.
            viewModel.lastKeyword = status;
            // An empty banner area triggers a banner reload, a pending load triggers a pager
            // refresh, and the current list is then always notified through hideRefreshing.
            // addFragment and onFragmentReady repeat the same sequence.
            if (VoucherMenuActivityV2.this.getViewModel().isEmpty) {
                VoucherMenuActivityV2.this.showRefreshing();
            }
            if (VoucherMenuActivityV2.this.getViewModel().isLoading) {
                VoucherMenuActivityV2.this.showProgress();
            }
            VoucherMenuActivityV2.this.hideRefreshing();
        }

        @Override
        public void addFragment(Fragment fragment, String status) {
            if (!VoucherMenuActivityV2.this.getViewModel().isSameFragment(fragment)) {
                VoucherMenuActivityV2.this.getViewModel().fragment = fragment;
            }
            VoucherMenuModel viewModel = VoucherMenuActivityV2.this.getViewModel();
            viewModel.lastKeyword = status;
            if (VoucherMenuActivityV2.this.getViewModel().isEmpty) {
                VoucherMenuActivityV2.this.showRefreshing();
            }
            if (VoucherMenuActivityV2.this.getViewModel().isLoading) {
                VoucherMenuActivityV2.this.showProgress();
            }
            VoucherMenuActivityV2.this.hideRefreshing();
        }

        @Override
        public void showSummary(boolean success, int total, String lastUpdate) {
            // A failed summary load sets isLoading. For example, success=false makes isLoading
            // true, so the next tab switch calls showProgress and the pager presenter refreshes
            // again.
            VoucherMenuActivityV2.this.getViewModel().isLoading = !success;
            // The model's pageSize and keyword fields hold the voucher total and the last-update
            // timestamp that the card below displays.
            VoucherMenuActivityV2.this.getViewModel().pageSize = total;
            VoucherMenuModel viewModel = VoucherMenuActivityV2.this.getViewModel();
            viewModel.keyword = lastUpdate;
            VoucherMenuActivityV2 activity = VoucherMenuActivityV2.this;
            ViewPointBinding pointView = ((ActivityVoucherV3Binding) activity.getBinding()).voPointView;
            // Elevation is given in pixels and lifts the summary card above its surroundings.
            ViewCompat.setElevation(pointView.pointContainer, 5.0F);
            pointView.pointLabel.setText(activity.getString(R.string.voucher_menu_voucher_total));
            pointView.pointValue.setText(ViewExtensionsKt.formatNumber(activity.getViewModel().pageSize));
            pointView.pointLastUpdate.setText(activity.getString(R.string.voucher_last_update,
                    ViewExtensionsKt.formatDate(activity.getViewModel().keyword, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy", true)));
            ActivityVoucherV3Binding binding = (ActivityVoucherV3Binding) activity.getBinding();
            // Posting on the root view runs the reset on the UI thread 1500 ms later, after the
            // new values have been shown.
            binding.getRoot().postDelayed(new ResetLoadingRunnable(binding, activity), 1500L);
        }

        @Override
        public void clearPages() {
            ActivityVoucherV3Binding binding = (ActivityVoucherV3Binding) VoucherMenuActivityV2.this.getBinding();
            // Both animators are switched to their second child (index 1) together, so the toolbar
            // and the summary card change state at the same time.
            binding.voToolbarAnimator.setDisplayedChild(1);
            binding.voPointAnimator.setDisplayedChild(1);
        }
    };

    /**
     * Throws UninitializedPropertyAccessException naming the field if called before
     * injectDependencies. The trailing throw null is never reached, because the preceding call
     * always throws; it exists only to satisfy Java's definite-return rule.
     */
    public final VoucherMenuPresenter getPresenter() {
        VoucherMenuPresenter voucherMenuPresenter = this.presenter;
        if (voucherMenuPresenter != null) {
            return voucherMenuPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same guard as getPresenter. Callers such as the listeners and the lifecycle methods must not
     * run before injectDependencies has created the model.
     */
    public final VoucherMenuModel getViewModel() {
        VoucherMenuModel voucherMenuModel = this.viewModel;
        if (voucherMenuModel != null) {
            return voucherMenuModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ActivityVoucherV3Binding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_voucher_v3, null, false);
        int missingId = R.id.vo_app_bar;
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.vo_app_bar);
        if (appBar != null) {
            missingId = R.id.vo_main_container;
            CoordinatorLayout mainContainer = (CoordinatorLayout) view.findViewById(R.id.vo_main_container);
            if (mainContainer != null) {
                missingId = R.id.vo_offer_container;
                FrameLayout offerContainer = (FrameLayout) view.findViewById(R.id.vo_offer_container);
                if (offerContainer != null) {
                    missingId = R.id.vo_page_title;
                    TextView pageTitle = (TextView) view.findViewById(R.id.vo_page_title);
                    if (pageTitle != null) {
                        missingId = R.id.vo_pager_container;
                        FrameLayout pagerContainer = (FrameLayout) view.findViewById(R.id.vo_pager_container);
                        if (pagerContainer != null) {
                            missingId = R.id.vo_point_animator;
                            ViewAnimator pointAnimator = (ViewAnimator) view.findViewById(R.id.vo_point_animator);
                            if (pointAnimator != null) {
                                missingId = R.id.vo_point_view;
                                View pointViewRoot = view.findViewById(R.id.vo_point_view);
                                if (pointViewRoot != null) {
                                    ViewPointBinding pointView = ViewPointBinding.bind(pointViewRoot);
                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                                    missingId = R.id.vo_toolbar;
                                    Toolbar toolbar = (Toolbar) view.findViewById(R.id.vo_toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.vo_toolbar_animator;
                                        ViewAnimator toolbarAnimator = (ViewAnimator) view.findViewById(R.id.vo_toolbar_animator);
                                        if (toolbarAnimator != null) {
                                            // The root SwipeRefreshLayout fills both the root slot
                                            // and the refresh-layout slot of the binding.
                                            return new ActivityVoucherV3Binding(refreshLayout,
                                                    appBar, mainContainer, offerContainer, pageTitle, pagerContainer,
                                                    pointAnimator, pointView, refreshLayout, toolbar, toolbarAnimator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which layout ID failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home item is the up arrow enabled in showEmptyState. The call still falls through to
        // super, so the return value is whatever the base class reports.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // hasMore is true while the activity is paused and false while it is resumed.
        getViewModel().hasMore = true;
        ((ActivityVoucherV3Binding) getBinding()).voAppBar.removeOnOffsetChangedListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is notified only after the base class has finished resuming.
        getPresenter().onResume();
        ((ActivityVoucherV3Binding) getBinding()).voAppBar.addOnOffsetChangedListener(this);
        getViewModel().hasMore = false;
    }

    public void onFragmentReady(Fragment fragment) {
        if (getViewModel().isEmpty) {
            showRefreshing();
        }
        if (getViewModel().isLoading) {
            showProgress();
        }
        hideRefreshing();
    }

    @Override
    public void setupList() {
        // A null tabIndex adds no argument, and the pager keeps its own default tab. The value is
        // read here, so a tab chosen by the deeplink in initAdapter only takes effect if
        // initAdapter ran first.
        Integer tabIndex = getViewModel().tabIndex;
        VoucherPagerFragment newInstance = new VoucherPagerFragment();
        Bundle bundle = new Bundle();
        if (tabIndex != null) {
            bundle.putInt("com.renbevan.alfagift.SELECTED_TAB_ARGUMENTS", tabIndex);
        }
        newInstance.setArguments(bundle);
        this.pagerFragment = newInstance;
        // String.valueOf turns a null TAG into the text "null" rather than failing.
        String valueOf = String.valueOf(VoucherPagerFragment.TAG);
        VoucherPagerFragment voucherPagerFragment = this.pagerFragment;
        if (voucherPagerFragment != null) {
            // The listener is set before the transaction is committed. commit is asynchronous, so
            // the navigator is in place before the fragment can call it.
            voucherPagerFragment.listener = this.pagerListener;
        }
        if (voucherPagerFragment != null) {
            // replace removes whatever fragment is in the pager container, so a repeat call swaps
            // in a fresh pager instead of stacking a second one.
            getSupportFragmentManager().beginTransaction().replace(((ActivityVoucherV3Binding) getBinding()).voPagerContainer.getId(), voucherPagerFragment, valueOf).commit();
        }
    }

    @Override
    public void showEmptyState() {
        ((ActivityVoucherV3Binding) getBinding()).voPageTitle.setText(R.string.voucher_title);
        // The toolbar becomes the action bar. Its built-in title is hidden because voPageTitle
        // shows the title, and the up arrow is turned on for onOptionsItemSelected.
        setSupportActionBar(((ActivityVoucherV3Binding) getBinding()).voToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showVouchers() {
        ((ActivityVoucherV3Binding) getBinding()).voRefreshLayout.setRefreshing(false);
    }

    @Override
    public VoucherMenuModel getModel() {
        return getViewModel();
    }

    @Override
    public void injectDependencies() {
        // The cast requires getActivityComponent to return a ViewModelComponent. Each service is
        // null-checked with the same message so that a missing binding fails here, not later.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule activityModule = viewModelComponent.dependencies;
        AccountService accountService = viewModelComponent.appComponent.accountUseCase();
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        PromotionService promotionService = viewModelComponent.appComponent.promotionUseCase();
        Objects.requireNonNull(promotionService, "Cannot return null from a non-@Nullable component method");
        ProductService productService = viewModelComponent.appComponent.productUseCase();
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(activityModule);
        // The presenter receives the promotion service. The model is recreated on each injection,
        // so fields such as tabIndex and fragment start unset.
        this.presenter = new VoucherMenuPresenterImpl(promotionService);
        this.viewModel = new VoucherMenuModel();
        // attachView runs last because view methods reached from it read getViewModel, which
        // throws until the model is assigned.
        getPresenter().attachView(this);
    }

    // The presenter sets the screen up when the view is attached, in injectDependencies.
    @Override
    public void setupViews() {
    }

    // Handles deeplink extras; navigation is posted with a delay so the screen can finish setting up.
    @Override
    public void initAdapter() {
        // The deeplink type is matched by hash code and then confirmed with equals, so a different
        // string with the same hash simply returns. A missing, null or unknown deeplink does
        // nothing.
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_DEEPLINK")) {
            String stringExtra = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_DEEPLINK");
            if (stringExtra != null) {
                switch (stringExtra.hashCode()) {
                    case -1904775342:
                        if (stringExtra.equals("com.renbevan.alfagift.DEEPLINK_SUBSCRIPTION_VOUCHER")) {
                            // The campaign ID may be null here; it is passed to the runnable
                            // unchanged.
                            String campaignId = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_ID");
                            try {
                                // Navigation is delayed by 1000 ms on the handler. A failure while
                                // posting is printed and the method returns.
                                this.handler.postDelayed(new VoucherActionRunnable(this, campaignId), 1000);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    case -1851789010:
                        if (stringExtra.equals("com.renbevan.alfagift.DEEPLINK_REDEEM_DETAIL")) {
                            // The redeem ID may be null here; it is passed to the runnable as is.
                            String redeemId = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_REDEEM_ID");
                            try {
                                this.handler.postDelayed(new RedeemDetailDeeplinkRunnable(this, redeemId), 1000);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    case -1438711942:
                        if (stringExtra.equals("com.renbevan.alfagift.DEEPLINK_CAMPAIGN_PROMOTION")) {
                            // The promotion URL is passed to the runnable after the same 1000 ms
                            // delay.
                            String promotionUrl = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_PROMOTION_URL");
                            try {
                                this.handler.postDelayed(new CampaignDeeplinkRunnable(this, promotionUrl), 1000);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    case 13998649:
                        if (stringExtra.equals("com.renbevan.alfagift.DEEPLINK_SUBSCRIPTION_TAB")) {
                            // Unlike the other cases, this one only selects the pager's second tab
                            // (index 1). setupList reads it as the selected-tab argument, and no
                            // navigation is posted.
                            getViewModel().tabIndex = 1;
                            return;
                        }
                        return;
                    case 1375469328:
                        if (stringExtra.equals("com.renbevan.alfagift.DEEPLINK_USE_VOUCHER")) {
                            // The voucher ID from the intent goes to UseVoucherRunnable, which
                            // runs after 1000 ms.
                            String voucherId = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_VOUCHER_ID");
                            try {
                                this.handler.postDelayed(new UseVoucherRunnable(this, voucherId), 1000);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    case 1891297523:
                        if (stringExtra.equals("com.renbevan.alfagift.DEEPLINK_REDEEM_POINT")) {
                            try {
                                // This case carries no ID; only a ReloadRunnable is posted.
                                this.handler.postDelayed(new ReloadRunnable(this), 1000);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public void bindToolbar() {
        // The banner fragment is created with the type argument "my_voucher". Its visibility
        // listener is attached before the commit, for the same reason as in setupList.
        VoucherBannerFragment newInstance = new VoucherBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("com.renbevan.alfagiftARG_TYPE", "my_voucher");
        newInstance.setArguments(bundle);
        this.bannerFragment = newInstance;
        String valueOf = String.valueOf(VoucherBannerFragment.TAG);
        VoucherBannerFragment voucherBannerFragment = this.bannerFragment;
        if (voucherBannerFragment != null) {
            voucherBannerFragment.visibilityListener = this.bannerListener;
        }
        if (voucherBannerFragment != null) {
            // replace clears the offer container first, so a repeat call leaves only one banner
            // fragment.
            getSupportFragmentManager().beginTransaction().replace(((ActivityVoucherV3Binding) getBinding()).voOfferContainer.getId(), voucherBannerFragment, valueOf).commit();
        }
    }

    @Override
    public void showTabs() {
        ((ActivityVoucherV3Binding) getBinding()).voRefreshLayout.setOnRefreshListener(new VoucherRefreshListener(this));
    }

    @Override
    public void showRefreshing() {
        // This does nothing until bindToolbar has created the banner. Otherwise it switches the
        // banner's secondary animator to index 1 and asks the banner presenter to reload.
        VoucherBannerFragment voucherBannerFragment = this.bannerFragment;
        if (voucherBannerFragment != null) {
            ((FragmentVoucherBannerBinding) voucherBannerFragment.getBinding()).secondaryAnimator.setDisplayedChild(1);
            voucherBannerFragment.getPresenter().loadBanners();
        }
    }

    @Override
    public void showProgress() {
        VoucherPagerFragment voucherPagerFragment = this.pagerFragment;
        // This does nothing until setupList has created the pager. Otherwise it asks the pager
        // presenter to refresh.
        if (voucherPagerFragment != null) {
            voucherPagerFragment.requirePresenter().onRefresh();
        }
    }

    @Override
    public void hideRefreshing() {
        // Before the navigator has reported any fragment, nothing is posted. For example, a
        // VoucherPagerListFragment sends RedeemStatus(0, lastKeyword) and a
        // SubscriptionPagerListFragment sends RedeemStatus(1, lastKeyword); any other fragment
        // type sends nothing.
        Fragment fragment = getViewModel().fragment;
        if (fragment == null) {
            return;
        }
        if (fragment instanceof VoucherPagerListFragment) {
            // Posted on the default EventBus, so every subscriber registered for RedeemStatus
            // receives it.
            EventBus.getDefault().post(new RedeemStatus(0, getViewModel().lastKeyword));
        } else if (fragment instanceof SubscriptionPagerListFragment) {
            EventBus.getDefault().post(new RedeemStatus(1, getViewModel().lastKeyword));
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SwipeRefreshLayout swipeRefreshLayout = ((ActivityVoucherV3Binding) getBinding()).voRefreshLayout;
        // Only allow pull-to-refresh while the app bar is fully expanded.
        if (!swipeRefreshLayout.isRefreshing()) {
            // For example, offset 0 (fully expanded) enables the layout and offset -120 disables
            // it. While a refresh is showing, the enabled state is left untouched.
            swipeRefreshLayout.setEnabled(verticalOffset == 0);
        }
    }

    public void openUseVoucher(String voucherId, String currentStatus) {
        // A null status becomes an empty string, so the status extra is always present.
        if (currentStatus == null) {
            currentStatus = "";
        }
        Intent intent = new Intent(this, UseVoucherActivity.class);
        boolean blank = true;
        // isBlank is true for an empty or all-whitespace ID. In that case no voucher-ID extra is
        // added, and the target screen receives only the status.
        if (voucherId != null && !StringsKt.isBlank(voucherId)) {
            blank = false;
        }
        if (!blank) {
            intent.putExtra("com.renbevan.alfagiftEXTRA_VOUCHER_ID", voucherId);
        }
        intent.putExtra("com.renbevan.alfagiftEXTRA_VOUCHER_STATUS", currentStatus);
        startActivity(intent);
    }

    public void openRedeemPage() {
        Intent intent = new Intent(this, RedeemVoucherActivity.class);
        boolean hasRedeemId = false;
        if (hasRedeemId) {
            intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_REDEEM_DETAIL");
            intent.putExtra("com.renbevan.alfagift.EXTRA_REDEEM_ID", (String) null);
        }
        startActivity(intent);
    }

    public void openSubscriptionVoucher(String campaignId) {
        Intent intent = new Intent(this, SubscriptionVoucherActivity.class);
        boolean blank = true;
        // The campaign ID extra is added only for a non-blank value; otherwise the subscription
        // screen opens with no extras.
        if (campaignId != null && !StringsKt.isBlank(campaignId)) {
            blank = false;
        }
        if (!blank) {
            intent.putExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_ID", campaignId);
        }
        startActivity(intent);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Every factory here targets this activity and encodes a deeplink type that initAdapter
         * decodes. A blank URL yields a plain intent that opens the screen without any deeplink.
         */
        public final Intent createCampaignPromotionIntent(Context context, String url) {
            Intent intent = new Intent(context, VoucherMenuActivityV2.class);
            boolean blank = true;
            if (url != null && !StringsKt.isBlank(url)) {
                blank = false;
            }
            if (!blank) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_CAMPAIGN_PROMOTION");
                intent.putExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_PROMOTION_URL", url);
            }
            return intent;
        }

        public final Intent createSubscriptionIntent(Context context, String campaignId) {
            Intent intent = new Intent(context, VoucherMenuActivityV2.class);
            // For example, a null or " " campaign ID selects the subscription tab, while "42"
            // opens that campaign's voucher after the delay.
            if (campaignId == null || StringsKt.isBlank(campaignId)) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_SUBSCRIPTION_TAB");
            } else {
                intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_SUBSCRIPTION_VOUCHER");
                intent.putExtra("com.renbevan.alfagift.EXTRA_CAMPAIGN_ID", campaignId);
            }
            return intent;
        }

        public final Intent createRedeemIntent(Context context, String redeemId) {
            Intent intent = new Intent(context, VoucherMenuActivityV2.class);
            // A blank redeem ID maps to the redeem-point link, which initAdapter handles with
            // ReloadRunnable. A non-blank ID opens the redeem detail instead.
            if (redeemId == null || StringsKt.isBlank(redeemId)) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_REDEEM_POINT");
            } else {
                intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_REDEEM_DETAIL");
                intent.putExtra("com.renbevan.alfagift.EXTRA_REDEEM_ID", redeemId);
            }
            return intent;
        }

        public final Intent createUseVoucherIntent(Context context, String voucherId) {
            Intent intent = new Intent(context, VoucherMenuActivityV2.class);
            boolean blank = false;
            // A blank voucher ID leaves the intent without extras, so the voucher list opens and
            // no voucher is used automatically.
            if (voucherId == null || StringsKt.isBlank(voucherId)) {
                blank = true;
            }
            if (!blank) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_USE_VOUCHER");
                intent.putExtra("com.renbevan.alfagift.EXTRA_VOUCHER_ID", voucherId);
            }
            return intent;
        }
    }
}
