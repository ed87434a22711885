/*
 * Loads paged items into the view's state and drives the view through its loading, content, empty
 * and error displays. loadPage requests the current offset with a fixed limit of 50, maps the
 * response with PasItemsMapper into state.items, and subscribes PwpResultConsumer and
 * PwpErrorConsumer. attachView and reload both clear state.items before loading, and reload also
 * rewinds the offset to 0.
 */
package app.product.pwp.promo;

import app.base.BaseView;

import app.basket.ProductService;

import app.promotion.service.PromotionService;

import app.util.ViewExtensionsKt;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PwpPresenter implements PwpPresenterContract {
    /**
     * Set in attachView; until then every method that reads it throws
     * UninitializedPropertyAccessException.
     */
    public PwpView view;
    public final ProductService productUseCase;
    public final PromotionService promotionUseCase;

    public PwpPresenter(ProductService productService, PromotionService promotionService) {
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        Intrinsics.checkNotNullParameter(promotionService, "promotionUseCase");
        this.productUseCase = productService;
        this.promotionUseCase = promotionService;
    }

    /**
     * mode is passed on to PwpResultConsumer: 1 from attachView, 2 from reload.
     */
    public final void loadPage(int mode) {
        // Query parameters: start is the state's page offset, and limit is the fixed page size.
        HashMap<String, String> hashMap = new HashMap<>();
        PwpView pwpView = this.view;
        if (pwpView != null) {
            hashMap.put("start", String.valueOf(pwpView.getState().page));
            hashMap.put("limit", "50");
            PwpView pwpView2 = this.view;
            if (pwpView2 != null) {
                PwpState state = pwpView2.getState();
                PwpView pwpView3 = this.view;
                if (pwpView3 != null) {
                    // The offset advances by 50 before the request is sent, whatever its outcome.
                    // Page 0 sends start "0" and leaves page at 50, so the next call sends "50".
                    state.page = pwpView3.getState().page + 50;
                    Observable observable = this.productUseCase.getProductPasList("pas502", null, hashMap).map(new PasItemsMapper(this));
                    Intrinsics.checkNotNullExpressionValue(observable, "productUseCase.getPasPro\u2026tModel().pwpModel\n      }");
                    // Completion and subscription callbacks are empty. Results go to
                    // PwpResultConsumer with this call's mode, and failures go to
                    // PwpErrorConsumer.
                    Disposable subscribe = ViewExtensionsKt.applySchedulers(observable).subscribe(new PwpResultConsumer(mode, this), new PwpErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    BaseView baseView = this.view;
                    if (baseView != null) {
                        // Registered with the view's disposables, tying the subscription to that
                        // container.
                        baseView.getDisposables().add(subscribe);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.core.main.base.BasePresenter
    public void attachView(PwpView baseView) {
        PwpView pwpView = (PwpView) baseView;
        Intrinsics.checkNotNullParameter(pwpView, "view");
        this.view = pwpView;
        // Shown here; PwpResultConsumer hides it on non-empty results and PwpErrorConsumer hides
        // it on failure.
        pwpView.showLoading();
        // Clearing first means the mapper's list holds only this load's items.
        pwpView.getState().items.clear();
        loadPage(1);
    }

    @Override // app.product.pwp.promo.PwpPresenterContract
    public void reload() {
        PwpView pwpView = this.view;
        if (pwpView != null) {
            // Clears the items, then shows the now-empty list so old rows disappear before the new
            // request.
            pwpView.getState().items.clear();
            PwpView pwpView2 = this.view;
            if (pwpView2 != null) {
                pwpView2.showItems(pwpView2.getState().items);
                PwpView pwpView3 = this.view;
                if (pwpView3 != null) {
                    // Rewinds the offset so loadPage requests start 0.
                    pwpView3.getState().page = 0;
                    loadPage(2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
