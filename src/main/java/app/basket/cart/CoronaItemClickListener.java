package app.basket.cart;

import android.view.View;

import com.renbevan.alfagift.screen.corona.list.CoronaListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public final class CoronaItemClickListener implements BaseQuickAdapter.c_2 {

    public final CoronaListFragment fragment;

    public CoronaItemClickListener(CoronaListFragment coronaListFragment) {
        this.fragment = coronaListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CoronaListFragment fragment = this.fragment;
        int initialPosition = CoronaListFragment.initialPosition;
        j.o.c.i_2.g(fragment, "this$0");
        // Null items are skipped. Any other item is cast to ShoppingRecoItem, so the adapter must
        // hold only those or a ClassCastException follows.
        Object item = fragment.getAdapter().getItem(position);
        if (item != null) {
            // The same adapter position is passed on unchanged to the presenter.
            fragment.getPresenter().syncCachedQty(position, (ShoppingRecoItem) item);
        }
    }
}
