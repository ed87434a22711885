/*
 * Bridges a tap on a result row to the list presenter, passing both the tapped position and the
 * adapter's item at that position.
 */
package app.seldavex.search.result;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.mvp.list.BaseListPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final /* synthetic */ SeldaVexSearchResultFragment fragment;

    public ResultItemClickListener(SeldaVexSearchResultFragment seldaVexSearchResultFragment) {
        this.fragment = seldaVexSearchResultFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SeldaVexSearchResultFragment seldaVexSearchResultFragment = this.fragment;
        int i2 = SeldaVexSearchResultFragment.initialCount;
        // Throws if the listener holds no fragment, before the adapter is read.
        Intrinsics.checkNotNullParameter(seldaVexSearchResultFragment, "this$0");
        BaseListPresenter presenter = seldaVexSearchResultFragment.getPresenter();
        // The item is read from the adapter's current data, so the position must still be in range
        // for that list.
        Object obj = seldaVexSearchResultFragment.getAdapter().getData().get(i);
        // A null entry at that position throws here instead of reaching the presenter.
        Intrinsics.checkNotNullExpressionValue(obj, "adapter.data[position]");
        presenter.onItemClick(i, obj);
    }
}
