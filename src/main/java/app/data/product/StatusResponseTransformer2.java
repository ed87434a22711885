/*
 * A singleton RxJava Function that casts each emitted value to StatusResponseV2, fails on null,
 * and returns StatusResponseV2.Companion.transform of it. deleteCartPackage maps its response
 * through it.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.StatusResponseV2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResponseTransformer2 implements Function {
    public static final StatusResponseTransformer2 INSTANCE = new StatusResponseTransformer2();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        StatusResponseV2 statusResponseV2 = (StatusResponseV2) obj;
        Intrinsics.checkNotNullParameter(statusResponseV2, "it");
        return StatusResponseV2.Companion.transform(statusResponseV2);
    }
}
