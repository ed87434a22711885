/*
 * Passes a tap on a list row to the fragment's presenter, which copies the cached quantity and
 * cart detail id onto the tapped item.
 */
package app.basket.cart;

import android.view.View;

import com.renbevan.alfagift.screen.corona.list.CoronaListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class CoronaItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CoronaListFragment fragment;

    public CoronaItemClickListener(CoronaListFragment coronaListFragment) {
        this.fragment = coronaListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CoronaListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The item is looked up in the fragment's own adapter by position, not in the adapter
        // passed in. A null item is skipped, so no sync happens for it.
        Object item = fragment.getAdapter().getItem(position);
        if (item != null) {
            fragment.getPresenter().syncCachedQty(position, (ShoppingRecoItem) item);
        }
    }
}
