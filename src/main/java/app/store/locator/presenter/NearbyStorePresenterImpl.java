/*
 * Loads nearby stores for a coordinate pair and turns them into list items for the view.
 * loadStoresNear shows loading, fires the transition exit and subscribes to the store request. A
 * result goes to onStoresLoaded, which keeps at most five stores, appends a closing item and
 * replaces the list. An error goes to onStoresLoadFailed, which hides the loading indicators. Both
 * outcomes end by refreshing the list, and each step reads the view field, so attachView must run
 * first.
 */
package app.store.locator.presenter;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.domain.general.GeneralService;
import app.home.section.HomeTransitionListener;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.Store;
import com.renbevan.alfagift.model.request.StoreLocatorRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;

public final class NearbyStorePresenterImpl implements NearbyStorePresenter {
    /**
     * Its getDeviceInfo is called before each store request.
     */
    public final PreferenceStore cacheStorage;
    public final GeneralService generalUseCase;
    /**
     * Set by attachView; every method here throws if it is still null.
     */
    public NearbyStoreView view;

    /**
     * Success path. Example: eight stores become five type-1 rows plus one closing type-3 item,
     * six in all; three stores become four items; zero stores replace nothing.
     */
    public static final void onStoresLoaded(NearbyStorePresenterImpl nearbyStorePresenterImpl, ArrayList stores) {
        Intrinsics.checkNotNullParameter(nearbyStorePresenterImpl, "this$0");
        Intrinsics.checkNotNullExpressionValue(stores, "it");
        if (!stores.isEmpty()) {
            NearbyStoreView nearbyStoreView = nearbyStorePresenterImpl.view;
            if (nearbyStoreView != null) {
                Intrinsics.checkNotNullParameter(stores, "originalList");
                ArrayList shownStores = new ArrayList();
                // at most the first five stores are shown
                if (stores.size() > 5) {
                    shownStores.addAll(CollectionsKt.toList(stores.subList(0, 5)));
                } else {
                    shownStores.addAll(stores);
                }
                ArrayList items = new ArrayList();
                Iterator it = shownStores.iterator();
                while (it.hasNext()) {
                    Store store = (Store) it.next();
                    // Mask 64 makes the constructor choose type 1 over the 0 passed here, so each
                    // store becomes a regular type-1 row.
                    items.add(new StoreListItem(store.getId(), store.getName(), store.getDistance(), store.getLatitude(), store.getLongitude(), store.getCode(), 0, 64));
                }
                // a closing item of type 3 follows the stores
                if (!shownStores.isEmpty()) {
                    // Empty strings and zero values fill the required non-null fields of this
                    // closing item.
                    items.add(new StoreListItem("", "", 0.0d, 0.0d, 0.0d, "", 3));
                }
                // The new items replace the list's data before the transition listener's onResume2
                // runs.
                nearbyStoreView.replaceData(items);
                HomeTransitionListener homeTransitionListener = nearbyStorePresenterImpl.view;
                if (homeTransitionListener != null) {
                    homeTransitionListener.onResume2();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            NearbyStoreView nearbyStoreView2 = nearbyStorePresenterImpl.view;
            if (nearbyStoreView2 != null) {
                // An empty result sets no items and calls onEnter, not onResume2.
                nearbyStoreView2.hideLoading();
                HomeTransitionListener homeTransitionListener2 = nearbyStorePresenterImpl.view;
                if (homeTransitionListener2 != null) {
                    homeTransitionListener2.onEnter();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        // Reached from both the non-empty and the empty branch.
        NearbyStoreView nearbyStoreView3 = nearbyStorePresenterImpl.view;
        if (nearbyStoreView3 != null) {
            nearbyStoreView3.refreshList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Failure path: the error itself is not shown. The view hides the inline loading, refreshes
     * the list, hides the loading dialog and fires onExit, in that order.
     */
    public static final void onStoresLoadFailed(NearbyStorePresenterImpl nearbyStorePresenterImpl, Throwable error) {
        Intrinsics.checkNotNullParameter(nearbyStorePresenterImpl, "this$0");
        NearbyStoreView nearbyStoreView = nearbyStorePresenterImpl.view;
        if (nearbyStoreView != null) {
            nearbyStoreView.hideLoading();
            NearbyStoreView nearbyStoreView2 = nearbyStorePresenterImpl.view;
            if (nearbyStoreView2 != null) {
                nearbyStoreView2.refreshList();
                BaseView baseView = nearbyStorePresenterImpl.view;
                if (baseView != null) {
                    baseView.hideLoadingDialog();
                    HomeTransitionListener homeTransitionListener = nearbyStorePresenterImpl.view;
                    if (homeTransitionListener != null) {
                        homeTransitionListener.onExit();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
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
     * Both services must be non-null; the view arrives later through attachView.
     */
    public NearbyStorePresenterImpl(GeneralService generalService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.generalUseCase = generalService;
        this.cacheStorage = preferenceStore;
    }

    /**
     * Stores the view and shows the empty state before any load runs.
     */
    @Override // app.base.BasePresenter
    public void attachView(NearbyStoreView baseView) {
        Intrinsics.checkNotNullParameter((NearbyStoreView) baseView, "view");
        this.view = (NearbyStoreView) baseView;
        ((NearbyStoreView) baseView).showEmptyState();
    }

    @Override // app.store.locator.presenter.NearbyStorePresenter
    public void loadStoresNear(double latitude, double longitude) {
        NearbyStoreView nearbyStoreView = this.view;
        if (nearbyStoreView != null) {
            nearbyStoreView.showLoading();
            HomeTransitionListener homeTransitionListener = this.view;
            if (homeTransitionListener != null) {
                homeTransitionListener.onExit();
                this.cacheStorage.getDeviceInfo();
                // The coordinates go into StoreLocatorRequest with the other arguments as written.
                // Results go to StoreListConsumer and errors to StoreListErrorConsumer, while
                // completion and subscription are ignored.
                Disposable disposable = ViewExtensionsKt.applySchedulers(this.generalUseCase.getNearbyStores(new StoreLocatorRequest(latitude, longitude, 3, null, 4, null))).subscribe(new StoreListConsumer(this), new StoreListErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                BaseView baseView = this.view;
                if (baseView != null) {
                    baseView.getDisposables().add(disposable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
