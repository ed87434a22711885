package app.order.howto.pickup;

import app.common.CollectionUtils;
import app.store.model.StoreSummary;

import java.util.Comparator;

// Orders stores by their view type.
public final class StoreOrderComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        // Both items are cast to StoreSummary, so any other element type throws
        // ClassCastException.
        return CollectionUtils.compare(((StoreSummary) first).viewType, ((StoreSummary) second).viewType);
    }
}
