/*
 * Click handler that closes the MaterialDialog it was built with, ignoring the tapped view.
 */
package app.basket.reco;

import com.afollestad.materialdialogs.MaterialDialog;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;

/**
 * Dismiss listener for basket forget page
 */

 public final class BasketForgetDismissListener implements android.view.View.OnClickListener {

    /**
     * The field is final, so one instance always dismisses the same dialog.
     */
    public final MaterialDialog dialog;

    public BasketForgetDismissListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public final void onClick(android.view.View view) {
		MaterialDialog app_dialog = this.dialog;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		app_dialog.dismiss();
	}
}
