package app.seldavex.search.result;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import j.o.c.i_2;

/**
 * Passes every load-more callback straight to the presenter's loadMore. Nothing here filters
 * repeated callbacks.
 */
public final class ResultLoadMoreListener implements BaseQuickAdapter.d_2 {
    public final /* synthetic */ SeldaVexSearchResultFragment fragment;

    public ResultLoadMoreListener(SeldaVexSearchResultFragment seldaVexSearchResultFragment) {
        this.fragment = seldaVexSearchResultFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.d_2
    public final void a() {
        SeldaVexSearchResultFragment seldaVexSearchResultFragment = this.fragment;
        int i = SeldaVexSearchResultFragment.initialCount;
        i_2.g(seldaVexSearchResultFragment, "this$0");
        seldaVexSearchResultFragment.getPresenter().loadMore();
    }
}
