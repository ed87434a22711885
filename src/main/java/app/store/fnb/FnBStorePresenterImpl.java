package app.store.fnb;

import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;

/**
 * Presenter for one store screen. view must be attached before any load method runs.
 */
public final class FnBStorePresenterImpl implements FnBStorePresenter {
    public final FnBService useCase;
    public FnBStoreView view;
    /**
     * Set by loadBanners and loadCategories. reloadStoreData needs one of them to have run first.
     */
    public String storeId;

    public FnBStorePresenterImpl(FnBService fnBService) {
        j.o.c.i_2.g(fnBService, "fnBUseCase");
        this.useCase = fnBService;
    }

    @Override
    public void attachView(BaseView view) {
        j.o.c.i_2.g(view, "view");
        this.view = (FnBStoreView) view;
        // getExtras is called only after view is assigned, so loads triggered from it can use
        // this.view.
        this.view.getExtras();
    }

    // Loads banners and categories again for the last requested store.
    public static final void reloadStoreData(FnBStorePresenterImpl fnBStorePresenterImpl) {
        // A retry before any store was loaded reaches the throw path.
        String storeId = fnBStorePresenterImpl.storeId;
        if (storeId == null) {
            j.o.c.i_2.n("storeId");
            throw null;
        }
        fnBStorePresenterImpl.loadBanners(storeId);
        // storeId is read again because loadBanners has just reassigned it (to the same value).
        String storeId2 = fnBStorePresenterImpl.storeId;
        if (storeId2 == null) {
            j.o.c.i_2.n("storeId");
            throw null;
        }
        fnBStorePresenterImpl.loadCategories(storeId2);
    }

    @Override
    public void loadBanners(String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        // The id is kept so a retry can reload the same store.
        this.storeId = storeId;
        // Banner failures go to StoreErrorConsumer, which shows the error with a retry.
        h.a.z.c_2 disposable = ViewExtensionsKt.applyObservableSchedulers(this.useCase.getBannersByStore(storeId)).q(new BannersConsumer(this), new StoreErrorConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
        FnBStoreView fnBStoreView = this.view;
        if (fnBStoreView == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        fnBStoreView.getDisposables().b(disposable);
    }

    @Override
    public void loadCartInfo() {
        // The cart uses applyStreamSchedulers, unlike the store requests. Errors are only printed,
        // so no retry is offered.
        h.a.z.c_2 disposable = ViewExtensionsKt.applyStreamSchedulers(this.useCase.getCartInfo()).c(new CartInfoConsumer(this), Throwable::printStackTrace);
        j.o.c.i_2.f(disposable, "fnBUseCase.getCartInfo()\u2026rintStackTrace()\n      })");
        FnBStoreView fnBStoreView = this.view;
        if (fnBStoreView == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        fnBStoreView.getDisposables().b(disposable);
    }

    @Override
    public void loadCategories(String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        // The id is kept so a retry can reload the same store.
        this.storeId = storeId;
        // Category failures go to StoreErrorDialogConsumer, which shows the error with a retry.
        h.a.z.c_2 disposable = ViewExtensionsKt.applyObservableSchedulers(this.useCase.getMainCategories(storeId)).q(new CategoriesConsumer(this), new StoreErrorDialogConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
        FnBStoreView fnBStoreView = this.view;
        if (fnBStoreView == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        fnBStoreView.getDisposables().b(disposable);
    }
}
