/*
 * Builds a SapaCounter from the count and the finished count of a SapaCounterResponse, in that
 * constructor order. Each value goes through intOrDefault before reaching the constructor, so a
 * missing count is replaced by the helper's fallback instead of being passed on as null.
 */
package app.data.general;

import com.renbevan.alfagift.model.SapaCounter;
import com.renbevan.alfagift.remote.model.SapaCounterResponse;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SapaCounterMapper implements Function {
    public static final SapaCounterMapper INSTANCE = new SapaCounterMapper();

    @Override
    public final Object apply(Object obj) {
        SapaCounterResponse sapaCounterResponse = (SapaCounterResponse) obj;
        Intrinsics.checkNotNullParameter(sapaCounterResponse, "it");
        return new SapaCounter(ViewExtensionsKt.intOrDefault$default(sapaCounterResponse.getCount(), 0, 1), ViewExtensionsKt.intOrDefault$default(sapaCounterResponse.getFinishedCount(), 0, 1));
    }
}
