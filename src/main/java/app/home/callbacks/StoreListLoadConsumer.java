/*
 * Receives a loaded list of cart items for the home presenter. It replaces the model's item list
 * with the list's contents and then updates the view depending on whether the list was empty.
 */
package app.home.callbacks;

import java.util.ArrayList;
import java.util.List;

import app.cart.rx.CartItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreListLoadConsumer implements Consumer {
    /**
     * Presenter whose model and view this consumer reads and changes.
     */
    public final HomePresenter presenter;

    public StoreListLoadConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Clearing first means the model's list exactly mirrors the latest result. For example,
        // three old items and two new ones leave two.
        homeViewModel.items.clear();
        List<CartItem> items = homeViewModel.items;
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        // The items are copied into the model's own list, so the model keeps its list instance.
        items.addAll(arrayList);
        // A non-empty list turns refreshing off and shows the banner. An empty list only shows the
        // header.
        if (!arrayList.isEmpty()) {
            HomeView homeView = homePresenter.view;
            if (homeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            homeView.setRefreshing(false);
            HomeView homeView2 = homePresenter.view;
            if (homeView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            homeView2.setBannerVisible(Boolean.TRUE);
        } else {
            HomeView homeView3 = homePresenter.view;
            if (homeView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            homeView3.showHeader();
        }
    }
}
