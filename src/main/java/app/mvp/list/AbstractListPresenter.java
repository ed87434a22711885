/*
 * Base list presenter that loads pages of items through loadItems and reports each result to its
 * view. attachView must run first: it stores the view and a fresh RetryCounter, and getView and
 * getCycle throw until then. loadPage hands results to LoadSuccessHandler and ErrorHandler.
 * loadData uses RefreshSuccessHandler and PagingErrorHandler, which call retryLoad on an empty
 * result. Every subscription is added to the view's disposables. Load type 2 is refresh and 3 is
 * load more.
 */
package app.mvp.list;

import app.core.ui.RetryCounter;

import app.util.ViewExtensionsKt;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

abstract public class AbstractListPresenter<VIEW extends BaseListView<ITEM_MODEL>, ITEM_MODEL>
        implements BaseListPresenter<VIEW, ITEM_MODEL> {
    public VIEW view;
    public RetryCounter cycle;

    public final VIEW getView() {
        VIEW view = this.view;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public void loadPage(int loadType) {
        Disposable disposable = ViewExtensionsKt.applySchedulers(loadItems())
                .subscribe(new LoadSuccessHandler(this, loadType), new ErrorHandler(this, loadType), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getView().getDisposables().add(disposable);
    }

    public final void retryLoad(int loadType) {
        AbstractListPresenter<VIEW, ITEM_MODEL> basePresenter = this;
        basePresenter.getView().showLoading5();
        RetryCounter retryCounter = basePresenter.getCycle();
        // For example, attempts 1 becomes 2 and 2 becomes 3, while 3, 0 or any other value becomes
        // 1000.
        int attempt = retryCounter.attempts;
        // Count the first retries, otherwise mark the counter as used up
        if (attempt != 1 && attempt != 2) {
            retryCounter.attempts = 1000;
        } else {
            retryCounter.attempts = attempt + 1;
        }
        // Goes through loadData, so the retried result returns to RefreshSuccessHandler and may
        // retry again.
        loadData(loadType);
    }

    public final void loadData(int loadType) {
        Disposable disposable = ViewExtensionsKt.applySchedulers(loadItems()).subscribe(new RefreshSuccessHandler(this, loadType), new PagingErrorHandler(this, loadType),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getView().getDisposables().add(disposable);
    }

    public final void setView(VIEW view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }

    @Override
    public void attachView(VIEW v) {
        Intrinsics.checkNotNullParameter(v, "view");
        setView(v);
        RetryCounter retryCounter = new RetryCounter();
        Intrinsics.checkNotNullParameter(retryCounter, "<set-?>");
        // Each attach starts a new counter; within this class nothing else replaces it.
        cycle = retryCounter;
    }

    public final RetryCounter getCycle() {
        RetryCounter retryCounter = this.cycle;
        if (retryCounter != null) {
            return retryCounter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cycle");
        throw null;
    }

    @Override
    public void onRefresh() {
        getView().showLoading5();
        loadPage(2);
    }

    @Override
    public void loadMore() {
        // The next page starts after the items shown (the view's page count is an item offset).
        getView().nextPage();
        loadPage(3);
    }

    @Override
    public void onItemClick(int position, ITEM_MODEL item) {
    }
}
