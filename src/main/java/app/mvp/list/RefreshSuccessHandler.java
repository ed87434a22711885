/*
 * Success consumer that loadData installs; it places a non-empty list by load type as
 * LoadSuccessHandler does: set for 1, replace for 2, append for 3. An empty list is loaded again
 * through retryLoad while the presenter's counter has attempts left, and each retry re-enters this
 * handler through loadData. onLoadingChanged runs only when no retry is started.
 */
package app.mvp.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RefreshSuccessHandler implements Consumer {
    public final AbstractListPresenter presenter;
    public final int loadType;

    public RefreshSuccessHandler(AbstractListPresenter presenter, int loadType) {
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
        // For an unknown type, nothing runs after the loaders are hidden, and onLoadingChanged is
        // not called.
        if (loadType != 1) {
            if (loadType != 2) {
                if (loadType == 3) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    if (!list.isEmpty()) {
                        presenter.getView().appendData(list);
                        presenter.getView().showContent();
                        // isEmpty is false on this branch, as in the other non-empty branches.
                        presenter.onLoadingChanged(loadType, list.isEmpty());
                    } else if (!presenter.getCycle().hasAttemptsLeft()) {
                        // An empty next page ends loading (the adapter's load-more end); the items
                        // already shown stay.
                        presenter.getView().enableLoadMore();
                        // Here and in the other exhausted branches, onLoadingChanged always
                        // receives true.
                        presenter.onLoadingChanged(loadType, list.isEmpty());
                    } else {
                        // Empty result while retries remain: load again
                        presenter.retryLoad(loadType);
                    }
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (!list.isEmpty()) {
                    presenter.getView().replaceData(list);
                    presenter.getView().showContent();
                    presenter.onLoadingChanged(loadType, list.isEmpty());
                } else if (!presenter.getCycle().hasAttemptsLeft()) {
                    // An exhausted empty refresh keeps the old items, because neither replaceData
                    // nor showEmpty is called.
                    presenter.onLoadingChanged(loadType, list.isEmpty());
                } else {
                    presenter.retryLoad(loadType);
                }
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            if (!list.isEmpty()) {
                presenter.getView().setData(list);
                presenter.getView().showContent();
                presenter.onLoadingChanged(loadType, list.isEmpty());
            } else if (!presenter.getCycle().hasAttemptsLeft()) {
                // The same holds for the first load: the view gets no data and no empty state,
                // only the loading-changed report.
                presenter.onLoadingChanged(loadType, list.isEmpty());
            } else {
                // For example, with attempts at 1 and an empty source, this calls retryLoad, which
                // sets attempts to 2 and loads again; it repeats until hasAttemptsLeft is false or
                // a list arrives non-empty.
                presenter.retryLoad(loadType);
            }
        }
    }
}
