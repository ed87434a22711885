/*
 * Passes a whole StaticPageResponse to transformToFaq, whereas StaticPageMapper sends the same
 * response type through the plain transform, so the two produce different results from identical
 * input.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.StaticPageResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FaqMapper implements Function {
    public static final FaqMapper INSTANCE = new FaqMapper();

    @Override
    public final Object apply(Object obj) {
        StaticPageResponse staticPageResponse = (StaticPageResponse) obj;
        Intrinsics.checkNotNullParameter(staticPageResponse, "it");
        return StaticPageResponse.Companion.transformToFaq(staticPageResponse);
    }
}
