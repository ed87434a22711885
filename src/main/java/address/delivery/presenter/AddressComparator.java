/*
 * Sorts address items by ascending priority, as the comparator AddressMapper uses before showing
 * the list.
 */
package address.delivery.presenter;

import app.address.list.model.AddressItemModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class AddressComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be AddressItemModel, or the cast throws.
        return ComparisonsKt.compareValues(((AddressItemModel) obj).priority, ((AddressItemModel) obj2).priority);
    }
}
