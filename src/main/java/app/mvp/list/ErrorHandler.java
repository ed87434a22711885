/*
 * RxJava error consumer for loadPage: it prints the stack trace and hides both loaders. A failed
 * load more (type 3) shows the empty state, and any other type sends the message from
 * getErrorMessage to presenter.onError.
 */
package app.mvp.list;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements Consumer {
    public final AbstractListPresenter presenter;
    public final int loadType;

    public ErrorHandler(AbstractListPresenter presenter, int loadType) {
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
        // This handler does not call onLoadingChanged, and no error is retried.
        if (loadType == 3) {
            presenter.getView().showEmpty();
        } else {
            Intrinsics.checkNotNullExpressionValue(e, "it");
            presenter.onError(ViewExtensionsKt.getErrorMessage(e));
        }
    }
}
