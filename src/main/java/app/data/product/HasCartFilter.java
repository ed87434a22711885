package app.data.product;

import com.renbevan.alfagift.remote.model.BasketResponseV2;

// Lets through only basket responses that carry a cart.
public final class HasCartFilter implements h.a.a0.e_2 {
    /**
     * Shared instance. The class holds no state, so one instance serves every caller.
     */
    public static final HasCartFilter instance = new HasCartFilter();

    @Override
    public final boolean test(Object o) {
        // Any input other than BasketResponseV2 fails here with ClassCastException.
        BasketResponseV2 it = (BasketResponseV2) o;
        j.o.c.i_2.g(it, "it");
        return it.getCart() != null;
    }
}
