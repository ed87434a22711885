/*
 * Presenter that loads the screen's content from FnBService and pushes the results to an FnBView.
 * attachView must run first: it stores the view, hides the progress indicator and starts the
 * banner load. Every other method reads the view field and throws
 * UninitializedPropertyAccessException while that field is still null. Each list load shows its
 * section's loading state and subscribes through applySchedulers, with a separate consumer class
 * for success and for error. It then adds the Disposable to the view's getDisposables, and the
 * error consumers offer a retry that calls loadContent.
 */
package app.lantenor.main;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.fnb.remote.FnBService;

import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.model.lantenor.ProductItem;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FnBPresenterImpl implements FnBPresenter {

    /**
     * Source of banners, promo products, nearby stores and cart info. It is checked for null and
     * fixed at construction.
     */
    public final FnBService useCase;
    /**
     * Null until attachView runs. The consumer classes read this field directly when results or
     * errors arrive.
     */
    public FnBView view;

    public FnBPresenterImpl(FnBService fnBUseCase) {
        Intrinsics.checkNotNullParameter(fnBUseCase, "fnBUseCase");
        useCase = fnBUseCase;
    }

    /**
     * Static entry used by ReloadPageAction, ReloadPageOnErrorAction and ReloadPromoAction. It
     * restarts the banner load and then hides the progress indicator at once, without waiting for
     * the banners to arrive.
     */
    public static final void loadContent(FnBPresenterImpl presenter) {
        presenter.loadBanners();
        FnBView fnBView = presenter.view;
        if (fnBView != null) {
            fnBView.hideProgress();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(FnBView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Progress is hidden before loadBanners, which shows its own banner loading state.
        view.hideProgress();
        loadBanners();
    }

    @Override
    public void loadPromoProducts(String latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        FnBView fnBView = this.view;
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBView.showPromoLoading();
        // RxJava's delay holds each result back by one second before it reaches the consumers. An
        // error from getProductItems is passed on without that delay, because delayError is not
        // requested.
        Observable<List<ProductItem>> promoProducts = useCase.getProductItems(latLong).delay(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(promoProducts, "fnBUseCase.getPromoProdu\u2026       .delay(1, SECONDS)");
        // This four-argument subscribe uses no-op onComplete and onSubscribe handlers, so only the
        // next and error consumers react.
        Disposable subscription = ViewExtensionsKt.applySchedulers(promoProducts).subscribe(new PromoProductsConsumer(this), new PromoErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        if (baseView != null) {
            // Adding the Disposable to the view's container ties the request's lifetime to the
            // view's other subscriptions.
            baseView.getDisposables().add(subscription);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public final void loadBanners() {
        FnBView fnBView = this.view;
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBView.showBannerLoading();
        // The banners get the same one-second delay as the promo load.
        Observable<List<LanteNorBanner>> banners = useCase.getBanners().delay(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(banners, "fnBUseCase.getHomeBanner\u2026       .delay(1, SECONDS)");
        Disposable subscription = ViewExtensionsKt.applySchedulers(banners).subscribe(new BannersConsumer(this), new BannerErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().add(subscription);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void loadNearbyStores(double latitude, double longitude, Double distance) {
        FnBView fnBView = this.view;
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        fnBView.showNearbyLoading();
        // The distance argument is forwarded to getNearestStores as given.
        Observable<List<LanteNorStore>> nearbyStores = useCase.getNearestStores(latitude, longitude, distance);
        // No delay is applied to the stores. Sorting them and limiting them to three happen in
        // NearbyStoresConsumer.
        Disposable subscription = ViewExtensionsKt.applySchedulers(nearbyStores).subscribe(new NearbyStoresConsumer(this), new NearbyStoreErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().add(subscription);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void loadCartInfo() {
        // Cart info arrives as a Single through applySingleSchedulers, and no loading state is
        // shown. A failure is only printed with printStackTrace, and the view is left unchanged.
        Disposable subscription = ViewExtensionsKt.applySingleSchedulers(useCase.getCartInfo()).subscribe(new CartInfoConsumer(this), Throwable::printStackTrace);
        Intrinsics.checkNotNullExpressionValue(subscription, "fnBUseCase.getCartInfo()\u2026ntStackTrace()\n        })");
        // Here the view is read only after subscribing, so a missing view throws after the request
        // has already started.
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().add(subscription);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
