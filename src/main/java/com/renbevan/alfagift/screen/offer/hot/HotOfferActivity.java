/*
 * Shows the member's point balance with its last-update time, a banner and an offer list, and
 * reloads the balance when needed. newIntent packs the point and the last-update string into the
 * Intent, readIntentExtras copies them into the existing hotOfferModel, and bindContent shows the
 * update time and adds the banner and offer-list fragments. setupViews registers with EventBus,
 * sets up the toolbar, injects the presenter and attaches this screen to it; onDestroy
 * unregisters. A PointChangedEvent stops the refresh spinner and sets the model's
 * shouldRefreshPoint flag. onResume fetches the point through the presenter's repository whenever
 * that flag is set. Pull-to-refresh is enabled only while the app bar is fully expanded.
 */
package com.renbevan.alfagift.screen.offer.hot;

import android.content.Context;
import android.content.Intent;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.util2.AppUtils;
import app.mobile.core.ViewIds;
import com.renbevan.alfagift.base.v2.BaseActivity;
import app.base.BaseView;
import app.mobile.core.base.LocationPresenter;
import app.mobile.core.data.repository.PointRepository;
import app.mobile.core.di.component.ActivityComponent;
import app.mobile.core.event.PointChangedEvent;
import app.mobile.core.ui.banner.BannerFragment;
import app.mobile.core.ui.offer.OfferListFragment;
import app.mobile.core.ui.offer.hot.HotOfferModel;
import app.mobile.core.ui.offer.hot.HotOfferPresenter;
import app.mobile.core.ui.offer.hot.HotOfferPresenterImpl;
import app.mobile.core.ui.offer.hot.HotOfferRefreshListener;
import app.mobile.core.ui.offer.hot.HotOfferView;
import app.mobile.core.ui.offer.hot.PointErrorConsumer;
import app.mobile.core.ui.offer.hot.PointLoadedConsumer;

