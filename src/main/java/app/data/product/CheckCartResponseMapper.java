/*
 * RxJava Function that maps a CheckCartResponseV2 through its companion's transform and emits the
 * result as Object. The stateless INSTANCE can be shared freely.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.CheckCartResponseV2;

import io.reactivex.functions.Function;

public final class CheckCartResponseMapper implements Function<CheckCartResponseV2, Object> {
    public static final CheckCartResponseMapper INSTANCE = new CheckCartResponseMapper();

    @Override
    public final Object apply(CheckCartResponseV2 checkCartResponseV2) {
        return CheckCartResponseV2.Companion.transform(checkCartResponseV2);
    }
}
