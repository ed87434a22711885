package app.register.listeners;

import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

// Emits the device's advertising ID, or the error raised while reading it.
public final class AdvertisingIdSubscriber implements h.a.p_2 {
    public final RegisterActivityV2 activity;

    public AdvertisingIdSubscriber(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // h.a.p_2
    public final void subscribe(h.a.o_2 emitter) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        int defaultValue = RegisterActivityV2.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            // getAdvertisingIdInfo blocks while it talks to Play services, so this must not run on
            // the main thread.
            String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(registerActivityV2).a;
            // The emitter is cast to one concrete type; any other emitter implementation throws
            // ClassCastException.
            h.a.b0.e.e.b_2.a_2 createEmitter = (h.a.b0.e.e.b_2.a_2) emitter;
            // On success, exactly one value is emitted and then completion. Each caught exception
            // ends the stream with an error and no value.
            createEmitter.d(advertisingId);
            createEmitter.a();
        } catch (GooglePlayServicesNotAvailableException e) {
            ((h.a.b0.e.e.b_2.a_2) emitter).b(e);
        } catch (IOException e) {
            ((h.a.b0.e.e.b_2.a_2) emitter).b(e);
        } catch (GooglePlayServicesRepairableException e) {
            ((h.a.b0.e.e.b_2.a_2) emitter).b(e);
        }
    }
}
