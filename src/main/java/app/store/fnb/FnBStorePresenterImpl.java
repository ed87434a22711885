/*
 * Presenter for the store screen that fetches banners, categories and cart info through FnBService
 * and pushes the results to an FnBStoreView. attachView must run first: it stores the view and
 * calls getExtras on it, and every load method then needs that view to register its subscription.
 * Banner and category failures show a retry prompt that reloads both lists for the remembered
 * storeId. Cart-info failures are only printed.
 */
package app.store.fnb;

import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class FnBStorePresenterImpl implements FnBStorePresenter {
    public final FnBService useCase;
    /**
     * Set by attachView and read by every load method and result consumer, which throw
     * UninitializedPropertyAccessException while it is null.
     */
    public FnBStoreView view;
    /**
     * Holds the last store id passed to loadBanners or loadCategories; the retry actions reload
     * with this value.
     */
    public String storeId;

    public FnBStorePresenterImpl(FnBService fnBService) {
        Intrinsics.checkNotNullParameter(fnBService, "fnBUseCase");
        this.useCase = fnBService;
    }

    @Override
    public void attachView(FnBStoreView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = (FnBStoreView) view;
        this.view.getExtras();
    }

    // Loads banners and categories again for the last requested store.
    public static final void reloadStoreData(FnBStorePresenterImpl fnBStorePresenterImpl) {
        // Each load rewrites storeId with the same value, so re-reading it between the calls only
        // repeats the null check. Example: after loadCategories(S), a retry reloads banners and
        // then categories for S.
        String storeId = fnBStorePresenterImpl.storeId;
        if (storeId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeId");
            throw null;
        }
        fnBStorePresenterImpl.loadBanners(storeId);
        String storeId2 = fnBStorePresenterImpl.storeId;
        if (storeId2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeId");
            throw null;
        }
        fnBStorePresenterImpl.loadCategories(storeId2);
    }

    @Override
    public void loadBanners(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        this.storeId = storeId;
        // Errors go to StoreErrorConsumer, which offers a retry; the completion and on-subscribe
        // callbacks are empty. The Disposable is added to the view's getDisposables collection.
        Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(this.useCase.getStoreBanners(storeId)).subscribe(new BannersConsumer(this), new StoreErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FnBStoreView fnBStoreView = this.view;
        if (fnBStoreView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBStoreView.getDisposables().add(disposable);
    }

    @Override
    public void loadCartInfo() {
        // A cart-info failure only prints a stack trace, so the view gets no error message or
        // retry for it.
        Disposable disposable = ViewExtensionsKt.applySingleSchedulers(this.useCase.getCartInfo()).subscribe(new CartInfoConsumer(this), Throwable::printStackTrace);
        Intrinsics.checkNotNullExpressionValue(disposable, "fnBUseCase.getCartInfo()\u2026rintStackTrace()\n      })");
        FnBStoreView fnBStoreView = this.view;
        if (fnBStoreView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBStoreView.getDisposables().add(disposable);
    }

    @Override
    public void loadCategories(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        this.storeId = storeId;
        // Category failures use StoreErrorDialogConsumer, whose retry reloads banners as well as
        // categories.
        Disposable disposable = ViewExtensionsKt.applyObservableSchedulers(this.useCase.getMainCategories(storeId)).subscribe(new CategoriesConsumer(this), new StoreErrorDialogConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FnBStoreView fnBStoreView = this.view;
        if (fnBStoreView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBStoreView.getDisposables().add(disposable);
    }
}
