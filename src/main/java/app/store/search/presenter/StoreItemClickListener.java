/*
 * Turns a tap on a row of a MaterialDialog list into a store choice. The tapped position indexes
 * the items list given at construction, and that element, cast to SelectorItem, goes to the
 * presenter's onStoreSelected.
 */
package app.store.search.presenter;

import android.view.View;

import app.address.itemselector.SelectorItem;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.store.search.SearchStoreActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreItemClickListener implements MaterialDialog.ListCallback {
    public final SearchStoreActivity activity;

    public final ArrayList items;

    public StoreItemClickListener(SearchStoreActivity searchStoreActivity, ArrayList arrayList) {
        this.activity = searchStoreActivity;
        this.items = arrayList;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallback
    public final void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        SearchStoreActivity searchStoreActivity = this.activity;
        ArrayList arrayList = this.items;
        int defaultType = SearchStoreActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(searchStoreActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$items");
        SearchStorePresenter presenter = searchStoreActivity.getPresenter();
        // The dialog rows must be in the same order as items. A position outside the list throws
        // IndexOutOfBoundsException, a null element fails the check below, and a non-SelectorItem
        // element throws ClassCastException at the cast.
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        presenter.onStoreSelected((SelectorItem) obj);
    }
}
