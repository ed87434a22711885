package app.basket;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Member;

import j.o.c.i_2;

public final class BasketZipper implements h.a.a0.b_2 {
    public static final BasketZipper INSTANCE = new BasketZipper();

    // Keeps only the basket; the member result is ignored.
    @Override
    public final Object a(Object first, Object second) {
        // Argument order matters. The member source must come first, or these casts throw
        // ClassCastException.
        Member member = (Member) first;
        Basket basket = (Basket) second;
        i_2.g(member, "$noName_0");
        i_2.g(basket, "basket");
        return basket;
    }
}
