package app.fcm;

import com.renbevan.alfagift.receiver.AppUpdateReceiver;

import app.util.ViewExtensionsKt;

import h.a.a0.c_2;

import j.o.c.i_2;

/**
 * Logs a failed FCM token fetch with a fixed prefix. Any argument that is not a Throwable fails
 * the cast below.
 */
public final class FcmTokenFailureLogger implements c_2 {
    public static final FcmTokenFailureLogger INSTANCE = new FcmTokenFailureLogger();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int defaultValue = AppUpdateReceiver.defaultValue;
        s.a.a_2.a_3 logger = s.a.a_2.a;
        i_2.f(throwable, "it");
        logger.a(i_2.l("GET FCM TOKEN FAILED - ", ViewExtensionsKt.errorMessage(throwable)));
    }
}
