/*
 * Drives the brand screen. attachView stores the view, initialises it, starts a brand load and
 * builds tabs from the brands the view state holds at that moment. Loads run through the use
 * case's stream with schedulers applied, and LoadSuccessConsumer and LoadErrorConsumer call back
 * into this presenter with the result. All screen data lives in the view's BrandViewState, which
 * this presenter reads and writes instead of keeping its own copy. Every method needs attachView
 * to have run first; while view is unset, each one throws the uninitialised-property exception.
 */
package app.brand.presenter;

import android.os.Bundle;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.midavex.MidavexProvider;
import app.event.FlagEvent;
import app.brand.reward.view.BrandRewardModel;

import com.renbevan.alfagift.model.Brand;
import com.renbevan.alfagift.model.BrandHistory;
import com.renbevan.alfagift.model.BrandReward;
import com.renbevan.alfagift.screen.brand.sub.BrandFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BrandPresenterImpl implements BrandPresenter {
    /**
     * Set only by attachView; every access checks it and throws if it is still null.
     */
    public BrandView view;
    /**
     * Source of the brand data; get() supplies the stream that loadBrands subscribes to.
     */
    public final MidavexProvider useCase;

    public BrandPresenterImpl(MidavexProvider midavexProvider) {
        Intrinsics.checkNotNullParameter(midavexProvider, "useCase");
        this.useCase = midavexProvider;
    }

    /**
     * Only marks the state as stale; the reload itself happens on the next onResume, which checks
     * reloadNeeded.
     */
    @Override
    public void onEvent(FlagEvent flagEvent) {
        Intrinsics.checkNotNullParameter(flagEvent, "event");
        BrandView brandView = this.view;
        if (brandView != null) {
            brandView.getState().reloadNeeded = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Turns each brand in the view state into a BrandFragment tab, in list order, and passes the
     * whole list to showTabs at once. Each fragment gets the brand model, the total brand count
     * and its own index, so three brands give bundles with size 3 and positions 0, 1 and 2.
     */
    public final void buildTabs() {
        ArrayList arrayList = new ArrayList();
        BrandView brandView = this.view;
        if (brandView != null) {
            int position = 0;
            for (Brand brand : brandView.getState().brands) {
                Intrinsics.checkNotNullParameter(brand, "brand");
                BrandRewardModel brandRewardModel = new BrandRewardModel();
                Intrinsics.checkNotNullParameter(brand.getId(), "<set-?>");
                String name = brand.getName();
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                // The model's keyword holds the brand name, and its title holds the terms
                // text.
                brandRewardModel.keyword = name;
                String image = brand.getImage();
                Intrinsics.checkNotNullParameter(image, "<set-?>");
                brandRewardModel.total = brand.getStars();
                List<BrandHistory> histories = brand.getHistories();
                Intrinsics.checkNotNullParameter(histories, "<set-?>");
                brandRewardModel.histories = histories;
                brandRewardModel.lastUpdated = brand.getLastUpdate();
                List<BrandReward> rewards = brand.getRewards();
                Intrinsics.checkNotNullParameter(rewards, "<set-?>");
                brandRewardModel.rewards = rewards;
                String termCond = brand.getTermCond();
                Intrinsics.checkNotNullParameter(termCond, "<set-?>");
                brandRewardModel.title = termCond;
                // Brands without an update time take the screen's one.
                if (((int) brandRewardModel.lastUpdated) == 0) {
                    // The fallback value is the state's lastUpdate, which stays zero unless
                    // something has assigned it.
                    BrandView brandView2 = this.view;
                    if (brandView2 != null) {
                        brandRewardModel.lastUpdated = brandView2.getState().lastUpdate;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                }
                BrandView brandView3 = this.view;
                if (brandView3 != null) {
                    // The list is not changed inside this loop, so every tab receives the same
                    // count.
                    int size = brandView3.getState().brands.size();
                    Intrinsics.checkNotNullParameter(brandRewardModel, "brandModel");
                    BrandFragment brandFragment = new BrandFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.renbevan.alfagift.EXTRA_BRAND", brandRewardModel);
                    bundle.putInt("com.renbevan.alfagift.EXTRA_BRAND_SIZE", size);
                    // position counts only the brands already turned into tabs, so it equals this
                    // brand's index in the list.
                    bundle.putInt("com.renbevan.alfagift.EXTRA_POSITION", position);
                    brandFragment.setArguments(bundle);
                    String name2 = brand.getName();
                    arrayList.add(new BrandTab(brandFragment, name2));
                    position++;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            BrandView brandView4 = this.view;
            if (brandView4 != null) {
                // With no brands in the state, showTabs receives an empty list.
                brandView4.showTabs(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Records the selected tab and copies that brand's id, histories and rewards into the state.
     * position must be a valid index into brands; otherwise get throws IndexOutOfBoundsException.
     */
    @Override
    public void onPageSelected(int position) {
        BrandView brandView = this.view;
        if (brandView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView.getState().selectedPosition = position;
        BrandView brandView2 = this.view;
        if (brandView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        BrandViewState state = brandView2.getState();
        BrandView brandView3 = this.view;
        if (brandView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Brand brand = brandView3.getState().brands.get(position);
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(brand, "brand");
        // After a reload reorders the list, LoadSuccessConsumer uses this id to find the same
        // brand again.
        state.selectedBrandId = brand.getId();
        brand.getName();
        brand.getImage();
        brand.getStars();
        state.histories = brand.getHistories();
        brand.getLastUpdate();
        state.rewards = brand.getRewards();
        brand.getTermCond();
    }

    /**
     * Always reloads, unlike onResume, which first checks reloadNeeded.
     */
    @Override
    public void onRefresh() {
        loadBrands();
    }

    /**
     * Reloads only when onEvent has flagged the state as stale; both load consumers clear the flag
     * again.
     */
    @Override
    public void onResume() {
        BrandView brandView = this.view;
        if (brandView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (brandView.getState().reloadNeeded) {
            loadBrands();
        }
    }

    /**
     * Shows the loading indicator before subscribing; the consumers hide it again when the stream
     * emits or fails. The completion and on-subscribe hooks do nothing.
     */
    public final void loadBrands() {
        BrandView brandView = this.view;
        if (brandView != null) {
            brandView.showLoading();
            Disposable subscribe = ViewExtensionsKt.applySchedulers(this.useCase.get()).subscribe(new LoadSuccessConsumer(this), new LoadErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BrandView brandView2 = this.view;
            if (brandView2 != null) {
                // The view holds the subscription in its disposables, and each call adds one more.
                brandView2.getDisposables().add(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * view must be assigned before loadBrands and buildTabs, because both read it. buildTabs here
     * uses whatever brands the state holds now; LoadSuccessConsumer calls buildTabs again after it
     * replaces them.
     */
    @Override
    public void attachView(BrandView baseView) {
        BrandView brandView = (BrandView) baseView;
        Intrinsics.checkNotNullParameter(brandView, "view");
        this.view = brandView;
        brandView.initViews();
        loadBrands();
        buildTabs();
    }
}
