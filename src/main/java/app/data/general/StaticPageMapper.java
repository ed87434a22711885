/*
 * Sends a whole StaticPageResponse through StaticPageResponse.Companion.transform. FaqMapper takes
 * the same input type but calls transformToFaq instead.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.StaticPageResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StaticPageMapper implements Function {
    public static final StaticPageMapper INSTANCE = new StaticPageMapper();

    @Override
    public final Object apply(Object obj) {
        StaticPageResponse staticPageResponse = (StaticPageResponse) obj;
        Intrinsics.checkNotNullParameter(staticPageResponse, "it");
        return StaticPageResponse.Companion.transform(staticPageResponse);
    }
}
