/*
 * Sorts StoreSummary items in ascending order of their integer type. Despite the generic T, both
 * arguments are cast to StoreSummary, so any other type throws ClassCastException.
 */
package app.order.howto.pickup;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.StoreSummary;

import java.util.Comparator;

// Orders stores by their view type.
public final class StoreOrderComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return Intrinsics.compare(((StoreSummary) first).type, ((StoreSummary) second).type);
    }
}
