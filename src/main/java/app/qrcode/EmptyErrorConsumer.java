/*
 * Error handler that does nothing, so a failed tutorial check leaves the screen unchanged.
 */
package app.qrcode;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer implements Consumer {
    public static final EmptyErrorConsumer instance = new EmptyErrorConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
    }
}
