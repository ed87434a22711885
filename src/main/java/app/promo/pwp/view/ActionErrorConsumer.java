/*
 * RxJava error callback: it casts the failure to Throwable, sets the presenter view's loading
 * flag, hides the loading dialog and shows the derived error message in a snackbar.
 */
package app.promo.pwp.view;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class ActionErrorConsumer implements Consumer {

    public final PromoTebusPresenterImpl presenter;

    public ActionErrorConsumer(PromoTebusPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        // The cast is unchecked, so a value that is not a Throwable throws ClassCastException.
        Throwable error = (Throwable) it;
        this.presenter.view.setLoading(true);
        this.presenter.view.hideLoadingDialog();
        this.presenter.view.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
    }
}
