/*
 * Hands a raw ArrayList to BannerResponse.Companion.transform for an RxJava map step; input of any
 * other type fails the cast with ClassCastException, and null fails the Kotlin parameter check.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.BannerResponse;

import java.util.ArrayList;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BannerMapper implements Function {
    public static final BannerMapper INSTANCE = new BannerMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return BannerResponse.Companion.transform(arrayList);
    }
}
