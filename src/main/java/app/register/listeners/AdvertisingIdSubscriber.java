/*
 * Wraps the Google Play services advertising-ID lookup as an RxJava Observable source for the
 * registration activity. On subscribe it reads the ID, using the activity as the Context, and
 * pushes it as one item followed by completion. The lookup blocks the calling thread, so the
 * subscribing thread decides where that wait happens.
 */
package app.register.listeners;

import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

// Emits the device's advertising ID, or the error raised while reading it.
public final class AdvertisingIdSubscriber implements ObservableOnSubscribe {
    /**
     * The activity is the Context handed to the lookup, and it is held for the life of this
     * source.
     */
    public final RegisterActivityV2 activity;

    public AdvertisingIdSubscriber(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Each of the three checked failures is turned into onError instead of being thrown, so
        // the subscriber gets one terminal event.
        try {
            String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(registerActivityV2).getId();
            ObservableEmitter createEmitter = (ObservableEmitter) emitter;
            // onNext followed by onComplete makes this a single-item stream.
            createEmitter.onNext(advertisingId);
            createEmitter.onComplete();
        } catch (GooglePlayServicesNotAvailableException e) {
            ((ObservableEmitter) emitter).onError(e);
        } catch (IOException e) {
            ((ObservableEmitter) emitter).onError(e);
        } catch (GooglePlayServicesRepairableException e) {
            ((ObservableEmitter) emitter).onError(e);
        }
    }
}
