/*
 * A plain holder of toolbar text and counts; badgeCount may be null.
 */
package app.seldavex.list;

public class StoreListHeader {
    public Integer badgeCount;
    public int basketCount;
    public String subtitle;
    public String title;
}
