/*
 * Handles the retry button on the basket forget warning page by disabling the button, setting up
 * the activity's listeners again and asking the presenter to refresh.
 */
package app.basket.reco;

import com.renbevan.alfagift.databinding.ActivityBasketForgetBinding;
import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;

/**
 * Refresh click listener for basket forget page
 */

 public final class BasketForgetRefreshClickListener implements android.view.View.OnClickListener {

    public final BasketForgetActivity activity;

    public BasketForgetRefreshClickListener(BasketForgetActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(android.view.View view) {
		BasketForgetActivity act = this.activity;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		((ActivityBasketForgetBinding)act.getBinding()).warningPage.retryButton.setEnabled(false);
		// The retry button is disabled just above, so it fires no further clicks until other code
		// enables it again.
		act.initListeners();
		act.requirePresenter().onRefresh();
	}
}
