/*
 * Takes the items of a ProvinceResponse and converts them with the companion transform. Input of
 * another type fails the cast with ClassCastException before the null check runs.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.ProvinceResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceMapper implements Function {
    public static final ProvinceMapper INSTANCE = new ProvinceMapper();

    @Override
    public final Object apply(Object obj) {
        ProvinceResponse provinceResponse = (ProvinceResponse) obj;
        Intrinsics.checkNotNullParameter(provinceResponse, "it");
        return ProvinceResponse.Companion.transform(provinceResponse.getItems());
    }
}
