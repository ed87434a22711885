package com.renbevan.alfagift.screen.offer.hot;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import lib.shared.util.ext.AppUtils;
import app.mobile.core.ViewIds;
import app.mobile.core.base.BaseActivity;
import app.mobile.core.base.BaseView;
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

import f.b.b.c_2;
import h.b.b.h_2;

import java.util.HashMap;

import l.a.a.d_2;
import l.a.a.n_2;

/**
 * Hot-offer screen showing the point balance, a banner and the offer list. Pull-to-refresh works
 * only while the app bar is fully expanded.
 */
public final class HotOfferActivity extends BaseActivity implements HotOfferView, AppBarLayout.b_2 {

    public HashMap viewCache;
    public HotOfferPresenter presenter;
    public HotOfferModel hotOfferModel;
    public OfferListFragment offerListFragment;

    /**
     * Representing wrapping Intent to display this module screen
     */
    public static final Intent newIntent(Context context, long point, String lastUpdatePoint) {
        Intent intent = new Intent(context, HotOfferActivity.class);
        // These key strings must match the ones in readIntentExtras character for character.
        intent.putExtra("com.renbevan.alfagift.EXTRA_PONTA_POINT", point);
        intent.putExtra("com.renbevan.alfagiftEXTRA_LAST_UPDATE_POINT", lastUpdatePoint);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_offer;
    }

    /**
     * Only valid after bindContent has created the fragment; an earlier call does not return
     * normally.
     */
    public static final OfferListFragment getOfferListFragment(HotOfferActivity activity) {
        OfferListFragment fragment = activity.offerListFragment;
        if (fragment != null) {
            return fragment;
        }
        h_2.b("offerListFragment");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Paired with the d_2 call in initViews, and done before super.onDestroy.
        d_2.a().d(this);
        super.onDestroy();
    }

    @n_2
    public final void onReceiveEventBus(PointChangedEvent event) {
        HotOfferPresenter hotOfferPresenter = this.presenter;
        if (hotOfferPresenter != null) {
            HotOfferPresenterImpl presenterImpl = (HotOfferPresenterImpl) hotOfferPresenter;
            HotOfferView view = presenterImpl.view;
            if (view != null) {
                view.stopRefreshing();
                HotOfferView view2 = presenterImpl.view;
                if (view2 != null) {
                    view2.getHotOfferModel().setShouldRefreshPoint(true);
                    return;
                } else {
                    h_2.b("view");
                    throw null;
                }
            }
            h_2.b("view");
            throw null;
        }
        h_2.b("presenter");
        throw null;
    }

    @Override
    public void a(AppBarLayout appBarLayout, int offset) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        h_2.a(swipeRefreshLayout, "refreshLayout");
        if (!swipeRefreshLayout.c()) {
            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
            h_2.a(swipeRefreshLayout2, "refreshLayout");
            swipeRefreshLayout2.setEnabled(offset == 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((AppBarLayout) findCachedView(ViewIds.mainAppbar)).b((AppBarLayout.b_2) this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppBarLayout) findCachedView(ViewIds.mainAppbar)).a((AppBarLayout.b_2) this);
        HotOfferPresenter hotOfferPresenter = this.presenter;
        if (hotOfferPresenter != null) {
            HotOfferPresenterImpl presenterImpl = (HotOfferPresenterImpl) hotOfferPresenter;
            HotOfferView view = presenterImpl.view;
            if (view == null) {
                h_2.b("view");
                throw null;
            } else if (view.getHotOfferModel().shouldRefreshPoint) {
                c_2 disposable = AppUtils.applySchedulers(((PointRepository) presenterImpl.repository).getPoint()).a(new PointLoadedConsumer(presenterImpl), PointErrorConsumer.INSTANCE);
                BaseView baseView = presenterImpl.view;
                if (baseView != null) {
                    // The subscription is added to the view's disposables so that its lifetime
                    // follows the view.
                    baseView.getDisposables().b(disposable);
                    return;
                } else {
                    h_2.b("view");
                    throw null;
                }
            }
        } else {
            h_2.b("presenter");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null item does not return normally. Home triggers Back and still falls through to
        // super.
        if (menuItem != null) {
            if (menuItem.getItemId() == android.R.id.home) {
                onBackPressed();
            }
            return super.onOptionsItemSelected(menuItem);
        }
        h_2.a();
        throw null;
    }

    @Override
    public final void bindContent() {
        TextView textView = (TextView) findCachedView(ViewIds.txtLastUpdatePoint);
        h_2.a(textView, "txtLastUpdatePoint");
        Object[] objArr = new Object[1];
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            objArr[0] = model.lastUpdatePoint;
            textView.setText(getString(R.string.membership_format_last_update_point, objArr));
            // The list fragment is stored before being added, so getOfferListFragment works once
            // bindContent has run.
            this.offerListFragment = OfferListFragment.Companion.newInstance$default(OfferListFragment.Companion, false, 2, null, null, false, 28);
            // The banner is added before the offer list. The tags identify each fragment within
            // this activity.
            addFragment(R.id.containerBanner, BannerFragment.Companion.newInstance("hot_offers", false), "BANNER_FRAGMENT");
            OfferListFragment fragment = this.offerListFragment;
            if (fragment != null) {
                addFragment(R.id.containerOfferList, fragment, "OFFER_LIST_FRAGMENT");
            } else {
                h_2.b("offerListFragment");
                throw null;
            }
        } else {
            h_2.b("hotOfferModel");
            throw null;
        }
    }

