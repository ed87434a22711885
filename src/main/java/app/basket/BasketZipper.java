/*
 * Combiner that getBasket passes to Observable.zip when the type is 0, so each basket reaches
 * subscribers only once the member request has emitted its matching value.
 */
package app.basket;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Member;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class BasketZipper implements BiFunction {
    public static final BasketZipper INSTANCE = new BasketZipper();

    // Keeps only the basket; the member result is ignored.
    @Override
    public final Object apply(Object first, Object second) {
        Member member = (Member) first;
        Basket basket = (Basket) second;
        Intrinsics.checkNotNullParameter(member, "$noName_0");
        Intrinsics.checkNotNullParameter(basket, "basket");
        return basket;
    }
}
