/*
 * Error callback for an RxJava subscription of the address list presenter. It hides the loading
 * indicator, then turns the Throwable into text with toErrorMessage and shows that text in an
 * error snackbar.
 */
package address.delivery.presenter;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SetPrimaryErrorConsumer implements Consumer<Throwable> {
    public final AddressListPresenter presenter;

    public SetPrimaryErrorConsumer(AddressListPresenter addressListPresenter) {
        this.presenter = addressListPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        AddressListPresenter presenter = this.presenter;
        Throwable it = th;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((AddressListView) presenter.getView()).hideLoading();
        AddressListView addressListView = (AddressListView) presenter.getView();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        addressListView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(it));
    }
}
