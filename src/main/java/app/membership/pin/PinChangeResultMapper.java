/*
 * Identity mapping in changePin's chain: each PinAuth passes through unchanged, and one shared
 * instance serves every call.
 */
package app.membership.pin;

import com.renbevan.alfagift.model.PinAuth;

import io.reactivex.functions.Function;

public final class PinChangeResultMapper implements Function<PinAuth, PinAuth> {
    public static final PinChangeResultMapper instance = new PinChangeResultMapper();

    @Override // io.reactivex.functions.Function
    public final PinAuth apply(PinAuth pinAuth) {
        return pinAuth;
    }
}
