/*
 * Stateless BiFunction, shared through INSTANCE, that returns a new list holding every item of the
 * second list followed by every item of the first. Neither input list is modified.
 */
package app.voucher.pager.subscription;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merges two subscription lists, the second list's items first.
 */
public final class SubscriptionListMerger implements BiFunction {

    public static final SubscriptionListMerger INSTANCE = new SubscriptionListMerger();

    @Override
    public final Object apply(Object first, Object second) {
        List subA = (List) first;
        List subB = (List) second;
        Intrinsics.checkNotNullParameter(subA, "subA");
        Intrinsics.checkNotNullParameter(subB, "subB");
        ArrayList merged = new ArrayList();
        merged.clear();
        // Order example: first [a1, a2] and second [b1] give [b1, a1, a2].
        merged.addAll(subB);
        merged.addAll(subA);
        return merged;
    }

}
