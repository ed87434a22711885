/*
 * Draws an order's tracking history as a vertical timeline with one TrackingHistory per row. Each
 * view holder binds the six timeline views once, when it is created. convert first draws the
 * connector lines and the marker from the row's position: first row, middle rows, or last row. It
 * then picks a status string and icon from statusId and formats the entry date. The caller sets
 * the public deliveryType and paymentMethod fields, which change the wording for statuses 12, 14
 * and 15, so they should be set before rows are bound.
 */
package com.renbevan.alfagift.screen.order.detail_new.v2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemShipmentTrackNewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.shipment.model.TrackingHistory;
import app.util2.AppUtils;

public final class ShipmentTimelineAdapter extends BaseQuickAdapter<TrackingHistory, ShipmentTimelineAdapter.ShipmentTimelineViewHolder> {
    /**
     * Compared only against "1"; any other non-null value selects the pickup wording for statuses
     * 14 and 15. When null, those statuses leave the name and icon views untouched.
     */
    public String deliveryType;
    /**
     * A value of 2 selects the cash-on-delivery wording for status 12; any other non-null value
     * selects the plain paid wording. When null, status 12 leaves the views untouched.
     */
    public Integer paymentMethod;

    public final class ShipmentTimelineViewHolder extends BaseViewHolder {
        public ItemShipmentTrackNewBinding binding;

