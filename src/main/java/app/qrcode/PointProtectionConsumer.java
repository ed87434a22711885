/*
 * Success handler for the protection change request: it hides progress, passes the returned
 * PointProtection to the view, then updates the protection state through the presenter.
 */
package app.qrcode;

import com.renbevan.alfagift.model.PointProtection;
import io.reactivex.functions.Consumer;

public final class PointProtectionConsumer implements Consumer {
    /**
     * Fixed when the request is made; the presenter passes true only for a confirmed switch-off,
     * where it loads the protection instead of updating it.
     */
    public final boolean isEnabled;
    public final QRCodePresenter presenter;

    public PointProtectionConsumer(QRCodePresenter qRCodePresenter, boolean enabled) {
        this.presenter = qRCodePresenter;
        this.isEnabled = enabled;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        QRCodePresenter qRCodePresenter = this.presenter;
        boolean enabled = this.isEnabled;
        PointProtection pointProtection = (PointProtection) obj;
        qRCodePresenter.getView().hideProgress();
        QRCodeView view = qRCodePresenter.getView();
        view.showProtection(enabled, pointProtection);
        // Runs after showProtection, so updateProtectionState receives this flag together with the
        // state's current protectionActive value.
        qRCodePresenter.updateProtection(enabled);
    }
}
