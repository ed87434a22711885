/*
 * Click handler that resubmits the selection: each click calls submitInterests again with the ids
 * held in the selection store.
 */
package app.interest.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.interest.InterestActivity;

public final class InterestRetryListener implements View.OnClickListener {

  public final InterestActivity activity;

  public InterestRetryListener(InterestActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    InterestActivity activity = this.activity;
    activity.getPresenter().submitInterests();
  }
}
