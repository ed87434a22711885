/*
 * Success consumer for loadPage that hides both loaders and places the list by load type: 1 sets
 * the data, 2 replaces it, and 3 appends it or, when the list is empty, calls enableLoadMore. An
 * empty list is never retried here.
 */
package app.mvp.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoadSuccessHandler implements Consumer {
    public final AbstractListPresenter presenter;
    public final int loadType;

    public LoadSuccessHandler(AbstractListPresenter presenter, int loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public final void accept(Object t) {
        AbstractListPresenter presenter = this.presenter;
        int loadType = this.loadType;
        ArrayList list = (ArrayList) t;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getView().hideLoading3();
        presenter.getView().hideLoading5();
        // Types 1 and 2 hand even an empty list to setData or replaceData and call showContent;
        // showEmpty is not called here.
        if (loadType != 1) {
            if (loadType != 2) {
                if (loadType == 3) {
                    // On load more, an empty page ends loading (the adapter's load-more end); the
                    // items already shown stay.
                    if (list.isEmpty()) {
                        presenter.getView().enableLoadMore();
                    } else {
                        BaseListView view = presenter.getView();
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        view.appendData(list);
                        presenter.getView().showContent();
                    }
                }
            } else {
                BaseListView view = presenter.getView();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                view.replaceData(list);
                presenter.getView().showContent();
            }
        } else {
            BaseListView view = presenter.getView();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            view.setData(list);
            presenter.getView().showContent();
        }
        // Runs for every type, including codes other than 1, 2 and 3 for which the view was not
        // updated, so onLoadingChanged sees every finished load.
        presenter.onLoadingChanged(loadType, list.isEmpty());
    }
}
