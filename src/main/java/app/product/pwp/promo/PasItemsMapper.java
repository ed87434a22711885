/*
 * Rx mapping step of PwpPresenter.loadPage. It turns the fetched ProductPasList into
 * PwpExpandableModel entries, appends them to the view state's items, and passes that same list on
 * to PwpResultConsumer.
 */
package app.product.pwp.promo;

import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.ProductPasList;

import pwp.model.PwpExpandableModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PasItemsMapper implements Function {
    public final /* synthetic */ PwpPresenter presenter;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        PwpPresenter pwpPresenter = this.presenter;
        ProductPasList productPasList = (ProductPasList) obj;
        Intrinsics.checkNotNullParameter(pwpPresenter, "this$0");
        Intrinsics.checkNotNullParameter(productPasList, "data");
        List<PotentialProductModel> cheapPromos = productPasList.getCheapPromos();
        PwpView pwpView = pwpPresenter.view;
        if (pwpView != null) {
            // This is the state's own list, not a copy, so items accumulate across pages until
            // attachView or reload clears it.
            ArrayList<PwpExpandableModel> arrayList = pwpView.getState().items;
            Intrinsics.checkNotNullParameter(cheapPromos, "it");
            Intrinsics.checkNotNullParameter("", "pluProduct");
            ArrayList arrayList2 = new ArrayList();
            // Resets the static counter on PwpExpandableModel before this batch of models is
            // created.
            PwpExpandableModel.instanceCount = 0;
            Iterator<PotentialProductModel> it = cheapPromos.iterator();
            while (it.hasNext()) {
                // Builds one model per promo with fixed arguments, in cheapPromos order.
                arrayList2.add(PwpExpandableModel.Companion.create(it.next(), 2, 1, 4, 5, 0, true, ""));
            }
            arrayList.addAll(arrayList2);
            PwpView pwpView2 = pwpPresenter.view;
            if (pwpView2 != null) {
                // Returns the whole accumulated list, so the consumer's size check counts every
                // loaded item. After a clear this equals the page's count, e.g. 0 promos gives an
                // empty list.
                return pwpView2.getState().items;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Thrown if the presenter's view is unset when the response arrives.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public PasItemsMapper(PwpPresenter pwpPresenter) {
        this.presenter = pwpPresenter;
    }
}
