/*
 * Error callback for loading: it casts the value to Throwable, sets the view's loading flag, hides
 * the loading dialog and shows the derived error message in a snackbar, the same steps as
 * ActionErrorConsumer.
 */
package app.promo.pwp.view;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

public final class LoadErrorConsumer implements Consumer {

    public final PromoTebusPresenterImpl presenter;

    public LoadErrorConsumer(PromoTebusPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        this.presenter.view.setLoading(true);
        this.presenter.view.hideLoadingDialog();
        this.presenter.view.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
    }
}