    @Override
    public void initViews() {
        // Done before injection and attachView, so events sent while the presenter attaches are
        // not missed.
        d_2.a().c(this);
        ((TextView) findCachedView(ViewIds.tvPageTitle)).setText(R.string.offer_hot_label_title);
        a((Toolbar) findCachedView(ViewIds.mToolbar));
        a.b.g.a.a_2 actionBar = Wb();
        if (actionBar != null) {
            actionBar.d(false);
        }
        a.b.g.a.a_2 actionBar2 = Wb();
        if (actionBar2 != null) {
            actionBar2.c(true);
        }
        ((ActivityComponent) getActivityComponent()).hotOfferComponent.inject(this);
        LocationPresenter locationPresenter = this.presenter;
        if (locationPresenter != null) {
            locationPresenter.attachView(this);
            ((SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new HotOfferRefreshListener(this));
            return;
        }
        h_2.b("presenter");
        throw null;
    }

    @Override
    public void readIntentExtras() {
        // hotOfferModel must already be set when this runs.
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            // Defaults to 0 when the extra is absent.
            model.point = getIntent().getLongExtra("com.renbevan.alfagift.EXTRA_PONTA_POINT", 0L);
            HotOfferModel model2 = this.hotOfferModel;
            if (model2 != null) {
                String stringExtra = getIntent().getStringExtra("com.renbevan.alfagiftEXTRA_LAST_UPDATE_POINT");
                // The last-update text is required, and a missing extra leads to the check on this
                // line.
                h_2.a(stringExtra, "intent.getStringExtra(EXTRA_LAST_UPDATE_POINT)");
                model2.lastUpdatePoint = stringExtra;
                return;
            }
            h_2.b("hotOfferModel");
            throw null;
        }
        h_2.b("hotOfferModel");
        throw null;
    }

    @Override
    public final HotOfferModel getHotOfferModel() {
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            return model;
        }
        h_2.b("hotOfferModel");
        throw null;
    }

    public final SwipeRefreshLayout getRefreshLayout() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        h_2.a(swipeRefreshLayout, "refreshLayout");
        return swipeRefreshLayout;
    }

    @Override
    public final void showPoint() {
        TextView textView = (TextView) findCachedView(ViewIds.txtPoint);
        h_2.a(textView, "txtPoint");
        HotOfferModel model = this.hotOfferModel;
        if (model != null) {
            // Uses the point held in the model, which is set from the intent and updated by a
            // point refresh.
            textView.setText(AppUtils.formatPoint(model.point));
        } else {
            h_2.b("hotOfferModel");
            throw null;
        }
    }

    @Override
    public final void stopRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
        h_2.a(swipeRefreshLayout, "refreshLayout");
        swipeRefreshLayout.setRefreshing(false);
    }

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
