/*
 * Error handler for the protection change request started by onProtectionToggle: it hides the
 * progress indicator, then shows the message that ViewExtensionsKt.errorMessage derives from the
 * throwable.
 */
package app.qrcode;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class PointLoadErrorConsumer implements Consumer {
    public final QRCodePresenter presenter;

    public PointLoadErrorConsumer(QRCodePresenter qRCodePresenter) {
        this.presenter = qRCodePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        QRCodePresenter qRCodePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        qRCodePresenter.getView().hideProgress();
        BaseView view = qRCodePresenter.getView();
        view.showErrorMessage(ViewExtensionsKt.errorMessage(error));
    }
}
