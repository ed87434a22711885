/*
 * Presenter for a product screen. attachView stores the view and starts loading products. Loading
 * and checkout both show a loading state, run a ProductService request with applySchedulers, route
 * the result to handler classes and add the subscription to the view's disposables. Retry first
 * shows the empty state and then reloads, while refresh only reloads. Every method that touches
 * the view throws UninitializedPropertyAccessException until attachView has run.
 */
package app.corona;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.basket.ProductService;
import app.event.VirtualCartEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class CoronaProductPresenterImpl implements CoronaPresenter {
    public final ProductService productUseCase;

    public final PreferenceStore cacheStorage;

    /**
     * Null until attachView sets it; every read checks it and throws rather than returning
     * silently.
     */
    public CoronaView view;

    public CoronaProductPresenterImpl(ProductService productUseCase, PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void onVoucherSelected(VirtualCartEvent coronaProduct) {
        Intrinsics.checkNotNullParameter(coronaProduct, "coronaProductEvent");
        CoronaView view = this.view;
        if (view != null) {
            view.showVoucher(coronaProduct);
        } else {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public final void loadProducts() {
        BaseView view = this.view;
        if (view != null) {
            view.showLoading4();
            // Success goes to CoronaSuccessHandler and errors go to CoronaErrorHandler. Completion
            // and subscription use RxJava's no-op action and consumer.
            Disposable disposable = ViewExtensionsKt.applySchedulers(productUseCase.getCoronaProducts())
                .subscribe(new CoronaSuccessHandler(this), new CoronaErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // The view is read again after subscribing, and the subscription is then handed to the
            // view's disposables.
            view = this.view;
            if (view != null) {
                view.getDisposables().add(disposable);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onCheckoutClicked() {
        BaseView view = this.view;
        if (view != null) {
            view.showLoading4();
            Member member = cacheStorage.getMember();
            // The account card keeps this default unless the member, the Ponta and the card are
            // all non-null.
            String accountCard = "";
            Ponta ponta;
            if (!(member == null || (ponta = member.getPonta()) == null)) {
                String accountCard2 = ponta.getAccountCard();
                if (!(accountCard2 == null)) {
                    accountCard = accountCard2;
                }
            }
            CoronaView view2 = this.view;
            if (view2 != null) {
                // The voucher product list and the member grade come from the view's state, not
                // from the cache.
                ArrayList<VirtualCartRequest.ProductModel> arrayList = view2.getState().bentukVoucher;
                CoronaView view3 = this.view;
                if (view3 != null) {
                    String str = view3.getState().memberGrade;
                    int memberIdInt = cacheStorage.getMemberIdInt();
                    // The request carries the member id from the cache, the account card, the
                    // product list and the grade. The other slots are null.
                    Disposable disposable = ViewExtensionsKt.applySchedulers(productUseCase.getCoronaCheckoutDetail(new ProductCartsRequest(Integer.valueOf(379), null, null, Integer.valueOf(memberIdInt), null, null, accountCard, null, arrayList, null, null, null, str, null)))
                        .subscribe(new CoronaCheckoutHandler(this), new CoronaRefreshErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    BaseView view4 = this.view;
                    if (view4 != null) {
                        view4.getDisposables().add(disposable);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onRetryClicked() {
        CoronaView view = this.view;
        if (view != null) {
            // The empty state is shown before the reload starts; loadProducts then shows the
            // loading state.
            view.showEmptyState();
            loadProducts();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        // Unlike retry, refresh does not switch to the empty state first.
        loadProducts();
    }

    @Override
    public void attachView(CoronaView baseView) {
        // The view is stored before loading starts, because loadProducts reads this.view right
        // away.
        CoronaView view = (CoronaView) baseView;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        loadProducts();
    }
}
