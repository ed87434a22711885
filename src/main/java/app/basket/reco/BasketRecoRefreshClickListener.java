/*
 * Handles the retry action on the basket reco warning page by disabling the action button, setting
 * up the activity's listeners again and asking the presenter to refresh.
 */
package app.basket.reco;

import com.renbevan.alfagift.databinding.ActivityBasketRecoBinding;
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

/**
 * Refresh click listener for basket reco page
 */

 public final class BasketRecoRefreshClickListener implements android.view.View.OnClickListener {

    public final BasketRecoActivity activity;

    public BasketRecoRefreshClickListener(BasketRecoActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(android.view.View view) {
		BasketRecoActivity act = this.activity;
		int flag = BasketRecoActivity.DEFAULT_FLAG;
		((ActivityBasketRecoBinding)act.getBinding()).warningPage.btnAction.setEnabled(false);
		// With btnAction disabled just above, repeat taps fire nothing until the button is enabled
		// again elsewhere.
		act.initListeners();
		act.requirePresenter().onRefresh();
	}
}
