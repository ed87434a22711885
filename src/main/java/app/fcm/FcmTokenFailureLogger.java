/*
 * Logs the message of a failed FCM token request at debug level through Timber. The single shared
 * INSTANCE holds no state, so one object can serve any RxJava error callback it is passed to.
 */
package app.fcm;

import com.renbevan.alfagift.receiver.AppUpdateReceiver;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FcmTokenFailureLogger implements Consumer {
    public static final FcmTokenFailureLogger INSTANCE = new FcmTokenFailureLogger();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int defaultValue = AppUpdateReceiver.DEFAULT_VALUE;
        Timber.Forest logger = Timber.Forest;
        // A null throwable fails this check before anything is logged.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logger.d(Intrinsics.stringPlus("GET FCM TOKEN FAILED - ", ViewExtensionsKt.errorMessage(throwable)));
    }
}
