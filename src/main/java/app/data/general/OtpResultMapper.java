/*
 * Performs exactly the same conversion as OtpMapper, passing the whole OtpResponse to
 * OtpResponse.Companion.transform, so the two behave identically in an RxJava map step.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.OtpResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResultMapper implements Function {
    public static final OtpResultMapper INSTANCE = new OtpResultMapper();

    @Override
    public final Object apply(Object obj) {
        OtpResponse otpResponse = (OtpResponse) obj;
        Intrinsics.checkNotNullParameter(otpResponse, "it");
        return OtpResponse.Companion.transform(otpResponse);
    }
}
