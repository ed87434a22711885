/*
 * Binds the order-details section. bind finds an included multi-shipment row and binds it with
 * ViewMultiShipmentMethodV2Binding.bind. It then finds the item RecyclerView and builds the
 * binding from the root, the row's binding and the list.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewOrderSummaryDetailOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewMultiShipmentMethodV2Binding multiShipmentBinding;

    @NonNull
    public final RecyclerView itemList;

    public ViewOrderSummaryDetailOrderBinding(@NonNull LinearLayout rootView,
                                               @NonNull ViewMultiShipmentMethodV2Binding multiShipment,
                                               @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.multiShipmentBinding = multiShipment;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderSummaryDetailOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multiShipment;
            View multiShipmentView = rootView.findViewById(id);
            if (multiShipmentView == null) {
                break missingId;
            }
            // The nested bind performs its own eight lookups. If one of them fails, its
            // NullPointerException names the inner id, such as priceText, and leaves this method
            // before itemList is looked up.
            ViewMultiShipmentMethodV2Binding multiShipmentBinding = ViewMultiShipmentMethodV2Binding.bind(multiShipmentView);

            id = R.id.itemList;
            RecyclerView itemList = rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }
            return new ViewOrderSummaryDetailOrderBinding((LinearLayout) rootView, multiShipmentBinding, itemList);
        }
        // Only this method's two lookups reach here, so id is either R.id.multiShipment or
        // R.id.itemList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
