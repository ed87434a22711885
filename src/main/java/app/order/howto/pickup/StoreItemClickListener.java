/*
 * Handles a click on the store list. It looks up the tapped row in the fragment's storeAdapter and
 * passes the position and that StoreSummary to the presenter's updateItem. With no adapter set, it
 * passes null, which updateItem ignores.
 */
package app.order.howto.pickup;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.store.model.StoreSummary;

import kotlin.jvm.internal.Intrinsics;

public final class StoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HowToOrderPickupFragment fragment;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PickupMapView presenter = fragment.getPresenter();
        BaseQuickAdapter storeAdapter = fragment.storeAdapter;
        // The cast expects every adapter item to be a StoreSummary; an item of another type would
        // throw ClassCastException.
        presenter.updateItem(position, storeAdapter == null ? null : (StoreSummary) storeAdapter.getItem(position));
    }

    public StoreItemClickListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
