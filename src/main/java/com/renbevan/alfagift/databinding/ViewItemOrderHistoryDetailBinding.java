package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * The detail rows of one delivery in the order detail: its number, status, receiver, estimate,
 * tracking link and the product list that the product count row folds and unfolds.
 */
public final class ViewItemOrderHistoryDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The root; the fold animation runs over it. */
    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView deliveryNumber;

    @NonNull
    public final TextView shipmentLabel;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final ViewDetailOrderReceiverBinding viewRecipient;

    @NonNull
    public final TextView estimationLabel;

    @NonNull
    public final TextView estimationDate;

    @NonNull
    public final TextView estimationHour;

    @NonNull
    public final TextView trackLink;

    @NonNull
    public final LinearLayout productCountGroup;

    @NonNull
    public final TextView productCount;

    @NonNull
    public final ImageView productCountIcon;

    @NonNull
    public final LinearLayout layoutDeliveryItems;

    @NonNull
    public final LinearLayout productContainer;

    @NonNull
    public final RecyclerView productRv;

    public ViewItemOrderHistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView deliveryNumber,
            @NonNull TextView shipmentLabel, @NonNull TextView orderStatus,
            @NonNull ViewDetailOrderReceiverBinding viewRecipient, @NonNull TextView estimationLabel,
            @NonNull TextView estimationDate, @NonNull TextView estimationHour, @NonNull TextView trackLink,
            @NonNull LinearLayout productCountGroup, @NonNull TextView productCount,
            @NonNull ImageView productCountIcon, @NonNull LinearLayout layoutDeliveryItems,
            @NonNull LinearLayout productContainer, @NonNull RecyclerView productRv) {
        this.rootView = rootView;
        this.layoutContent = rootView;
        this.deliveryNumber = deliveryNumber;
        this.shipmentLabel = shipmentLabel;
        this.orderStatus = orderStatus;
        this.viewRecipient = viewRecipient;
        this.estimationLabel = estimationLabel;
        this.estimationDate = estimationDate;
        this.estimationHour = estimationHour;
        this.trackLink = trackLink;
        this.productCountGroup = productCountGroup;
        this.productCount = productCount;
        this.productCountIcon = productCountIcon;
        this.layoutDeliveryItems = layoutDeliveryItems;
        this.productContainer = productContainer;
        this.productRv = productRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_order_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemOrderHistoryDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.delivery_number;
            TextView deliveryNumber = rootView.findViewById(id);
            if (deliveryNumber == null) {
                break missingId;
            }
            id = R.id.shipment_label;
            TextView shipmentLabel = rootView.findViewById(id);
            if (shipmentLabel == null) {
                break missingId;
            }
            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }
            id = R.id.view_recipient;
            View viewRecipientView = rootView.findViewById(id);
            if (viewRecipientView == null) {
                break missingId;
            }
            ViewDetailOrderReceiverBinding viewRecipient = ViewDetailOrderReceiverBinding.bind(viewRecipientView);
            id = R.id.estimation_label;
            TextView estimationLabel = rootView.findViewById(id);
            if (estimationLabel == null) {
                break missingId;
            }
            id = R.id.estimation_date;
            TextView estimationDate = rootView.findViewById(id);
            if (estimationDate == null) {
                break missingId;
            }
            id = R.id.estimation_hour;
            TextView estimationHour = rootView.findViewById(id);
            if (estimationHour == null) {
                break missingId;
            }
            id = R.id.track_link;
            TextView trackLink = rootView.findViewById(id);
            if (trackLink == null) {
                break missingId;
            }
            id = R.id.product_count_group;
            LinearLayout productCountGroup = rootView.findViewById(id);
            if (productCountGroup == null) {
                break missingId;
            }
            id = R.id.product_count;
            TextView productCount = rootView.findViewById(id);
            if (productCount == null) {
                break missingId;
            }
            id = R.id.product_count_icon;
            ImageView productCountIcon = rootView.findViewById(id);
            if (productCountIcon == null) {
                break missingId;
            }
            id = R.id.layout_delivery_items;
            LinearLayout layoutDeliveryItems = rootView.findViewById(id);
            if (layoutDeliveryItems == null) {
                break missingId;
            }
            id = R.id.product_container;
            LinearLayout productContainer = rootView.findViewById(id);
            if (productContainer == null) {
                break missingId;
            }
            id = R.id.product_rv;
            RecyclerView productRv = rootView.findViewById(id);
            if (productRv == null) {
                break missingId;
            }
            return new ViewItemOrderHistoryDetailBinding((LinearLayout) rootView, deliveryNumber, shipmentLabel,
                    orderStatus, viewRecipient, estimationLabel, estimationDate, estimationHour, trackLink,
                    productCountGroup, productCount, productCountIcon, layoutDeliveryItems, productContainer, productRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
