package app.seldavex.list.menu;

import com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MenuLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SeldaVexListOtherFragment fragment;

    public MenuLoadMoreListener(SeldaVexListOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // The adapter calls this for the next page; loadItems takes its start from the view and
        // adds lastRank if set.
        fragment.getPresenter().loadMore();
    }
}
