/*
 * Click handler on the store finder. The presenter shows the filter sheet and requests stores at
 * the model's saved coordinates.
 */
package app.store.find.listener;

import android.view.View;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

public final class FindStoreSearchClickListener implements View.OnClickListener {

  public final FindStoreActivity activity;

  public FindStoreSearchClickListener(FindStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    FindStoreActivity activity = this.activity;
    FindStoreActivity.Companion companion = FindStoreActivity.Companion;
    activity.getPresenter2().reloadStores();
  }
}