import com.renbevan.alfagift.R;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class HotOfferActivity extends BaseActivity implements HotOfferView, AppBarLayout.OnOffsetChangedListener {

    /**
     * Created on first use by findCachedView and filled only there; it maps a view id to the View
     * found for it.
     */
    public HashMap viewCache;
    /**
     * Set by the injection in setupViews. It must be a HotOfferPresenterImpl, because
     * onReceiveEventBus and onResume cast it to that class.
     */
    public HotOfferPresenter presenter;
    /**
     * Not created by this class. readIntentExtras writes into it, so it must already be set by
     * then, or that method throws UninitializedPropertyAccessException.
     */
    public HotOfferModel hotOfferModel;
    /**
     * Created in bindContent; getOfferListFragment throws until that has happened.
     */
    public OfferListFragment offerListFragment;

    /**
     * Representing wrapping Intent to display this module screen
     */
    public static final Intent newIntent(Context context, long point, String lastUpdatePoint) {
        // readIntentExtras must use exactly these two key strings. The point is stored as a long,
        // so getLongExtra can read it back.
        Intent intent = new Intent(context, HotOfferActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PONTA_POINT", point);
        intent.putExtra("com.renbevan.alfagiftEXTRA_LAST_UPDATE_POINT", lastUpdatePoint);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_offer;
    }

    /**
     * Reads the fragment of the given activity, and throws UninitializedPropertyAccessException if
     * bindContent has not created it yet.
     */
    public static final OfferListFragment getOfferListFragment(HotOfferActivity activity) {
        OfferListFragment fragment = activity.offerListFragment;
        if (fragment != null) {
            return fragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offerListFragment");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Paired with the EventBus call in setupViews, and done before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this for each PointChangedEvent while the activity is registered, from
     * setupViews until onDestroy. It fetches nothing itself. It goes through the presenter to its
     * view, stops the spinner and sets shouldRefreshPoint, leaving the reload to onResume.
     */
    @Subscribe
    public final void onReceiveEventBus(PointChangedEvent event) {
        HotOfferPresenter hotOfferPresenter = this.presenter;
        if (hotOfferPresenter != null) {
            // Throws ClassCastException if a different HotOfferPresenter implementation is
            // injected.
            HotOfferPresenterImpl presenterImpl = (HotOfferPresenterImpl) hotOfferPresenter;
            HotOfferView view = presenterImpl.view;
            if (view != null) {
                view.stopRefreshing();
                HotOfferView view2 = presenterImpl.view;
                if (view2 != null) {
                    // The flag is set on the model reached through the presenter's view, not on
                    // this.hotOfferModel directly.
                    view2.getHotOfferModel().setShouldRefreshPoint(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative offsets as it collapses.
     * Swipe-to-refresh is therefore enabled only at 0; for example, an offset of -40 disables it.
     * While a refresh is in progress, its enabled state is left unchanged.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "refreshLayout");
        if (!swipeRefreshLayout.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "refreshLayout");
            swipeRefreshLayout2.setEnabled(offset == 0);
        }
    }

    /**
     * Removes the offset listener that onResume adds, so offsets are handled only between resume
     * and pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((AppBarLayout) findCachedView(ViewIds.mainAppbar)).removeOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this);
    }

    /**
     * Each resume adds the offset listener again. Only if shouldRefreshPoint is set, it requests
     * the point from PointRepository on the schedulers set by AppUtils.applySchedulers.
     * PointLoadedConsumer, which holds the presenter, receives the result, and errors go to
     * PointErrorConsumer.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppBarLayout) findCachedView(ViewIds.mainAppbar)).addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this);
        HotOfferPresenter hotOfferPresenter = this.presenter;
        if (hotOfferPresenter != null) {
            HotOfferPresenterImpl presenterImpl = (HotOfferPresenterImpl) hotOfferPresenter;
            HotOfferView view = presenterImpl.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (view.getHotOfferModel().shouldRefreshPoint) {
                Disposable disposable = AppUtils.applySchedulers(((PointRepository) presenterImpl.repository).getPoint()).subscribe(new PointLoadedConsumer(presenterImpl), PointErrorConsumer.INSTANCE);
                BaseView baseView = presenterImpl.view;
                if (baseView != null) {
                    // The subscription goes into the view's disposables so it can be disposed
                    // together with the view's other subscriptions.
                    baseView.getDisposables().add(disposable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * A null item throws a NullPointerException. The up arrow enabled in setupViews is handled as
     * back, and super still runs afterwards for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            if (menuItem.getItemId() == android.R.id.home) {
                onBackPressed();
            }
            return super.onOptionsItemSelected(menuItem);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public final void bindContent() {
        TextView textView = (TextView) findCachedView(ViewIds.txtLastUpdatePoint);
        Intrinsics.checkExpressionValueIsNotNull(textView, "txtLastUpdatePoint");
        Object[] objArr = new Object[1];
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            objArr[0] = model.lastUpdatePoint;
            textView.setText(getString(R.string.membership_format_last_update_point, objArr));
            // The new fragment is kept in offerListFragment, so getOfferListFragment can return it
            // later.
            this.offerListFragment = OfferListFragment.Companion.newInstance$default(OfferListFragment.Companion, false, 2, null, null, false, 28);
            // Each call to bindContent creates and adds a new banner fragment and a new offer-list
            // fragment.
            addFragment(R.id.containerBanner, BannerFragment.Companion.newInstance("hot_offers", false), "BANNER_FRAGMENT");
            OfferListFragment fragment = this.offerListFragment;
            if (fragment != null) {
                addFragment(R.id.containerOfferList, fragment, "OFFER_LIST_FRAGMENT");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("offerListFragment");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hotOfferModel");
            throw null;
        }
    }

    /**
     * Registers with EventBus first, so PointChangedEvents can arrive from here on; onDestroy
     * undoes this. The built-in toolbar title is hidden while tvPageTitle carries the page title,
     * and the up arrow is turned on for onOptionsItemSelected.
     */
    @Override
    public void setupViews() {
        EventBus.getDefault().register(this);
        ((TextView) findCachedView(ViewIds.tvPageTitle)).setText(R.string.offer_hot_label_title);
        setSupportActionBar((Toolbar) findCachedView(ViewIds.mToolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ((ActivityComponent) getActivityComponent()).hotOfferComponent.inject(this);
        // The injection above must have set presenter, otherwise this throws. attachView runs
        // before the refresh listener is set, and that listener is given the activity.
        LocationPresenter locationPresenter = this.presenter;
        if (locationPresenter != null) {
            locationPresenter.attachView(this);
            ((SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new HotOfferRefreshListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Overwrites point and lastUpdatePoint on the existing model. A missing point extra becomes 0,
     * while a missing last-update string makes checkExpressionValueIsNotNull throw
     * IllegalStateException.
     */
    @Override
    public void readIntentExtras() {
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            model.point = getIntent().getLongExtra("com.renbevan.alfagift.EXTRA_PONTA_POINT", 0L);
            HotOfferModel model2 = this.hotOfferModel;
            if (model2 != null) {
                String stringExtra = getIntent().getStringExtra("com.renbevan.alfagiftEXTRA_LAST_UPDATE_POINT");
                Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(EXTRA_LAST_UPDATE_POINT)");
                model2.lastUpdatePoint = stringExtra;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hotOfferModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hotOfferModel");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null while hotOfferModel is
     * unset.
     */
    @Override
    public final HotOfferModel getHotOfferModel() {
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hotOfferModel");
        throw null;
    }

    /**
     * checkExpressionValueIsNotNull throws IllegalStateException if the layout has no
     * refreshLayout view.
     */
    public final SwipeRefreshLayout getRefreshLayout() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "refreshLayout");
        return swipeRefreshLayout;
    }

    /**
     * Shows model.point formatted by AppUtils.formatPoint, so it needs hotOfferModel to be set
     * before it runs.
     */
    @Override
    public final void showPoint() {
        TextView textView = (TextView) findCachedView(ViewIds.txtPoint);
        Intrinsics.checkExpressionValueIsNotNull(textView, "txtPoint");
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            textView.setText(AppUtils.formatPoint(model.point));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hotOfferModel");
            throw null;
        }
    }

    /**
     * Only hides the spinner; it does not cancel any pending request.
     */
    @Override
    public final void stopRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "refreshLayout");
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Searches each id with findViewById once and serves later calls from viewCache. A null result
     * is stored as null, so it is searched again on the next call. onOffsetChanged,
     * getRefreshLayout and stopRefreshing all go through here, so refreshLayout is searched for
     * only once.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this.viewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }
}
