/*
 * RxJava mapping step that narrows a list of stores to those matching the facility filters
 * currently selected in the presenter's model. Each store is checked against the selected filters'
 * tags with OR logic: a store passes if it has at least one selected facility, and every store
 * passes when nothing is selected. The result is a new list in input order, and the input list is
 * not modified.
 */
package app.store.find.listener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import d.b.a.l.u0.store.tab.FilterChipModel;
import app.store.model.StoreItemModel;

public final class FilterStoresFunction implements Function {
    public final StoreLocatorPresenter presenter;

    public FilterStoresFunction(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<StoreItemModel> arrayList = new ArrayList<>();
        Iterator storeIterator = list.iterator();
        while (true) {
            if (!storeIterator.hasNext()) {
                return arrayList;
            }
            Object next = storeIterator.next();
            StoreItemModel storeItemModel = (StoreItemModel) next;
            // The model is a late-initialized property; reading it while unset throws
            // UninitializedPropertyAccessException, though an empty input list returns an empty
            // result without ever reaching this line.
            StoreLocatorModel storeLocatorModel = storeLocatorPresenter.model;
            if (storeLocatorModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Intrinsics.checkNotNullParameter(storeItemModel, "store");
            // The selected tags are rebuilt from the model for each store, in filter order.
            ArrayList selectedTags = new ArrayList();
            ArrayList selectedFilters = new ArrayList();
            Iterator filterIterator = storeLocatorModel.filters.iterator();
            while (true) {
                if (!filterIterator.hasNext()) {
                    break;
                }
                Object filter = filterIterator.next();
                if (((FilterChipModel) filter).selected) {
                    selectedFilters.add(filter);
                }
            }
            Iterator selectedIterator = selectedFilters.iterator();
            while (selectedIterator.hasNext()) {
                selectedTags.add(((FilterChipModel) selectedIterator.next()).tag);
            }
            // With no selected tags, matches stays true and the store is kept.
            boolean isEmpty = selectedTags.isEmpty();
            boolean matches = true;
            if (!isEmpty) {
                Iterator tagIterator = selectedTags.iterator();
                matches = false;
                while (tagIterator.hasNext()) {
                    String tag = (String) tagIterator.next();
                    // Example: with WIFI and ATM selected, a store with atm true and wifi false
                    // matches on ATM and is kept, while one with neither is dropped. Tags other
                    // than the five checked here never match.
                    if (Intrinsics.areEqual(tag, "WIFI") && storeItemModel.wifi) {
                        matches = true;
                    }
                    if (Intrinsics.areEqual(tag, "ATM") && storeItemModel.atm) {
                        matches = true;
                    }
                    // EAT_AND_DRINK accepts either ready-to-drink or ready-to-eat.
                    if (Intrinsics.areEqual(tag, "EAT_AND_DRINK") && (storeItemModel.readyToDrink || storeItemModel.readyToEat)) {
                        matches = true;
                    }
                    if (Intrinsics.areEqual(tag, "OPEN_24_HOURS") && storeItemModel.open24Hours) {
                        matches = true;
                    }
                    if (Intrinsics.areEqual(tag, "TOILET") && storeItemModel.toilet) {
                        matches = true;
                    }
                }
            }
            if (matches) {
                arrayList.add((StoreItemModel) next);
            }
        }
    }
}
