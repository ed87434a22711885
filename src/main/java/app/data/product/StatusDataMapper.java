/*
 * Emits the data string of a StatusResponseV2, or "" when it is null, because an RxJava 2 map must
 * not emit null.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.StatusResponseV2;

import io.reactivex.functions.Function;

public final class StatusDataMapper implements Function<StatusResponseV2, Object> {
    public static final StatusDataMapper INSTANCE = new StatusDataMapper();

    @Override
    public final Object apply(StatusResponseV2 statusResponseV2) {
        String data = statusResponseV2.getData();
        return data != null ? data : "";
    }
}
