/*
 * Handles child-view clicks in a store list adapter. Only a click on the view with id btnFindStore
 * opens FindStoreActivity from the fragment; clicks on other children do nothing, and the position
 * is not used.
 */
package app.store.locator.presenter;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import android.view.View;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FindStoreItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final NearbyStoreFragment fragment;

    public FindStoreItemClickListener(NearbyStoreFragment nearbyStoreFragment) {
        this.fragment = nearbyStoreFragment;
    }

    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.btnFindStore) {
            // requireContext throws if the fragment is not attached, so a click after detachment
            // fails before any activity starts.
            this.fragment.startActivity(FindStoreActivity.Companion.createIntent(FindStoreActivity.Companion, this.fragment.requireContext(), false, 2));
        }
    }
}
