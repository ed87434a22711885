/*
 * Success callback for a stream of store search results that updates the presenter's view: the
 * loading dialog is always dismissed, then an empty result only shows content and hides loading,
 * while a non-empty result fills the list, shows content, places map markers through the presenter
 * and switches to the loaded state.
 */
package app.store.find.listener;

import java.util.List;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreResultConsumer implements Consumer {
    public final StoreLocatorPresenter presenter;

    public StoreResultConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        BaseView baseView = storeLocatorPresenter.view;
        // Each access re-reads the late-initialized view; if it is unset the consumer throws
        // UninitializedPropertyAccessException, either before or midway through the updates.
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.hideLoadingDialog();
        // In the empty case showStoreList and showStoreMarkers are not called, so this path never
        // passes an empty list to the view.
        if (list.isEmpty()) {
            StoreLocatorView viewForContent = storeLocatorPresenter.view;
            if (viewForContent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            viewForContent.showContent();
            StoreLocatorView viewForLoading = storeLocatorPresenter.view;
            if (viewForLoading != null) {
                viewForLoading.hideLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            StoreLocatorView viewForList = storeLocatorPresenter.view;
            if (viewForList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(list, "result");
            // Example: a result of three stores is shown in the list, then the same three are
            // passed to showStoreMarkers before showLoadedState runs.
            viewForList.showStoreList(list);
            StoreLocatorView viewForContent = storeLocatorPresenter.view;
            if (viewForContent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            viewForContent.showContent();
            storeLocatorPresenter.showStoreMarkers(list);
            StoreLocatorView viewForLoadedState = storeLocatorPresenter.view;
            if (viewForLoadedState != null) {
                viewForLoadedState.showLoadedState();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }
}
