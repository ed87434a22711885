package app.data.general;

import com.renbevan.alfagift.remote.model.OtpResponse;

public final class OtpResultMapper implements h.a.a0.d_2 {
    public static final OtpResultMapper INSTANCE = new OtpResultMapper();

    @Override
    public final Object apply(Object obj) {
        OtpResponse otpResponse = (OtpResponse) obj;
        j.o.c.i_2.g(otpResponse, "it");
        // Same conversion as OtpMapper, with the whole response handed to transform.
        return OtpResponse.Companion.transform(otpResponse);
    }
}
