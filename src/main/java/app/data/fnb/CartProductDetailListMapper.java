/*
 * Converts a list of CartProductDetailModel items, in input order, with
 * CartProductDetailModel.Companion.transform into a new ArrayList, using a shared stateless RxJava
 * Function.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.CartProductDetailModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class CartProductDetailListMapper implements Function {
    public static final CartProductDetailListMapper INSTANCE = new CartProductDetailListMapper();

    @Override
    public final Object apply(Object o) {
        Iterable iterable = (List) o;
        Intrinsics.checkNotNullParameter(iterable, "it");
        // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, with 10 as the
        // fallback argument; it affects only allocation, and an empty input gives an empty list.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // The element cast is unchecked, so an element of another type fails with
        // ClassCastException inside the loop.
        for (CartProductDetailModel model : (Iterable<CartProductDetailModel>) iterable) {
            list.add(CartProductDetailModel.Companion.transform(model));
        }
        return list;
    }
}
