/*
 * Stateless RxJava mapping function, used through INSTANCE, that casts its input to
 * ExpiredPointResponse, rejects null with the Kotlin parameter check and returns
 * ExpiredPointResponse.Companion.transform of the whole response.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.ExpiredPointResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredPointResponseMapper implements Function {
    public static final ExpiredPointResponseMapper INSTANCE = new ExpiredPointResponseMapper();

    @Override
    public final Object apply(Object o) {
        ExpiredPointResponse expiredPointResponse = (ExpiredPointResponse) o;
        Intrinsics.checkNotNullParameter(expiredPointResponse, "it");
        return ExpiredPointResponse.Companion.transform(expiredPointResponse);
    }
}
