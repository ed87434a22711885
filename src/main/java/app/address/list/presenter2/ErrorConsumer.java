/*
 * Error handler for a list presenter request. It hides the loading indicator, then shows an alert
 * with the message that getErrorMessage derives from the throwable.
 */
package app.address.list.presenter2;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final AddressListPresenterImpl viewModel;

    public ErrorConsumer(AddressListPresenterImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable err) {
        viewModel.getView().hideLoading();
        viewModel.getView().showAlert(ViewExtensionsKt.getErrorMessage(err));
    }
}
