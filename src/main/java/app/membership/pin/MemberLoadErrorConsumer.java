/*
 * Handles a failed member profile load on the PIN screen by showing an alert with the message that
 * getErrorMessage derives from the throwable, then hiding the loading indicator that attachView
 * showed.
 */
package app.membership.pin;

import io.reactivex.functions.Consumer;

import app.util.ViewExtensionsKt;

public final class MemberLoadErrorConsumer implements Consumer<Throwable> {
    public final PinPresenterImpl presenter;

    public MemberLoadErrorConsumer(PinPresenterImpl pinPresenterImpl) {
        this.presenter = pinPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        PinPresenterImpl pinPresenterImpl = this.presenter;
        Throwable th2 = th;
        PinMemberView pinView2 = pinPresenterImpl.view;
        pinView2.showAlert(ViewExtensionsKt.getErrorMessage(th2));
        PinMemberView pinView22 = pinPresenterImpl.view;
        pinView22.hideLoading3();
    }
}
