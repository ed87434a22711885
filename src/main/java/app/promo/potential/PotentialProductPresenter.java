/*
 * List presenter that flattens the view's PotentialProductModel groups into PromoItemModel rows
 * when a view attaches, and toggles the expanded flag of a group's rows on selection. Each group
 * yields one header row followed by one row per product. All rows of a group carry the header's
 * list index in selectedCount, and item rows store their own list index in position. Selection
 * collects rows of type 1 or 2 whose cart invoice number equals the chosen model's, then flips and
 * redraws each of them.
 */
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

    @Override
    public void attachView(PotentialProductView potentialProductView) {
        Intrinsics.checkNotNullParameter(potentialProductView, "view");
        // setView must run before the loop, because the group data is read back through getView.
        setView(potentialProductView);
        potentialProductView.showLoading();
        ArrayList<PromoItemModel> rows = new ArrayList<>();
        int headerIndex = 0;
        int position = 0;
        for (PotentialProductModel potentialProductModel : ((PotentialProductView) getView()).getState().products) {
            // Header type and max quantity depend on whether this group is a "tebus murah" offer
            boolean tebusMurah = potentialProductModel.getTebusMurah();
            // A tebusMurah group therefore gets header type 4 with maxQuantity 4, and any other
            // group gets type 0 with maxQuantity 3.
            int maxQuantity = 4;
            int viewType = tebusMurah ? 4 : 0;
            if (!tebusMurah) {
                maxQuantity = 3;
            }
            PromoItemModel promoItemModel = new PromoItemModel(viewType);
            promoItemModel.quantity = 1;
            promoItemModel.cartItem = CartItem.Companion.fromPotentialModel(potentialProductModel);
            promoItemModel.selectedCount = headerIndex;
            promoItemModel.maxQuantity = maxQuantity;
            rows.add(promoItemModel);
            int size = potentialProductModel.getListProducts().size();
            int itemIndex = 0;
            for (PotentialProductItemModel potentialProductItemModel : potentialProductModel.getListProducts()) {
                position++;
                PromoItemModel itemModel = new PromoItemModel(2);
                itemModel.cartItem = CartItem.Companion.fromPotentialItem(potentialProductItemModel);
                itemModel.selectedCount = headerIndex;
                itemModel.position = position;
                // Only the last product of a group is marked checked. With 3 products, only the
                // row at itemIndex 2 gets checked set to true.
                itemModel.checked = itemIndex == size - 1;
                rows.add(itemModel);
                itemIndex++;
            }
            // This increment counts the header row, so position tracks list indices. For groups of
            // 2 and 3 products, the first header sits at index 0 and its items get positions 1 and
            // 2. The second header's selectedCount is then 3, and its items get positions 4, 5 and
            // 6.
            position++;
            headerIndex = position;
        }
        ((PotentialProductView) getView()).setData(rows);
    }

    /**
     * Routes list clicks through onItemSelected, so clicks and direct selection share one path.
     */
    @Override
    public void onItemClick(int position, PromoItemModel item) {
        onItemSelected(position, item);
    }

    @Override // app.promo.potential.PotentialProductItemCallback
    public void onItemSelected(int position, PromoItemModel promoItemModel) {
        Intrinsics.checkNotNullParameter(promoItemModel, "model");
        Iterable<PromoItemModel> items = ((PotentialProductView) getView()).getItems();
        ArrayList<PromoItemModel> groupItems = new ArrayList<>();
        for (PromoItemModel t : items) {
            int itemType = t.itemType;
            // Only types 1 and 2 are compared, so header rows of type 0 or 4 never join the group.
            // areEqual treats two null invoice numbers as equal, so rows that lack a cart item or
            // invoice number are grouped together.
            if (itemType != 1 && itemType != 2 ? false : Intrinsics.areEqual(t.cartItem == null ? null : t.cartItem.invoiceNumber, promoItemModel.cartItem == null ? null : promoItemModel.cartItem.invoiceNumber)) {
                groupItems.add(t);
            }
        }
        for (PromoItemModel groupItem : groupItems) {
            // Each matched row is redrawn at its stored position field, which for item rows built
            // in attachView equals its list index.
            groupItem.expanded = !groupItem.expanded;
            ((PotentialProductView) getView()).updateItem(groupItem.position, groupItem);
        }
        // The chosen row is redrawn at the position argument passed in, not at its stored position
        // field.
        promoItemModel.expanded = !promoItemModel.expanded;
        ((PotentialProductView) getView()).updateItem(position, promoItemModel);
    }
}
