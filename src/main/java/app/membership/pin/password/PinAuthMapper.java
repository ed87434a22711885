package app.membership.pin.password;

import com.renbevan.alfagift.model.PinAuth;

public final class PinAuthMapper implements h.a.a0.d_2 {
    public static final PinAuthMapper INSTANCE = new PinAuthMapper();

    @Override
    public final Object apply(Object obj) {
        PinAuth pinAuth = (PinAuth) obj;
        return pinAuth;
    }
}
