package app.address.form;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

/**
 * Hides the loading indicator and shows the error of a failed address submission.
 */
public final class FormErrorConsumer implements Consumer<Throwable> {
    public final AddressFormPresenterImpl presenter;

    public FormErrorConsumer(AddressFormPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable err) {
        // Loading is hidden before the alert, so the error message from the throwable is not shown
        // under a spinner.
        presenter.view.hideLoading();
        presenter.view.showAlert(ViewExtensionsKt.getErrorMessage(err));
    }
}
