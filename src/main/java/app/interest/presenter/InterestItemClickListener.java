/*
 * Routes a tap on an interest row to the presenter, which flips that row's selection.
 */
package app.interest.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.interest.InterestActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InterestItemClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final InterestActivity activity;

  public InterestItemClickListener(InterestActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    InterestActivity activity = this.activity;
    // The row comes from the adapter's data at the tapped position, so the position must index
    // that list.
    activity.getPresenter()
        .toggleItem(position, activity.getAdapter().getData().get(position));
  }
}
