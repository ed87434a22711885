/*
 * RxJava completion action that logs "FCM TOKEN SAVED" at debug level; its single stateless
 * INSTANCE can be reused for every subscription.
 */
package app.fcm2;

import com.renbevan.alfagift.services.fcm.MyFcmMessagingService;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class TokenSavedLogger implements Action {
    public static final TokenSavedLogger INSTANCE = new TokenSavedLogger();

    @Override
    public final void run() {
        int defaultValue = MyFcmMessagingService.DEFAULT_VALUE;
        Timber.d("FCM TOKEN SAVED");
    }
}
