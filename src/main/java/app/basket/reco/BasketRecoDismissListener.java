/*
 * Click handler that dismisses the MaterialDialog supplied at construction; the tapped view is not
 * used.
 */
package app.basket.reco;

import com.afollestad.materialdialogs.MaterialDialog;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

/**
 * Dismiss listener for basket reco page
 */

 public final class BasketRecoDismissListener implements android.view.View.OnClickListener {

    /**
     * The reference is final, so each instance always dismisses the same dialog.
     */
    public final MaterialDialog dialog;

    public BasketRecoDismissListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public final void onClick(android.view.View view) {
		MaterialDialog app_dialog = this.dialog;
		int flag = BasketRecoActivity.DEFAULT_FLAG;
		app_dialog.dismiss();
	}
}
