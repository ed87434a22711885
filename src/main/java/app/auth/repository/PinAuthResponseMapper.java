/*
 * Converts each PinAuthResponse passed down an RxJava chain into its model with
 * PinAuthResponse.Companion.transform; the class holds no state and is used through INSTANCE.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.PinAuthResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PinAuthResponseMapper implements Function {
    public static final PinAuthResponseMapper INSTANCE = new PinAuthResponseMapper();

    @Override
    public final Object apply(Object o) {
        PinAuthResponse pinAuthResponse = (PinAuthResponse) o;
        Intrinsics.checkNotNullParameter(pinAuthResponse, "it");
        return PinAuthResponse.Companion.transform(pinAuthResponse);
    }
}
