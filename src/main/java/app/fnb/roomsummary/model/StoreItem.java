package app.fnb.roomsummary.model;

/**
 * A food store as the pickup screen shows it. StoreMapper passes every field of the store in its
 * order; only the name and the first address line are kept, since only they are read.
 */
public final class StoreItem {
    public final String name;
    public final String address;

    public StoreItem(String storeId, String name, String address1, String address2, String status,
                     double latitude, double longitude, double distance, String openDaily,
                     String closeDaily, String locationType, int position) {
        this.name = name;
        this.address = address1;
    }
}
