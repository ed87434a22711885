/*
 * RxJava filter predicate that passes a BasketResponseV2 only when getCart() is non-null, through
 * one stateless shared instance.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

// Lets through only basket responses that carry a cart.
public final class HasCartFilter implements Predicate {
    public static final HasCartFilter instance = new HasCartFilter();

    @Override
    public final boolean test(Object o) {
        // The raw Predicate hands over Object, so an argument of any other type fails here with
        // ClassCastException.
        BasketResponseV2 it = (BasketResponseV2) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCart() != null;
    }
}
