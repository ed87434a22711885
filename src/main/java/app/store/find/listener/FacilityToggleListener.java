/*
 * Click handler for a facility filter list: tapping a row flips the selected flag of the filter at
 * that position in the activity's view model, then redraws only that row.
 */
package app.store.find.listener;

import android.view.View;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.renbevan.alfagift.screen.store.locator.StoreFacilityAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityToggleListener implements BaseQuickAdapter.OnItemClickListener {
    public final FindStoreActivity activity;

    public final StoreFacilityAdapter adapter;

    public FacilityToggleListener(FindStoreActivity findStoreActivity, StoreFacilityAdapter storeFacilityAdapter) {
        this.activity = findStoreActivity;
        this.adapter = storeFacilityAdapter;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FindStoreActivity findStoreActivity = this.activity;
        StoreFacilityAdapter storeFacilityAdapter = this.adapter;
        FindStoreActivity.Companion companion = FindStoreActivity.Companion;
        Intrinsics.checkNotNullParameter(findStoreActivity, "this$0");
        Intrinsics.checkNotNullParameter(storeFacilityAdapter, "$this_run");
        // XOR with true inverts the flag, so a second tap on the same row undoes the first; the
        // position must index the same filters list the adapter shows, or the wrong filter is
        // toggled or an IndexOutOfBoundsException is thrown.
        findStoreActivity.getViewModel().filters.get(position).selected ^= true;
        storeFacilityAdapter.notifyItemChanged(position);
    }
}
