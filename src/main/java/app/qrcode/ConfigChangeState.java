package app.qrcode;

import com.renbevan.alfagift.model.PointProtection;

import io.reactivex.functions.Consumer;

/**
 * The protection summary loaded when the QR screen opens: progress is hidden, the summary goes to
 * the view's state, and the labels follow it, with the temporary unlock shown while its end time
 * lies ahead.
 */
public final class ConfigChangeState implements Consumer {
    public final QRCodePresenter presenter;

    public ConfigChangeState(QRCodePresenter qRCodePresenter) {
        this.presenter = qRCodePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        PointProtection pointProtection = (PointProtection) obj;
        boolean active = Boolean.TRUE.equals(pointProtection.getActive());
        presenter.getView().hideProgress();
        presenter.getView().showProtection(active, pointProtection);
        Long validUntil = pointProtection.getValidUntil();
        presenter.updateProtection(active && validUntil != null && validUntil > System.currentTimeMillis());
    }
}
