/*
 * Reverse-geocodes the activity's view-model latitude and longitude into a MemberAddress inside an
 * Observable source. It asks the activity's Geocoder for at most one result. With a result it
 * emits one MemberAddress and completes; otherwise it signals an error. The blocking lookup runs
 * on the thread that subscribes.
 */
package app.profile.edit;

import android.location.Address;
import android.location.Geocoder;

import com.renbevan.alfagift.model.MemberAddress;
import com.renbevan.alfagift.screen.profile.ProfileActivity;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public final class ProfileAddressResolver implements ObservableOnSubscribe<MemberAddress> {
    public final ProfileActivity activity;

    public ProfileAddressResolver(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    /**
     * An IOException from getFromLocation is thrown out of subscribe instead of being passed to
     * the emitter.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) throws IOException {
        List list;
        ProfileActivity profileActivity = this.activity;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        Geocoder geocoder = profileActivity.geocoder;
        if (geocoder == null) {
            list = null;
        } else {
            list = geocoder.getFromLocation(profileActivity.getViewModel().latitude, profileActivity.getViewModel().longitude, 1);
        }
        // A missing geocoder, a null result list and an empty result list all end in a
        // NullPointerException error.
        if (list == null || list.isEmpty()) {
            ObservableEmitter createEmitter = (ObservableEmitter) emitter;
            // The disposed check avoids sending an error to a subscriber that has already gone.
            if (!createEmitter.isDisposed()) {
                createEmitter.onError(new NullPointerException());
            }
        } else if (list.size() > 0) {
            Object firstResult = list.get(0);
            Intrinsics.checkNotNullExpressionValue(firstResult, "geocodeResult[0]");
            Address address = (Address) firstResult;
            // The first address line and the postal code must be non-null, and a null in either
            // fails the Kotlin check instead of emitting. The other four parts go through orEmpty.
            String addressLine = address.getAddressLine(0);
            Intrinsics.checkNotNullExpressionValue(addressLine, "address.getAddressLine(0)");
            String postalCode = address.getPostalCode();
            Intrinsics.checkNotNullExpressionValue(postalCode, "address.postalCode");
            ObservableEmitter createEmitter = (ObservableEmitter) emitter;
            createEmitter.onNext(new MemberAddress(addressLine, postalCode, ViewExtensionsKt.orEmpty(address.getLocality(), null, 1), ViewExtensionsKt.orEmpty(address.getAdminArea(), null, 1), ViewExtensionsKt.orEmpty(address.getSubLocality(), null, 1), ViewExtensionsKt.orEmpty(address.getSubAdminArea(), null, 1)));
            createEmitter.onComplete();
        }
    }
}
