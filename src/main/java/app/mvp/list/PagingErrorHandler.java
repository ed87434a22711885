/*
 * Error consumer for loadData, with the same steps as ErrorHandler: print the stack trace and hide
 * both loaders, then show the empty state for load more (type 3) or pass the mapped message to
 * onError.
 */
package app.mvp.list;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PagingErrorHandler implements Consumer {
    public final AbstractListPresenter presenter;
    public final int loadType;

    public PagingErrorHandler(AbstractListPresenter presenter, int loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public final void accept(Object t) {
        AbstractListPresenter presenter = this.presenter;
        int loadType = this.loadType;
        Throwable e = (Throwable) t;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        e.printStackTrace();
        presenter.getView().hideLoading3();
        presenter.getView().hideLoading5();
        // Errors end here: unlike an empty result, a failure does not trigger retryLoad.
        if (loadType == 3) {
            presenter.getView().showEmpty();
        } else {
            Intrinsics.checkNotNullExpressionValue(e, "it");
            presenter.onError(ViewExtensionsKt.getErrorMessage(e));
        }
    }
}
