/*
 * Passes a whole OtpResponse to OtpResponse.Companion.transform for an RxJava map step. The class
 * is stateless, so callers share the single INSTANCE.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.OtpResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OtpMapper implements Function {
    public static final OtpMapper INSTANCE = new OtpMapper();

    @Override
    public final Object apply(Object obj) {
        OtpResponse otpResponse = (OtpResponse) obj;
        Intrinsics.checkNotNullParameter(otpResponse, "it");
        return OtpResponse.Companion.transform(otpResponse);
    }
}
