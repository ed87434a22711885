/*
 * Rx success consumer that applies a freshly loaded filter list to the catalog screen. It stores
 * the list in the model and makes the single checked entry both the selection and the filter
 * label. It copies the entries into model.items, builds one type-0 wrapper per entry plus a
 * closing type-1 wrapper, binds and refreshes the filter list, and then has the presenter load
 * content.
 */
package app.promo.catalog.v2;

import app.promo.adapter.PromoItemData;
import app.promo.adapter.model.PromoSelectionState;
import app.promo.adapter.model.item.PromoItemWrapper;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CatalogLoadHandler implements Consumer {
    public final PromoCatalogPresenter presenter;

    public CatalogLoadHandler(PromoCatalogPresenter promoCatalogPresenter) {
        this.presenter = promoCatalogPresenter;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ((PromoCatalogView) this.presenter.getView()).clearItems();
        ((PromoCatalogView) this.presenter.getView()).getModel().selectedItems.clear();
        ((PromoCatalogView) this.presenter.getView()).getModel().selectedItems.addAll(arrayList);
        // exactly one entry has to be checked; it becomes the selection
        Object checkedItem = null;
        // A match is recorded by found, not by checkedItem. A second match throws
        // IllegalArgumentException, and no match throws NoSuchElementException after the loop; for
        // example, entries checked false, true, false select the middle one.
        boolean found = false;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PromoItemData) next).checked) {
                if (found) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                checkedItem = next;
                found = true;
            }
        }
        if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Reaching this line means exactly one match was found. A null content on that entry gives
        // an empty label below.
        PromoItemData promoItemData = (PromoItemData) checkedItem;
        ((PromoCatalogView) this.presenter.getView()).getModel().selected = promoItemData;
        ((PromoCatalogView) this.presenter.getView()).setFilterLabel(ViewExtensionsKt.orDefault(promoItemData.content, ""));
        ((PromoCatalogView) this.presenter.getView()).finishRefresh();
        PromoSelectionState model = ((PromoCatalogView) this.presenter.getView()).getModel();
        ArrayList<PromoItemData> selectedItems = ((PromoCatalogView) this.presenter.getView()).getModel().selectedItems;
        // items is rebuilt from selectedItems, which was just set to the loaded list, so both hold
        // the same entries in the same order.
        model.items.clear();
        model.items.addAll(selectedItems);
        // There is one type-0 wrapper per loaded entry, in list order, so wrapper positions line
        // up with items for selectFilter. The type-1 wrapper added after the loop comes last.
        for (PromoItemData item : (ArrayList<PromoItemData>) arrayList) {
            PromoItemWrapper wrapper = new PromoItemWrapper(0);
            wrapper.item = item;
            ((PromoCatalogView) this.presenter.getView()).getModel().itemWrappers.add(wrapper);
        }
        ((PromoCatalogView) this.presenter.getView()).getModel().itemWrappers.add(new PromoItemWrapper(1));
        ((PromoCatalogView) this.presenter.getView()).bindFilterList();
        ((PromoCatalogView) this.presenter.getView()).refreshFilterList();
        // Runs last because loadItems reads model.selected, which is set above.
        this.presenter.showContent();
    }
}
