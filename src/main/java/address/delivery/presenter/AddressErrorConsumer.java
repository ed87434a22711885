/*
 * Handles a failed store lookup started by AddressListPresenter.loadStoreDetail. It always hides
 * the loading dialog first, then picks the screen to show from the error.
 */
package address.delivery.presenter;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import retrofit2.HttpException;
import retrofit2.Response;

public final class AddressErrorConsumer implements Consumer {
    public final AddressListPresenter presenter;

    public AddressErrorConsumer(AddressListPresenter addressListPresenter) {
        this.presenter = addressListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddressListPresenter addressListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        ((AddressListView) addressListPresenter.getView()).hideLoadingDialog();
        // Only HTTP errors can reach the empty state; any other throwable, such as a timeout, gets
        // a snackbar.
        if (th instanceof HttpException) {
            Response<?> response = ((HttpException) th).response();
            Integer num = null;
            if (response != null) {
                num = Integer.valueOf(response.raw().code());
            }
            // A 404 code shows the empty state. A null response leaves num null and gets a
            // snackbar, as does any other code, such as 500.
            if (num == null || num.intValue() != 404) {
                ((AddressListView) addressListPresenter.getView()).showErrorSnackbar(ViewExtensionsKt.getErrorMessage(th));
            } else {
                ((AddressListView) addressListPresenter.getView()).showEmptyState();
            }
        } else {
            AddressListView addressListView = (AddressListView) addressListPresenter.getView();
            addressListView.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(th));
        }
    }
}
