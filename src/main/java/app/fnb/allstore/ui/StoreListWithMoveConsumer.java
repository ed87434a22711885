/*
 * Handles a fetched store list and, when it has stores, centres the map on the first one. An empty
 * result only hides progress and clears the state's loading flag, leaving the lists and empty view
 * as they are. A non-empty result replaces visibleStores and allStores with the items, notifies
 * the list, hides progress, calls presenter.loadStores and then moves the camera. hideLoading runs
 * last on both paths, and each step re-reads presenter.view and throws if it is unset.
 */
package app.fnb.allstore.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreListWithMoveConsumer implements Consumer {
    public final NearestStorePresenter presenter;

    public StoreListWithMoveConsumer(NearestStorePresenter nearestStorePresenter) {
        this.presenter = nearestStorePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        NearestStorePresenter presenter = this.presenter;
        // Emissions must be ArrayList instances; any other List type throws ClassCastException
        // here.
        ArrayList it = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Unlike StoreListConsumer, no empty view is shown here. Clearing loading lets the next
        // camera idle event reach the presenter.
        if (it.isEmpty()) {
            FnBAllStoreView view = presenter.view;
            if (view != null) {
                view.hideProgress();
                FnBAllStoreView view2 = presenter.view;
                if (view2 != null) {
                    view2.getState().loading = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            FnBAllStoreView view3 = presenter.view;
            if (view3 != null) {
                // Clearing and refilling keeps the same list instances in the state; an emission
                // of [A, B] leaves both lists as [A, B].
                view3.getState().visibleStores.clear();
                FnBAllStoreView view4 = presenter.view;
                if (view4 != null) {
                    ArrayList<FnBAllStoreItemModel> arrayList = view4.getState().visibleStores;
                    arrayList.addAll(it);
                    FnBAllStoreView view5 = presenter.view;
                    if (view5 != null) {
                        view5.getState().allStores.clear();
                        FnBAllStoreView view6 = presenter.view;
                        if (view6 != null) {
                            ArrayList<FnBAllStoreItemModel> arrayList2 = view6.getState().allStores;
                            arrayList2.addAll(it);
                            FnBAllStoreView view7 = presenter.view;
                            if (view7 != null) {
                                view7.notifyListChanged();
                                FnBAllStoreView view8 = presenter.view;
                                if (view8 != null) {
                                    view8.hideProgress();
                                    // The camera target is read from visibleStores only after
                                    // loadStores returns, so it uses the list as that call leaves
                                    // it.
                                    presenter.loadStores();
                                    FnBAllStoreView view9 = presenter.view;
                                    if (view9 != null) {
                                        // get(0) relies on visibleStores still holding the
                                        // non-empty emission; an empty list at this point would
                                        // throw IndexOutOfBoundsException.
                                        double latitude = view9.getState().visibleStores.get(0).latitude;
                                        FnBAllStoreView view10 = presenter.view;
                                        if (view10 != null) {
                                            // Both coordinates come from the first visible store;
                                            // a first item at latitude 1.5 and longitude 2.5 moves
                                            // the camera to (1.5, 2.5).
                                            view9.moveCamera(latitude, view10.getState().visibleStores.get(0).longitude);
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
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        // Reached after both branches, unless a missing view threw earlier.
        FnBAllStoreView loadingView = presenter.view;
        if (loadingView != null) {
            loadingView.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
