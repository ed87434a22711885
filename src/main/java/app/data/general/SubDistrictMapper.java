/*
 * Converts the items of a SubDistrictResponse through the companion transform, the last level of
 * the same unwrap-then-transform pattern used for provinces, cities and districts.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.SubDistrictResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SubDistrictMapper implements Function {
    public static final SubDistrictMapper INSTANCE = new SubDistrictMapper();

    @Override
    public final Object apply(Object obj) {
        SubDistrictResponse subDistrictResponse = (SubDistrictResponse) obj;
        Intrinsics.checkNotNullParameter(subDistrictResponse, "it");
        return SubDistrictResponse.Companion.transform(subDistrictResponse.getItems());
    }
}
