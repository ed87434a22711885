/*
 * Turns a DistrictResponse into the result of DistrictResponse.Companion.transform over its items;
 * a null response is rejected by the Kotlin parameter check before any field is read.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.DistrictResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictMapper implements Function {
    public static final DistrictMapper INSTANCE = new DistrictMapper();

    @Override
    public final Object apply(Object obj) {
        DistrictResponse districtResponse = (DistrictResponse) obj;
        Intrinsics.checkNotNullParameter(districtResponse, "it");
        return DistrictResponse.Companion.transform(districtResponse.getItems());
    }
}
