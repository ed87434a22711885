/*
 * Immutable virtual-cart event with a flag, a product list and a total string. total must be
 * non-null, while products may be null.
 */
package app.event;

import com.renbevan.alfagift.model.request.VirtualCartRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class VirtualCartEvent {
    public final boolean flag;
    public final ArrayList<VirtualCartRequest.ProductModel> products;
    public final String total;

    public VirtualCartEvent(boolean flag, ArrayList<VirtualCartRequest.ProductModel> products, String total) {
        Intrinsics.checkNotNullParameter(total, "total");

        this.flag = flag;
        this.products = products;
        this.total = total;
    }

}
