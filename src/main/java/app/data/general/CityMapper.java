/*
 * Unwraps the items of a CityResponse and converts them with CityResponse.Companion.transform for
 * an RxJava map step; the wrapper itself is not passed on.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.CityResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CityMapper implements Function {
    public static final CityMapper INSTANCE = new CityMapper();

    @Override
    public final Object apply(Object obj) {
        CityResponse cityResponse = (CityResponse) obj;
        Intrinsics.checkNotNullParameter(cityResponse, "it");
        return CityResponse.Companion.transform(cityResponse.getItems());
    }
}
