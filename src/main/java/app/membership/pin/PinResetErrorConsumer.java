/*
 * Handles a failed PIN reset request: hides the loading indicator resetPin showed, then alerts
 * with the message getErrorMessage derives from the throwable.
 */
package app.membership.pin;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

public final class PinResetErrorConsumer implements Consumer<Throwable> {
    public final PinPresenterImpl presenter;

    public PinResetErrorConsumer(PinPresenterImpl pinPresenterImpl) {
        this.presenter = pinPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        PinPresenterImpl pinPresenterImpl = this.presenter;
        Throwable th2 = th;
        PinMemberView pinView2 = pinPresenterImpl.view;
        pinView2.hideLoading3();
        PinMemberView pinView22 = pinPresenterImpl.view;
        pinView22.showAlert(ViewExtensionsKt.getErrorMessage(th2));
    }
}
