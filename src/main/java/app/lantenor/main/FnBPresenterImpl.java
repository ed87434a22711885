package app.lantenor.main;

import app.util.ViewExtensionsKt;
import app.shop.core.base.BaseView;
import app.fnb.remote.FnBService;

import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.model.lantenor.ProductItem;

import h.a.Observable;
import h.a.b0.b.Functions;
import h.a.z.Disposable;
import j.o.c.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for the FnB main screen. view is set only by attachView, and every load method throws
 * if it is called before that.
 */
public final class FnBPresenterImpl implements FnBPresenter {

    public final FnBService useCase;
    public FnBView view;

    public FnBPresenterImpl(FnBService fnBUseCase) {
        Intrinsics.g(fnBUseCase, "fnBUseCase");
        useCase = fnBUseCase;
    }

    /**
     * Retry target for every error dialog here. It reloads banners and hides progress, but promos,
     * nearby stores and cart are not reloaded.
     */
    public static final void loadContent(FnBPresenterImpl observer) {
        observer.loadBanners();
        FnBView fnBView = observer.view;
        if (fnBView != null) {
            fnBView.hideProgress();
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }

    @Override
    public void attachView(FnBView view) {
        Intrinsics.g(view, "view");
        this.view = view;
        // Only banners load on attach. Promos and nearby stores are requested later by
        // LocationSuccessListener once a position is known.
        view.hideProgress();
        loadBanners();
    }

    @Override
    public void loadPromoProducts(String latLong) {
        Intrinsics.g(latLong, "latLong");
        FnBView fnBView = this.view;
        if (fnBView == null) {
            Intrinsics.n("view");
            throw null;
        }
        fnBView.showPromoLoading();
        Observable<List<ProductItem>> promoProducts = useCase.getProductItems(latLong).g(1L, TimeUnit.SECONDS);
        Intrinsics.f(promoProducts, "fnBUseCase.getPromoProdu\u2026       .delay(1, SECONDS)");
        // Both the success and the error consumer read view when the result arrives, and each
        // throws if view is null at that point.
        Disposable subscription = ViewExtensionsKt.applySchedulers(promoProducts).q(new PromoProductsConsumer(this), new PromoErrorConsumer(this), Functions.b, Functions.c);
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().b(subscription);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }

    public final void loadBanners() {
        FnBView fnBView = this.view;
        if (fnBView == null) {
            Intrinsics.n("view");
            throw null;
        }
        fnBView.showBannerLoading();
        Observable<List<LanteNorBanner>> banners = useCase.getBanners().g(1L, TimeUnit.SECONDS);
        Intrinsics.f(banners, "fnBUseCase.getHomeBanner\u2026       .delay(1, SECONDS)");
        Disposable subscription = ViewExtensionsKt.applySchedulers(banners).q(new BannersConsumer(this), new BannerErrorConsumer(this), Functions.b, Functions.c);
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().b(subscription);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }

    @Override
    public void loadNearbyStores(double latitude, double longitude, Double distance) {
        FnBView fnBView = this.view;
        if (fnBView == null) {
            Intrinsics.n("view");
            throw null;
        }
        fnBView.showNearbyLoading();
        // The distance argument is not forwarded; getNearbyStores always receives null from this
        // method.
        Observable<List<LanteNorStore>> nearbyStores = useCase.getNearbyStores(latitude, longitude, null);
        Disposable subscription = ViewExtensionsKt.applySchedulers(nearbyStores).q(new NearbyStoresConsumer(this), new NearbyStoreErrorConsumer(this), Functions.b, Functions.c);
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().b(subscription);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }

    @Override
    public void loadCartInfo() {
        // Cart errors are only printed as a stack trace, so the view shows no message or retry for
        // them.
        Disposable subscription = ViewExtensionsKt.applySingleSchedulers(useCase.getCartInfo()).c(new CartInfoConsumer(this), Throwable::printStackTrace);
        Intrinsics.f(subscription, "fnBUseCase.getCartInfo()\u2026ntStackTrace()\n        })");
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().b(subscription);
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
