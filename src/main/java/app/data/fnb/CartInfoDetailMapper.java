/*
 * Hands a CartInfoDetailModel to CartInfoDetailModel.Companion.transform, using one shared
 * stateless instance as an RxJava Function.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.CartInfoDetailModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CartInfoDetailMapper implements Function {
    public static final CartInfoDetailMapper INSTANCE = new CartInfoDetailMapper();

    @Override
    public final Object apply(Object o) {
        // Any other input type fails here with ClassCastException, and null fails the Kotlin check
        // below with NullPointerException.
        CartInfoDetailModel it = (CartInfoDetailModel) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return CartInfoDetailModel.Companion.transform(it);
    }
}
