/*
 * Adapts PinAuthResponse.Companion.transform into an RxJava map function for PIN responses.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.PinAuth;
import com.renbevan.alfagift.remote.model.PinAuthResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PinAuthMapper implements Function<PinAuthResponse, PinAuth> {
    /**
     * One shared stateless instance, reused by every map call.
     */
    public static final PinAuthMapper instance = new PinAuthMapper();

    @Override
    public final PinAuth apply(PinAuthResponse response) {
        Intrinsics.checkNotNullParameter(response, "it");
        return PinAuthResponse.Companion.transform(response);
    }
}
