/*
 * View side of the QR code screen that QRCodePresenter drives; the view holds the
 * PointProtectionState that the presenter reads and updates.
 */
package app.qrcode;

import app.base.BaseView;
import com.renbevan.alfagift.model.PointProtection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface QRCodeView extends BaseView {
    /**
     * onConfirm receives the confirmation result as a Boolean, and QRCodePresenter's callback uses
     * that result to choose which protection request to send.
     */
    void confirmProtectionChange(boolean enabled, Function1<? super Boolean, Unit> onConfirm);

    PointProtectionState getProtectionState();

    void hideTutorial();

    void setupView();

    void showPointDialog();

    void showEmptyState();

    void showBarcode();

    void showProtection(boolean enabled, PointProtection pointProtection);

    void showQrContent();

    void showTutorial();

    void updateProtectionState(boolean enabled, boolean active);
}
