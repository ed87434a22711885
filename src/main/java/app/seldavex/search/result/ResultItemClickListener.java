package app.seldavex.search.result;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.store.app.base.list.BaseListPresenter;

import j.o.c.i_2;

/**
 * Forwards a tapped result row to the presenter, together with the adapter's item at that
 * position.
 */
public final class ResultItemClickListener implements BaseQuickAdapter.c_2 {
    public final /* synthetic */ SeldaVexSearchResultFragment fragment;

    public ResultItemClickListener(SeldaVexSearchResultFragment seldaVexSearchResultFragment) {
        this.fragment = seldaVexSearchResultFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SeldaVexSearchResultFragment seldaVexSearchResultFragment = this.fragment;
        int i2 = SeldaVexSearchResultFragment.initialCount;
        i_2.g(seldaVexSearchResultFragment, "this$0");
        BaseListPresenter presenter = seldaVexSearchResultFragment.getPresenter();
        // The item is looked up by the clicked position at tap time, so that position must match
        // the list the adapter currently holds.
        Object obj = seldaVexSearchResultFragment.getAdapter().r.get(i);
        i_2.f(obj, "adapter.data[position]");
        presenter.onItemClick(i, obj);
    }
}
