/*
 * Stateless mapper that returns StatusResponseV2.Companion.transform of each status response,
 * typed as Object and exposed through the single INSTANCE.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.StatusResponseV2;

import io.reactivex.functions.Function;

public final class StatusTransformMapper implements Function<StatusResponseV2, Object> {
    public static final StatusTransformMapper INSTANCE = new StatusTransformMapper();

    @Override
    public final Object apply(StatusResponseV2 statusResponseV2) {
        return StatusResponseV2.Companion.transform(statusResponseV2);
    }
}
