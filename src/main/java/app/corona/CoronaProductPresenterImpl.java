package app.corona;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.main.core.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.basket.ProductService;
import app.event.VirtualCartEvent;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the corona product screen. Every method except the constructor needs a view set by
 * attachView first. Without one, the method throws a NullPointerException through "throw null".
 */
public final class CoronaProductPresenterImpl implements CoronaProductPresenter {
    public final ProductService productUseCase;

    public final PreferenceStore cacheStorage;

    public CoronaView view;

    public CoronaProductPresenterImpl(ProductService productUseCase, PreferenceStore cacheStorage) {
        j.o.c.i_2.g(productUseCase, "productUseCase");
        j.o.c.i_2.g(cacheStorage, "cacheStorage");
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void onVoucherSelected(VirtualCartEvent coronaProduct) {
        j.o.c.i_2.g(coronaProduct, "coronaProductEvent");
        CoronaView view = this.view;
        if (view != null) {
            view.showVoucher(coronaProduct);
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    /**
     * Shows the loading state, then starts the product request with success and error handlers
     * bound to this presenter. The resulting Disposable is then passed to the view's disposables.
     */
    public final void loadProducts() {
        BaseView view = this.view;
        if (view != null) {
            view.showLoading4();
            Disposable disposable = ViewExtensionsKt.applySchedulers(productUseCase.getCoronaProducts())
                .q(new CoronaSuccessHandler(this), new CoronaErrorHandler(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
            view = this.view;
            if (view != null) {
                view.getDisposables().b(disposable);
                return;
            } else {
                j.o.c.i_2.n("view");
                throw null;
            }
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public void onCheckoutClicked() {
        BaseView view = this.view;
        if (view != null) {
            view.showLoading4();
            Member member = cacheStorage.getMember();
            // Falls back to an empty account card when there is no cached member, the member has
            // no Ponta, or its card is null. The checkout request is still sent in each of these
            // cases.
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
                ArrayList<VirtualCartRequest.ProductModel> arrayList = view2.getState().e;
                CoronaView view3 = this.view;
                if (view3 != null) {
                    String str = view3.getState().c;
                    // The member id is read from cacheStorage on its own, not from the member
                    // object read above.
                    int memberIdInt = cacheStorage.getMemberIdInt();
                    Disposable disposable = ViewExtensionsKt.applySchedulers(productUseCase.getCoronaCheckoutDetail(new ProductCartsRequest(Integer.valueOf(379), null, null, Integer.valueOf(memberIdInt), null, null, accountCard, null, arrayList, null, null, null, str, null, 11958, null)))
                        .q(new CoronaCheckoutHandler(this), new CoronaRefreshErrorHandler(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
                    BaseView view4 = this.view;
                    if (view4 != null) {
                        view4.getDisposables().b(disposable);
                    } else {
                        j.o.c.i_2.n("view");
                        throw null;
                    }
                } else {
                    j.o.c.i_2.n("view");
                    throw null;
                }
            } else {
                j.o.c.i_2.n("view");
                throw null;
            }
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public void onRetryClicked() {
        CoronaView view = this.view;
        if (view != null) {
            view.showEmptyState();
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh runs the same path as the first load, including the loading indicator.
        loadProducts();
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast is unchecked, so a BaseView that is not a CoronaView fails here with a
        // ClassCastException.
        CoronaView view = (CoronaView) baseView;
        j.o.c.i_2.g(view, "view");
        this.view = view;
        // Every attach starts a new product request at once.
        loadProducts();
    }
}
