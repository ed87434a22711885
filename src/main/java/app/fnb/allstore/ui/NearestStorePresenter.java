/*
 * Presents a store map screen whose data all lives in the attached view's getState(): user
 * coordinates, search coordinates, a loading flag and the visible stores. attachView must run
 * first, because every other method reads the view field and throws
 * UninitializedPropertyAccessException while it is unset. A received location is written into that
 * state and then read back to request nearest stores from FnBService, and onResume repeats the
 * request from the stored user coordinates while the loading flag is set. Each subscription is
 * added to the view's disposables rather than kept here, and camera moves update the search
 * coordinates once they pass a distance threshold. Most other callbacks forward a single call to
 * the view.
 */
package app.fnb.allstore.ui;

import app.base.BaseNavigationView;
import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class NearestStorePresenter implements FnBAllStorePresenter {
    /**
     * Only onLocationReceived and onResume use it, each calling getNearestStores with null as the
     * third argument.
     */
    public final FnBService fnbUseCase;
    /**
     * Stays null until attachView; methods re-read this field before each view call instead of
     * keeping one local for the whole method.
     */
    public FnBAllStoreView view;

    /**
     * A null service fails here, at construction, rather than at the first location or resume
     * request.
     */
    public NearestStorePresenter(FnBService fnbUseCase) {
        Intrinsics.checkNotNullParameter(fnbUseCase, "fnbUseCase");
        this.fnbUseCase = fnbUseCase;
    }

    @Override
    public void onRetryClicked() {
        // Retry only hides the empty view; no request is started here.
        FnBAllStoreView view = this.view;
        if (view != null) {
            view.hideEmptyView();
        } else {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached and only ends the branch for Java; the same pair closes every
            // unset-view branch below.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Emits each entry of the state's visibleStores, in list order, to a StoreDetailConsumer bound
     * to this presenter, with errors sent to the shared IgnoreErrorConsumer.INSTANCE.
     */
    public final void loadStores() {
        FnBAllStoreView view = this.view;
        if (view != null) {
            // An empty visibleStores list completes without emitting, so StoreDetailConsumer
            // receives nothing.
            Observable getDetailStore = Observable.fromIterable(view.getState().visibleStores);
            Intrinsics.checkNotNullExpressionValue(getDetailStore, "fromIterable(view.getState().visibleStores)");
            // The four-argument subscribe takes onNext, onError, onComplete and onSubscribe
            // handlers; the last two are RxJava no-ops, so completion needs no handling here.
            Disposable subscribe = ViewExtensionsKt.applySchedulers(getDetailStore).subscribe(new StoreDetailConsumer(this), IgnoreErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView view2 = this.view;
            if (view2 != null) {
                // The Disposable goes into the view's collection; the presenter keeps no reference
                // of its own.
                view2.getDisposables().add(subscribe);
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
     * Nothing to start here: requests run from attachView, onResume and the map and location
     * callbacks.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onRefreshClicked() {
        // Only dismisses a dialog; no reload runs here.
        FnBAllStoreView view = this.view;
        if (view != null) {
            view.dismissDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onMapReady() {
        // A ready map triggers a permission check on the view and nothing else.
        BaseNavigationView view = this.view;
        if (view != null) {
            view.checkPermissions();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onLocationPermissionResult() {
        FnBAllStoreView view = this.view;
        if (view != null) {
            // Any call leads to opening settings; the method takes no argument that could tell a
            // grant from a denial.
            view.openSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onPermissionGranted() {
        FnBAllStoreView view = this.view;
        if (view != null) {
            // Granting permission only shows the loading state; the nearest-store request itself
            // is made in onLocationReceived.
            view.showLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Order matters: the coordinates are written into the state first and then read back as lat
     * and lng, so the request below uses the location just received, and showLocationPermission
     * and showLoadingDialog run before it is subscribed.
     */
    @Override
    public void onLocationReceived(double latitude, double longitude) {
        FnBAllStoreView view = this.view;
        if (view != null) {
            view.getState().userLatitude = latitude;
            FnBAllStoreView view2 = this.view;
            if (view2 != null) {
                view2.getState().userLongitude = longitude;
                FnBAllStoreView view3 = this.view;
                if (view3 != null) {
                    view3.showLocationPermission();
                    BaseView view4 = this.view;
                    if (view4 != null) {
                        view4.showLoadingDialog();
                        FnBAllStoreView view5 = this.view;
                        if (view5 != null) {
                            double lat = view5.getState().userLatitude;
                            FnBAllStoreView view6 = this.view;
                            if (view6 != null) {
                                double lng = view6.getState().userLongitude;
                                // Results pass through LanteNorStoreMapper before reaching
                                // StoreListConsumer; failures go to ListErrorConsumer.
                                Observable getNearestStore = this.fnbUseCase.getNearestStores(lat, lng, null).map(new LanteNorStoreMapper(this));
                                // The string is only the message reported if the mapped observable
                                // were null; it does not describe the call made.
                                Intrinsics.checkNotNullExpressionValue(getNearestStore, "fnbUseCase.getNearestSto\u2026, view.getModel().type) }");
                                Disposable subscribe = ViewExtensionsKt.applySchedulers(getNearestStore).subscribe(new StoreListConsumer(this), new ListErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                BaseView view7 = this.view;
                                if (view7 != null) {
                                    view7.getDisposables().add(subscribe);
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

    @Override
    public void onLocationUnavailable() {
        FnBAllStoreView view = this.view;
        if (view != null) {
            view.showMapError();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Only when the state's loading flag is true does this re-request nearest stores, from the
     * stored user coordinates; with the flag false nothing happens. Unlike onLocationReceived it
     * shows no dialog and uses LanteNorStoreListMapper, StoreListWithMoveConsumer and
     * LoadErrorConsumer.
     */
    @Override
    public void onResume() {
        FnBAllStoreView view = this.view;
        if (view != null) {
            if (view.getState().loading) {
                FnBService fnBService = this.fnbUseCase;
                FnBAllStoreView view2 = this.view;
                if (view2 != null) {
                    double lat = view2.getState().userLatitude;
                    FnBAllStoreView view3 = this.view;
                    if (view3 != null) {
                        Observable getNearestStore = fnBService.getNearestStores(lat, view3.getState().userLongitude, null).map(new LanteNorStoreListMapper(this));
                        Intrinsics.checkNotNullExpressionValue(getNearestStore, "fnbUseCase.getNearestSto\u2026, view.getModel().type) }");
                        Disposable subscribe = ViewExtensionsKt.applySchedulers(getNearestStore).subscribe(new StoreListWithMoveConsumer(this), new LoadErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        BaseView view4 = this.view;
                        if (view4 != null) {
                            view4.getDisposables().add(subscribe);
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Picks a reference point, then stores the camera position as the new search point when
     * calculateDistance from that reference is at least 5000.
     */
    @Override
    public void onCameraMoved(double cameraLatitude, double cameraLongitude) {
        double latitude;
        double longitude;
        FnBAllStoreView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // True only when searchLatitude and searchLongitude are both non-null; with just one of
        // them set, the user coordinates are used as the reference.
        boolean hasLastCamera = false;
        if (view.getState().searchLatitude != null) {
            FnBAllStoreView view2 = this.view;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            hasLastCamera = view2.getState().searchLongitude != null;
        }
        if (hasLastCamera) {
            FnBAllStoreView view3 = this.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Double lastLatitude = view3.getState().searchLatitude;
            Intrinsics.checkNotNull(lastLatitude);
            latitude = lastLatitude;
            FnBAllStoreView view4 = this.view;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Double lastLongitude = view4.getState().searchLongitude;
            Intrinsics.checkNotNull(lastLongitude);
            longitude = lastLongitude;
        } else {
            FnBAllStoreView view5 = this.view;
            if (view5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            latitude = view5.getState().userLatitude;
            FnBAllStoreView view6 = this.view;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            longitude = view6.getState().userLongitude;
        }
        FnBAllStoreView view7 = this.view;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Remember the camera position only once it is at least 5000 away from the reference point
        if (view7.calculateDistance(cameraLatitude, cameraLongitude, latitude, longitude) >= 5000) {
            FnBAllStoreView view8 = this.view;
            if (view8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Example: with no search point yet and calculateDistance returning 6200, the camera
            // becomes the search point, so the next move is measured from it rather than from the
            // user; a return of 4999 stores nothing and keeps the old reference.
            view8.getState().searchLatitude = cameraLatitude;
            FnBAllStoreView view9 = this.view;
            if (view9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            view9.getState().searchLongitude = cameraLongitude;
        }
    }

    @Override
    public void attachView(FnBAllStoreView fnBAllStoreView) {
        FnBAllStoreView view = fnBAllStoreView;
        Intrinsics.checkNotNullParameter(view, "view");
        // The field is set before the three view calls so anything they trigger in this presenter
        // finds the view attached; a null argument fails before the field changes.
        this.view = view;
        view.requestLocationPermission();
        view.setupMap();
        view.showSearch();
    }

    @Override
    public void onBackPressed() {
        // Back press shows the no-internet view and then the retry view; nothing here leaves the
        // screen.
        FnBAllStoreView view = this.view;
        if (view != null) {
            view.showNoInternet();
            FnBAllStoreView view2 = this.view;
            if (view2 != null) {
                view2.showRetry();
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
