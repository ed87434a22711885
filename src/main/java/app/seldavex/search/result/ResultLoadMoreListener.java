/*
 * Relays the adapter's request for more rows to the fragment presenter's loadMore.
 */
package app.seldavex.search.result;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final /* synthetic */ SeldaVexSearchResultFragment fragment;

    public ResultLoadMoreListener(SeldaVexSearchResultFragment seldaVexSearchResultFragment) {
        this.fragment = seldaVexSearchResultFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        SeldaVexSearchResultFragment seldaVexSearchResultFragment = this.fragment;
        int i = SeldaVexSearchResultFragment.initialCount;
        // Fails with an exception if no fragment was given, so loadMore is never called on a
        // missing presenter.
        Intrinsics.checkNotNullParameter(seldaVexSearchResultFragment, "this$0");
        seldaVexSearchResultFragment.getPresenter().loadMore();
    }
}
