/*
 * Mutable model read through UrlView.getModel: enabled gates confirm and reject, state picks
 * onStart's view, and deviceId fills a header.
 */
package app.orderdetail.view;

public final class NearestStoreState {
    public boolean enabled;
    public int state;
    public String storeName = "";
    public String storeCode = "";
    public String storeAddress = "";
    public String deviceId = "";
}
