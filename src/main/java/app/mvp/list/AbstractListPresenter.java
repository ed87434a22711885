package app.mvp.list;

import app.core.ui.RetryCounter;

import app.util.ViewExtensionsKt;

import h.a.b0.b.Functions;
import h.a.z.Disposable;

import j.o.c.Intrinsics;

/**
 * Base list presenter. attachView must run first, since getView and getCycle throw while their
 * fields are unset.
 */
abstract public class AbstractListPresenter<VIEW extends BaseListView<ITEM_MODEL>, ITEM_MODEL>
        implements BaseListPresenter<VIEW, ITEM_MODEL> {
    public VIEW view;
    public RetryCounter cycle;

    public final VIEW getView() {
        VIEW view = this.view;
        if (view != null) {
            return view;
        }
        Intrinsics.n("view");
        throw null;
    }

    @Override
    public void loadPage(int loadType) {
        Disposable disposable = ViewExtensionsKt.applySchedulers(loadVouchers())
                .q(new LoadSuccessHandler(this, loadType), new ErrorHandler(this, loadType), Functions.b, Functions.c);
        // The view's disposables holder takes ownership of this subscription.
        getView().getDisposables().b(disposable);
    }

    /**
     * Shows the loader, then bumps the attempt counter: 1 becomes 2, 2 becomes 3, any other value
     * jumps to 1000. It then reloads through loadData.
     */
    public final void retryLoad(int loadType) {
        AbstractListPresenter<VIEW, ITEM_MODEL> basePresenter = this;
        basePresenter.getView().showLoading5();
        RetryCounter retryCounter = basePresenter.getCycle();
        int attempt = retryCounter.attempt;
        // Count the first retries, otherwise mark the counter as used up
        if (attempt != 1 && attempt != 2) {
            retryCounter.attempt = 1000;
        } else {
            retryCounter.attempt = attempt + 1;
        }
        loadData(loadType);
    }

    public final void loadData(int loadType) {
        Disposable disposable = ViewExtensionsKt.applySchedulers(loadVouchers()).q(new RefreshSuccessHandler(this, loadType), new PagingErrorHandler(this, loadType),
                Functions.b, Functions.c);
        getView().getDisposables().b(disposable);
    }

    public final void setView(VIEW view) {
        Intrinsics.g(view, "<set-?>");
        this.view = view;
    }

    @Override
    public void attachView(VIEW v) {
        Intrinsics.g(v, "view");
        setView(v);
        // Each attach starts a fresh retry counter, so attempts from an earlier view do not carry
        // over.
        RetryCounter retryCounter = new RetryCounter();
        Intrinsics.g(retryCounter, "<set-?>");
        cycle = retryCounter;
    }

    public final RetryCounter getCycle() {
        RetryCounter retryCounter = this.cycle;
        if (retryCounter != null) {
            return retryCounter;
        }
        Intrinsics.n("cycle");
        throw null;
    }

    @Override
    public void onRefresh() {
        // Refresh shows the loading indicator itself; loadMore does not.
        getView().showLoading5();
        loadPage(2);
    }

    @Override
    public void loadMore() {
        loadPage(3);
    }
}
