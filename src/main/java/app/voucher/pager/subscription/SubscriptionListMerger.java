package app.voucher.pager.subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges two subscription lists, the second list's items first.
 */
public final class SubscriptionListMerger implements h.a.a0.b_2 {

    public static final SubscriptionListMerger INSTANCE = new SubscriptionListMerger();

    /**
     * The second list's items come first: [a] and [b, c] give [b, c, a]. Neither input list is
     * modified.
     */
    @Override
    public final Object a(Object first, Object second) {
        List subA = (List) first;
        List subB = (List) second;
        j.o.c.i_2.g(subA, "subA");
        j.o.c.i_2.g(subB, "subB");
        ArrayList merged = new ArrayList();
        merged.clear();
        merged.addAll(subB);
        merged.addAll(subA);
        return merged;
    }

}
