/*
 * Handles a fetched store list on the presenter's view. An empty list only shows the empty view. A
 * non-empty one replaces both visibleStores and allStores with the same items, notifies the list,
 * hides progress and calls presenter.loadStores. hideLoading runs at the end on both paths, and
 * every step re-reads presenter.view and throws if it is unset.
 */
package app.fnb.allstore.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreListConsumer implements Consumer {
    public final NearestStorePresenter presenter;

    public StoreListConsumer(NearestStorePresenter nearestStorePresenter) {
        this.presenter = nearestStorePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        NearestStorePresenter presenter = this.presenter;
        // The emission must be an ArrayList; any other List type fails this cast.
        ArrayList it = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // On an empty result the existing lists keep their old contents, and hideProgress is not
        // called on this path.
        if (it.isEmpty()) {
            FnBAllStoreView view = presenter.view;
            if (view != null) {
                view.showEmptyView();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            FnBAllStoreView view2 = presenter.view;
            if (view2 != null) {
                // Clearing and refilling keeps the same list instances in the state. For example,
                // with 5 old stores and a new emission of [A, B, C], both lists end up as exactly
                // [A, B, C] in emission order.
                view2.getState().visibleStores.clear();
                FnBAllStoreView view3 = presenter.view;
                if (view3 != null) {
                    ArrayList<FnBAllStoreItemModel> arrayList = view3.getState().visibleStores;
                    arrayList.addAll(it);
                    FnBAllStoreView view4 = presenter.view;
                    if (view4 != null) {
                        view4.getState().allStores.clear();
                        FnBAllStoreView view5 = presenter.view;
                        if (view5 != null) {
                            ArrayList<FnBAllStoreItemModel> arrayList2 = view5.getState().allStores;
                            arrayList2.addAll(it);
                            FnBAllStoreView view6 = presenter.view;
                            if (view6 != null) {
                                // Notified only once both lists hold the new items.
                                view6.notifyListChanged();
                                FnBAllStoreView view7 = presenter.view;
                                if (view7 != null) {
                                    view7.hideProgress();
                                    // Triggers the presenter's loadStores after the list is
                                    // refreshed and progress is hidden.
                                    presenter.loadStores();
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
        // Runs after either branch; an exception from a missing view above skips it.
        FnBAllStoreView loadingView = presenter.view;
        if (loadingView != null) {
            loadingView.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
