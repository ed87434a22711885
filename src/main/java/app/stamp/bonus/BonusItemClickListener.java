/*
 * Adapter item-click handler for the bonus stamp screen: it looks up the tapped row's object in
 * the activity adapter's data by position and passes both to the presenter's onItemClick.
 */
package app.stamp.bonus;

import android.view.View;

import com.renbevan.alfagift.screen.normerel.bonus.BonusStampActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.mvp.list.BaseListPresenter;

public final class BonusItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BonusStampActivity activity;

    public BonusItemClickListener(BonusStampActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BonusStampActivity bonusStampActivity = this.activity;
        BaseListPresenter presenter = bonusStampActivity.getPresenter();
        // Position indexes getData() directly, so a value outside the data list throws
        // IndexOutOfBoundsException from get.
        Object item = bonusStampActivity.getAdapter().getData().get(position);
        presenter.onItemClick(position, item);
    }
}
