/*
 * Takes getData() from a CategoryResponse and passes it to CategoryResponse.Companion.transform,
 * as a shared stateless RxJava Function.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.CategoryResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper implements Function {
    public static final CategoryMapper INSTANCE = new CategoryMapper();

    @Override
    public final Object apply(Object o) {
        CategoryResponse it = (CategoryResponse) o;
        // A null response throws NullPointerException here, before getData is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return CategoryResponse.Companion.transform(it.getData());
    }
}
