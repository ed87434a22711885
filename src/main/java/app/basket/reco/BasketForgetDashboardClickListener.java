/*
 * Opens the dashboard from the forget-basket screen when the view is clicked. It passes false for
 * both the tutorial extra and the location-reset extra, and starts the dashboard with flags that
 * replace the current task.
 */
package app.basket.reco;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

public final class BasketForgetDashboardClickListener implements View.OnClickListener {
  public final BasketForgetActivity activity;

  @Override
  public final void onClick(View view) {
    Activity host = this.activity;
    // One shared Boolean.FALSE boxes both extras, so both are stored as boolean values in the
    // Intent.
    Boolean disabled = Boolean.FALSE;
    Intent intent = new Intent(host, DashboardActivityV2.class);
    // new task, clearing the existing one
    intent.setFlags(268468224);
    intent.putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", disabled);
    intent.putExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", disabled);
    host.startActivity(intent);
  }

  public BasketForgetDashboardClickListener(BasketForgetActivity activity) {
    this.activity = activity;
  }
}