        public ShipmentTimelineViewHolder(View view) {
            super(view);
            // Look up each view of the item layout; fail with the id of the first missing one.
            int id = R.id.endLine;
            // Of the views bound here, only endLine, startLine and markerLine are changed by
            // position; txtNameStatus, ivShipment and txtDateStatus are set from the item.
            ImageView endLine = (ImageView) view.findViewById(R.id.endLine);
            if (endLine != null) {
                id = R.id.ivShipment;
                ImageView ivShipment = (ImageView) view.findViewById(R.id.ivShipment);
                if (ivShipment != null) {
                    id = R.id.markerLine;
                    ImageView markerLine = (ImageView) view.findViewById(R.id.markerLine);
                    if (markerLine != null) {
                        id = R.id.startLine;
                        ImageView startLine = (ImageView) view.findViewById(R.id.startLine);
                        if (startLine != null) {
                            id = R.id.txtDateStatus;
                            TextView txtDateStatus = (TextView) view.findViewById(R.id.txtDateStatus);
                            if (txtDateStatus != null) {
                                id = R.id.txtNameStatus;
                                TextView txtNameStatus = (TextView) view.findViewById(R.id.txtNameStatus);
                                if (txtNameStatus != null) {
                                    ItemShipmentTrackNewBinding bind = new ItemShipmentTrackNewBinding((LinearLayout) view,
                                            endLine, ivShipment, markerLine, startLine, txtDateStatus, txtNameStatus);
                                    this.binding = bind;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // id names the view whose lookup returned null, because each step updates id before it
            // searches.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public ShipmentTimelineAdapter() {
        super(R.layout.item_shipment_track_new, null);
    }

    @Override
    public void convert(ShipmentTimelineViewHolder helper, TrackingHistory item) {
        // Every branch below compares this position with mData's size, so it is treated as an
        // index into mData.
        int adapterPosition = helper.getAdapterPosition();
        // The first entry hides the line above its marker, the last one the line below.
        if (adapterPosition == 0) {
            ItemShipmentTrackNewBinding binding = helper.binding;
            ShipmentTimelineAdapter adapter = this;
            // INVISIBLE rather than GONE keeps the line's space, so the markers of all rows
            // stay in one column.
            binding.startLine.setVisibility(View.INVISIBLE);
            // With a single entry the row is both first and last, so both lines are hidden. With
            // three entries, row 0 shows its end line, row 1 shows both lines, and row 2 shows
            // only its start line.
            binding.endLine.setVisibility(adapter.mData.size() != 1 ? View.VISIBLE : View.INVISIBLE);
            binding.markerLine.setImageResource(R.drawable.ic_marker_active);
            // Only the end line gets an image here, because the start line is invisible in the
            // first row.
            binding.endLine.setImageResource(R.drawable.ic_dash_grey);
        } else if (adapterPosition != mData.size() - 1) {
            ItemShipmentTrackNewBinding binding = helper.binding;
            // Both lines are set VISIBLE again, because a reused holder may still carry INVISIBLE
            // from an earlier first or last row.
            binding.startLine.setVisibility(View.VISIBLE);
            binding.endLine.setVisibility(View.VISIBLE);
            binding.markerLine.setImageResource(R.drawable.ic_marker_inactive);
            binding.startLine.setImageResource(R.drawable.ic_dash_grey);
            binding.endLine.setImageResource(R.drawable.ic_dash_grey);
        } else {
            ItemShipmentTrackNewBinding binding = helper.binding;
            binding.startLine.setVisibility(View.VISIBLE);
            // The last row hides the line below its marker but keeps the line's space, which keeps
            // markers aligned with the rows above.
            binding.endLine.setVisibility(View.INVISIBLE);
            binding.markerLine.setImageResource(R.drawable.ic_marker_inactive);
            binding.startLine.setImageResource(R.drawable.ic_dash_grey);
        }
        // The adapter's context is passed to every bindViews call below along with the string and
        // drawable ids.
        Context context = mContext;
        // Status text and icon for each tracking status id.
        switch (item.statusId) {
            case 11: {
                TextView nameStatus = helper.binding.txtNameStatus;
                ImageView shipmentIcon = helper.binding.ivShipment;
                // Status 11 always gets the waiting-for-payment string and icon, whatever the two
                // public fields hold.
                AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.wait_for_payment,
                        R.drawable.waiting_for_payment_shipment);
                break;
            }
            case 12: {
                Integer method = paymentMethod;
                if (method == null) {
                    break;
                }
                // Both the cash-on-delivery and the plain paid wording use the same payment-done
                // icon; only the string differs.
                if (method.intValue() == 2) {
                    TextView nameStatus = helper.binding.txtNameStatus;
                    ImageView shipmentIcon = helper.binding.ivShipment;
                    AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.paid_with_cod,
                            R.drawable.payment_done_shipment);
                    break;
                }
                TextView nameStatus = helper.binding.txtNameStatus;
                ImageView shipmentIcon = helper.binding.ivShipment;
                AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.paid_status,
                        R.drawable.payment_done_shipment);
                break;
            }
            case 13: {
                TextView nameStatus = helper.binding.txtNameStatus;
                ImageView shipmentIcon = helper.binding.ivShipment;
                AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.on_process_status,
                        R.drawable.order_in_progress_shipment);
                break;
            }
            case 14: {
                String type = deliveryType;
                if (type == null) {
                    break;
                }
                // The constant goes first, so equals never runs on a null receiver; null has
                // already been handled above.
                if ("1".equals(type)) {
                    TextView nameStatus = helper.binding.txtNameStatus;
                    ImageView shipmentIcon = helper.binding.ivShipment;
                    AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.on_delivery_status,
                            R.drawable.order_deliver_shipment);
                    break;
                }
                TextView nameStatus = helper.binding.txtNameStatus;
                ImageView shipmentIcon = helper.binding.ivShipment;
                AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.ready_to_pickup_status,
                        R.drawable.order_ready_to_pickup);
                break;
            }
            case 15: {
                String type = deliveryType;
                if (type == null) {
                    break;
                }
                // For status 15 with type "1", the sent string is paired with the pickup icon. Any
                // other type gets the arrived string and the completed icon.
                if ("1".equals(type)) {
                    TextView nameStatus = helper.binding.txtNameStatus;
                    ImageView shipmentIcon = helper.binding.ivShipment;
                    AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.order_sent,
                            R.drawable.order_ready_to_pickup);
                    break;
                }
                TextView nameStatus = helper.binding.txtNameStatus;
                ImageView shipmentIcon = helper.binding.ivShipment;
                AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.order_arrived_status,
                        R.drawable.order_complete_shipment);
                break;
            }
            case 16: {
                TextView nameStatus = helper.binding.txtNameStatus;
                ImageView shipmentIcon = helper.binding.ivShipment;
                // Status 16 shows the same arrived string and icon as status 15 does for types
                // other than "1", and it does not read deliveryType.
                AppUtils.bindViews(shipmentIcon, "binding.ivShipment", nameStatus, "tv", shipmentIcon, "imageView", context, R.string.order_arrived_status,
                        R.drawable.order_complete_shipment);
                break;
            }
            default: {
                TextView textView = helper.binding.txtNameStatus;
                ImageView imageView = helper.binding.ivShipment;
                // Any statusId outside 11 to 16 sets the views directly, with a dash for the name
                // and the completed icon.
                textView.setText("-");
                imageView.setImageResource(R.drawable.order_complete_shipment);
                break;
            }
        }
        // A non-empty date fills the "%s %s" pattern: first the date formatted as "dd MMM yyyy -
        // HH:mm", then formatDateSuffix's result, joined by one space.
        if (item.dateOrder.length() > 0) {
            TextView dateStatus = helper.binding.txtDateStatus;
            AppUtils.formatIntoView(new Object[]{ViewExtensionsKt.formatDate(item.dateOrder, "dd MMM yyyy - HH:mm"), ViewExtensionsKt.formatDateSuffix(item.dateOrder)}, 2, "%s %s",
                    "format(format, *args)", dateStatus);
            // Returning here keeps the dash below from overwriting the formatted date.
            return;
        }
        // An empty date shows a dash, so a reused row does not keep the previous entry's date.
        helper.binding.txtDateStatus.setText("-");
    }
}
