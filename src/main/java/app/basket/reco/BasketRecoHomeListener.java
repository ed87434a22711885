/*
 * Click handler that takes the user from the basket reco page back to the dashboard as a fresh
 * task, with tutorial and location reset both turned off.
 */
package app.basket.reco;

import android.app.Activity;
import android.content.Intent;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

/**
 * Home listener for basket reco page
 */

 public final class BasketRecoHomeListener implements android.view.View.OnClickListener {

    public final BasketRecoActivity activity;

    public BasketRecoHomeListener(BasketRecoActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(android.view.View view) {
		Activity act = this.activity;
		int flag = BasketRecoActivity.DEFAULT_FLAG;
		Boolean showTutorial = Boolean.FALSE;
		Boolean resetLocation = Boolean.FALSE;
		Intent intent = new Intent(act, DashboardActivityV2.class);
		// NEW_TASK together with CLEAR_TASK clears the existing task before the dashboard starts,
		// so Back does not return to the basket screens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", showTutorial);
		intent.putExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", resetLocation);
		act.startActivity(intent);
	}
}
