/*
 * Handles taps on buttons inside each delivery row, using the row position to read that
 * DeliveryItems entry. Depending on the button id, it opens the delivery photo, the e-receipt
 * screen, the rating and review screen, a shipment tracking sheet, or a received-item confirmation
 * dialog. For the give button it hands the position straight to the activity. Order-wide fields
 * come from the view model's orderDetail, which can be null.
 */
package app.order.detail.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.DeliveriesHistories;
import com.renbevan.alfagift.model.DeliveryItems;
import com.renbevan.alfagift.model.OrderDetailHistory;
import com.renbevan.alfagift.screen.more.seeRateReview.SeeRateReviewActivity;
import com.renbevan.alfagift.screen.order.detail.v2.OrderDetailActivityV2;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;
import com.renbevan.alfagift.screen.order.detail_new.v2.dialog.ShipmentBottomSheet2;
import com.renbevan.alfagift.screen.order.photo.OrderPhotoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import app.shipment.model.OrderShipmentModel;
import app.shipment.model.TrackingHistory;
import app.review.rating.RatingReview;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.util2.AppUtils;

public final class DeliveryItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final DetailOrderNewActivity activity;

    public DeliveryItemChildClickListener(DetailOrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Rows are read from activity.adapter, not from the adapter argument, so i is used as an
        // index into that list.
        switch (view.getId()) {
            case R.id.btn_view_photo: {
                DeliveryItems item = (DeliveryItems) activity.adapter.getData().get(i);
                // An empty image path shows a not-available toast instead of opening the photo
                // screen.
                if (item.getImagePath().length() == 0) {
                    String message = activity.getString(R.string.order_detail_view_photo_not_available_label);
                    activity.showToast3(message);
                } else {
                    String imagePath = item.getImagePath();
                    Intent intent = new Intent(activity, OrderPhotoActivity.class).putExtra("com.renbevan.alfagift.EXTRA_IMAGE_PATH", imagePath);
                    activity.startActivity(intent);
                    // Slide-up entry while the current screen stays still; the same transition is
                    // used for the other full-screen targets in this switch.
                    activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }
            }
            break;
            case R.id.e_receipt_button: {
                DeliveryItems item = (DeliveryItems) activity.adapter.getData().get(i);
                OrderDetailHistory data = activity.getViewModel().orderDetail;
                if (data != null) {
                    // With more than one delivery, each row carries its own receipt name; with one
                    // or zero deliveries, the order-level name is used. Example: three deliveries
                    // pick the tapped row's receipt name.
                    String receiptNumber = data.getDeliveryItems().size() > 1 ? item.getReceiptName() : data.getReceiptName();
                    String orderId = data.getOrderNumber();
                    // The status id is sent as a string extra, not an int.
                    String orderStatus = String.valueOf(data.getOrderStatusId());
                    Intent intent = new Intent(activity, OrderDetailActivityV2.class);
                    intent.putExtra("com.renbevan.alfagift.EXTRA_RECEIPT_NAME", receiptNumber);
                    intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", orderId);
                    intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS", orderStatus);
                    activity.startActivity(intent);
                }
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
            break;
            case R.id.e_view_button: {
                // Delivery number, rating date, rating and review text are copied from the tapped
                // row into a RatingReview that is passed as an extra.
                RatingReview item = new RatingReview(
                        ((DeliveryItems) activity.adapter.getData().get(i)).getDeliveryNo(),
                        ((DeliveryItems) activity.adapter.getData().get(i)).getRatingDateStr(),
                        ((DeliveryItems) activity.adapter.getData().get(i)).getRating(),
                        ((DeliveryItems) activity.adapter.getData().get(i)).getReview());
                Intent intent = new Intent(activity, SeeRateReviewActivity.class);
                intent.putExtra("SEE_RATE_REVIEW_EXTRA", item);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
            break;
            case R.id.give_button:
                // The row position is passed unchanged to the activity's showProgress.
                activity.showProgress(i);
                break;
            case R.id.received_button: {
                ConfirmationDialogBuilder b = activity.getConfirmation();
                b.setTitleRes(R.string.order_history_item_received_label);
                b.setMessageRes(R.string.order_history_item_desc);
                b.messageGravity = Gravity.CENTER;
                // Yes confirms the item at position i through ConfirmItemAction; No runs
                // HideLoadingAction.
                b.setPositiveButton(R.string.general_label_yes, new ConfirmItemAction(activity, i));
                b.setNegativeButton(R.string.tidak, new HideLoadingAction(activity));
                ConfirmationDialogBuilder.showConfirmation(b, activity, false, 2);
            }
            break;
            case R.id.track_link: {
                DeliveryItems item = (DeliveryItems) activity.adapter.getData().get(i);
                OrderDetailHistory data = activity.getViewModel().orderDetail;
                // Without order detail the tracking model cannot be built, so the tap is ignored.
                if (data == null)
                    return;
                String deliveryService = data.getDeliveryService();
                int paymentChannelId = data.getPaymentChannelId();
                String deliveryNumber = item.getDeliveryNo();
                String deliveryMethod = item.getDeliveryMethod();
                String awbNumber = item.getAwbNumber();
                ArrayList<DeliveriesHistories> tempHistories = item.getDeliveryHistory();
                // deliveryHistory is the list that converted entries are appended to; the loop
                // below reads from tempHistories, not from it.
                ArrayList<TrackingHistory> deliveryHistory = AppUtils.emptyArrayListChecked(tempHistories, "data");
                for (DeliveriesHistories trackingHistory : tempHistories) {
                    String dateStr = trackingHistory.getCreatedDate();
                    String description = trackingHistory.getStatus();
                    int statusId = trackingHistory.getStatusId();
                    String note = trackingHistory.getNote();
                    // Each entry becomes a TrackingHistory marked ACTIVE, keeping its date, status
                    // text, status id and note.
                    deliveryHistory.add(new TrackingHistory("ACTIVE", dateStr, description, statusId, note));
                }
                // Delivery service and payment channel are order-wide; the delivery number, method
                // and AWB number come from the tapped row.
                OrderShipmentModel args = new OrderShipmentModel(deliveryNumber, deliveryMethod, awbNumber, deliveryService, paymentChannelId, deliveryHistory);
                ShipmentBottomSheet2 sheet = new ShipmentBottomSheet2();
                Bundle bundle = new Bundle();
                // The model travels as a Parcelable fragment argument, so the sheet can rebuild it
                // after recreation.
                bundle.putParcelable("com.renbevan.alfagift.EXTRA_SHIPMENT_ARGS", args);
                sheet.setArguments(bundle);
                // The class's simple name serves as the fragment tag.
                sheet.show(activity.getSupportFragmentManager(), ShipmentBottomSheet2.class.getSimpleName());
                break;
            }
        }
    }
}
