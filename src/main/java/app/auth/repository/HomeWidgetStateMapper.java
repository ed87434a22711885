/*
 * Stateless RxJava mapping function, shared as INSTANCE, that null-checks a
 * HomeWidgetStateResponse and passes only its widget value to
 * HomeWidgetStateResponse.Companion.transform, returning that result.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.HomeWidgetStateResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetStateMapper implements Function {
    public static final HomeWidgetStateMapper INSTANCE = new HomeWidgetStateMapper();

    @Override
    public final Object apply(Object o) {
        HomeWidgetStateResponse homeWidgetStateResponse = (HomeWidgetStateResponse) o;
        Intrinsics.checkNotNullParameter(homeWidgetStateResponse, "it");
        return HomeWidgetStateResponse.Companion.transform(homeWidgetStateResponse.getWidget());
    }
}
