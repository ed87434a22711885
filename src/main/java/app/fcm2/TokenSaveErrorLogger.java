/*
 * RxJava error consumer that logs at debug level "FCM TOKEN SAVED FAILED - " plus the message
 * ViewExtensionsKt.getErrorMessage derives from the throwable; its one stateless INSTANCE serves
 * every subscription.
 */
package app.fcm2;

import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TokenSaveErrorLogger implements Consumer<Throwable> {
    public static final TokenSaveErrorLogger INSTANCE = new TokenSaveErrorLogger();

    @Override
    public final void accept(Throwable it) {
        int defaultValue = MyFcmMessagingService.DEFAULT_VALUE;
        Timber.Forest logWriter = Timber.Forest;
        // Throws if handed a null throwable; stringPlus appends the message to the prefix.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        logWriter.d(Intrinsics.stringPlus("FCM TOKEN SAVED FAILED - ", ViewExtensionsKt.getErrorMessage(it)));
    }
}
