/*
 * Receives the combined tutorial flag and calls showTutorial only when the flag is true; false
 * leaves the view as it is.
 */
package app.qrcode;

import io.reactivex.functions.Consumer;

public final class TutorialShowConsumer implements Consumer {
    public final QRCodeView view;

    public TutorialShowConsumer(QRCodeView qRCodeView) {
        this.view = qRCodeView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        QRCodeView qRCodeView = this.view;
        Boolean showTutorial = (Boolean) obj;
        if (showTutorial.booleanValue()) {
            qRCodeView.showTutorial();
        }
    }
}
