/*
 * Row model for a store list with several item types; the multi-type adapter reads getItemType to
 * tell store rows from the closing type-3 item.
 */
package app.store.locator.presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListItem implements MultiItemEntity {
    public final double distance;
    public final int itemType;
    public final String name;

    /**
     * All three string arguments must be non-null; the object keeps the name, the distance and the
     * item type.
     */
    public StoreListItem(String id, String name, double distance, double latitude, double longitude, String code, int itemType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.distance = distance;
        this.itemType = itemType;
    }

    @Override // MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // item type defaults to 1, a store row
    public StoreListItem(String id, String name, double distance, double latitude, double longitude, String code) {
        this(id, name, distance, latitude, longitude, code, 1);
    }

    // bit 64 of the mask selects the default item type 1
    public StoreListItem(String id, String name, double distance, double latitude, double longitude, String code, int itemType, int defaultsMask) {
        // Example: mask 64 with itemType 0 gives type 1, while mask 0 with itemType 3 keeps 3.
        this(id, name, distance, latitude, longitude, code, (defaultsMask & 64) != 0 ? 1 : itemType);
    }
}
