package app.data.general;

import com.renbevan.alfagift.remote.model.OtpResponse;

/**
 * Converts an OtpResponse into the app model through its companion transform.
 */
public final class OtpMapper implements h.a.a0.d_2 {
    public static final OtpMapper INSTANCE = new OtpMapper();

    @Override
    public final Object apply(Object obj) {
        OtpResponse otpResponse = (OtpResponse) obj;
        j.o.c.i_2.g(otpResponse, "it");
        return OtpResponse.Companion.transform(otpResponse);
    }
}
