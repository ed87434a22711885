/*
 * RxJava mapping function that turns each StatusResponseV2 into the result of
 * StatusResponseV2.Companion.transform, through one stateless shared instance.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.StatusResponseV2;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

// Converts a remote StatusResponseV2 into the app's status response.
public final class StatusResponseTransformer implements Function {
    public static final StatusResponseTransformer instance = new StatusResponseTransformer();

    @Override
    public final Object apply(Object o) {
        // The raw Function hands over Object, so an input of any other type fails here with
        // ClassCastException.
        StatusResponseV2 it = (StatusResponseV2) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return StatusResponseV2.Companion.transform(it);
    }
}
