package app.fcm2;

import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error side of the token save. Logs a fixed prefix followed by the throwable's error message and
 * never rethrows.
 */
public final class TokenSaveErrorLogger implements Consumer<Throwable> {
    public static final TokenSaveErrorLogger INSTANCE = new TokenSaveErrorLogger();

    @Override
    public final void accept(Throwable it) {
        int defaultValue = MyFcmMessagingService.DEFAULT_VALUE;
        s.a.a_2.a_3 logWriter = s.a.a_2.a;
        Intrinsics.f(it, "it");
        logWriter.a(Intrinsics.stringPlus("FCM TOKEN SAVED FAILED - ", ViewExtensionsKt.getErrorMessage(it)));
    }
}
