/*
 * Sends one delete-carts request built from the cart detail ids, the invoice numbers and the value
 * of getMemberIdInt, then ties the subscription to the basket view. Success goes to
 * BasketUpdateConsumer and errors go to BasketErrorMessageConsumer, both holding the same
 * presenter.
 */
package app.basket.listener;

import com.renbevan.alfagift.model.request.DeleteCartsRequest;

import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.internal.functions.Functions;

public final class DeleteCartAction implements Action {
    public final ArrayList itemInvoice;
    public final ArrayList removeItems;
    public final CartPresenter presenter;

    public DeleteCartAction(CartPresenter basketPresenter, ArrayList removeItems, ArrayList itemInvoice) {
        this.presenter = basketPresenter;
        this.removeItems = removeItems;
        this.itemInvoice = itemInvoice;
    }

    @Override
    public final void run() {
        CartPresenter basketPresenter = this.presenter;
        ArrayList<Integer> removeItems = this.removeItems;
        ArrayList<String> itemInvoice = this.itemInvoice;
        Intrinsics.checkNotNullParameter(basketPresenter, "this$0");
        Intrinsics.checkNotNullParameter(removeItems, "$removeItems");
        Intrinsics.checkNotNullParameter(itemInvoice, "$itemInvoice");
        // The value stored as storeId is read from cache storage each time run() executes, not
        // when the action is built.
        int storeId = basketPresenter.cacheStorage.getMemberIdInt();
        // The two lists go into the request as they stand when run() executes. Completion and the
        // subscription callback are no-ops. Adding the disposable to the view's
        // CompositeDisposable lets the view cancel the request when it clears that container.
        Disposable disposable = ViewExtensionsKt.applySchedulers(basketPresenter.productUseCase.deleteCarts(new DeleteCartsRequest(removeItems, itemInvoice, true, storeId, 24, null, Boolean.TRUE))).subscribe(new BasketUpdateConsumer(basketPresenter), new BasketErrorMessageConsumer(basketPresenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((BasketScreenView) basketPresenter.getView()).getCompositeDisposable().add(disposable);
    }
}
