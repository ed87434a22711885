/*
 * Converts getData() of a StoreMainCategoryResponse with
 * StoreMainCategoryResponse.Companion.transform, as a shared stateless RxJava Function; a null
 * response throws NullPointerException.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.StoreMainCategoryResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMainCategoryMapper implements Function {
    public static final StoreMainCategoryMapper INSTANCE = new StoreMainCategoryMapper();

    @Override
    public final Object apply(Object o) {
        StoreMainCategoryResponse it = (StoreMainCategoryResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return StoreMainCategoryResponse.Companion.transform(it.getData());
    }
}
