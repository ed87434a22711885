package app.promo.potential;

import com.renbevan.alfagift.model.PotentialProductItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.promo.PromoItemModel;
import app.cart.rx.CartItem;

import io.reactivex.Observable;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PotentialProductPresenter extends AbstractListPresenter<PotentialProductView, PromoItemModel> implements PotentialProductItemCallback {
    @Override
    public void onLoadingChanged(int i, boolean z) {
        throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
    }

    @Override
    public Observable<ArrayList<PromoItemModel>> loadItems() {
        throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
    }

    /**
     * The view must be a PotentialProductView, or the cast throws ClassCastException before
     * anything is shown.
     */
    @Override
    public void attachView(PotentialProductView baseView) {
        PotentialProductView potentialProductView2 = (PotentialProductView) baseView;
        Intrinsics.checkNotNullParameter(potentialProductView2, "view");
        setView(potentialProductView2);
        potentialProductView2.showLoading();
        ArrayList<PromoItemModel> arrayList = new ArrayList<>();
        int i = 0;
        int i2 = 0;
        // Flattens each group into one header row plus one row per item, in order. With no groups
        // the loop never runs and an empty list is shown.
        for (PotentialProductModel potentialProductModel : ((PotentialProductView) getView()).getState().products) {
            // Header type and max quantity depend on whether the first group is a "tebus murah" offer
            boolean tebusMurah = ((PotentialProductView) getView()).getState().products.get(0).getTebusMurah();
            // Every header takes the first group's flag, not its own. get(0) is only reached
            // inside the loop, so the list is non-empty there.
            int maxQuantity = 4;
            int viewType = tebusMurah ? 4 : 0;
            if (!((PotentialProductView) getView()).getState().products.get(0).getTebusMurah()) {
                maxQuantity = 3;
            }
            PromoItemModel promoItemModel = new PromoItemModel(viewType);
            promoItemModel.quantity = 1;
            promoItemModel.cartItem = CartItem.Companion.fromPotentialModel(potentialProductModel);
            // selectedCount is the list index of the group's header.
            promoItemModel.selectedCount = i;
            promoItemModel.maxQuantity = maxQuantity;
            arrayList.add(promoItemModel);
            int size = potentialProductModel.getListProducts().size();
            int i3 = 0;
            for (PotentialProductItemModel potentialProductItemModel : potentialProductModel.getListProducts()) {
                i2++;
                PromoItemModel promoItemModel2 = new PromoItemModel(2);
                promoItemModel2.cartItem = CartItem.Companion.fromPotentialItem(potentialProductItemModel);
                promoItemModel2.selectedCount = i;
                // Worked example: groups of 2 and 1 items give header 0, items 1 and 2, header 3,
                // item 4. Each child position equals its list index.
                promoItemModel2.position = i2;
                // Only the last item of each group is marked checked.
                promoItemModel2.checked = i3 == size - 1;
                arrayList.add(promoItemModel2);
                i3++;
            }
            // Reserves one index for the next group's header.
            i2++;
            i = i2;
        }
        ((PotentialProductView) getView()).setData(arrayList);
    }

    @Override
    public void onItemClick(int i, PromoItemModel item) {
        onItemSelected(i, item);
    }

    @Override // app.promo.potential.PotentialProductItemCallback
    public void onItemSelected(int i, PromoItemModel promoItemModel) {
        Intrinsics.checkNotNullParameter(promoItemModel, "model");
        Iterable<PromoItemModel> q = ((PotentialProductView) getView()).getItems();
        ArrayList<PromoItemModel> arrayList = new ArrayList<>();
        for (PromoItemModel t : q) {
            int i2 = t.itemType;
            // Two null invoice numbers, or two missing products, count as equal.
            if (i2 != 1 && i2 != 2 ? false : Intrinsics.areEqual(t.cartItem == null ? null : t.cartItem.invoiceNumber, promoItemModel.cartItem == null ? null : promoItemModel.cartItem.invoiceNumber)) {
                arrayList.add(t);
            }
        }
        for (PromoItemModel promoItemModel2 : arrayList) {
            promoItemModel2.expanded = !promoItemModel2.expanded;
            ((PotentialProductView) getView()).updateItem(promoItemModel2.position, promoItemModel2);
        }
        promoItemModel.expanded = !promoItemModel.expanded;
        ((PotentialProductView) getView()).updateItem(i, promoItemModel);
    }
}
