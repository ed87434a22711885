/*
 * Stateless mapping function, shared through one instance, that casts each item to PinAuth and
 * returns the same object unchanged.
 */
package app.membership.pin.password;

import com.renbevan.alfagift.model.PinAuth;
import io.reactivex.functions.Function;

public final class PinAuthMapper implements Function {
    public static final PinAuthMapper INSTANCE = new PinAuthMapper();

    @Override
    public final Object apply(Object obj) {
        PinAuth pinAuth = (PinAuth) obj;
        return pinAuth;
    }
}
