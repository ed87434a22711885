/*
 * Mutable screen state shared by the view and ShipmentPresenter: the order token, the last loaded
 * order detail and a pending-reload flag.
 */
package app.order.detail.click;

import com.renbevan.alfagift.model.OrderDetailHistory;

import kotlin.jvm.internal.Intrinsics;

public final class ShipmentModel {
    public String encodedToken = "";
    public int pageNumber = 2;
    public int pageSize = 10;
    public String searchKeyword = "";
    public int totalItems;
    public int selectedIndex;
    public boolean needsReload;
    /**
     * Null until a detail has loaded; confirmShipment then sends a null order id.
     */
    public OrderDetailHistory orderDetail;

    public final void setEncodedToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.encodedToken = str;
    }
}
