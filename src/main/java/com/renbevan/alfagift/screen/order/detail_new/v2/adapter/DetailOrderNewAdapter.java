/*
 * Turns each DeliveryItems into one order-history card. The card shows a status label, action
 * buttons, a receiver panel, the delivery schedule and a nested product list. BaseQuickAdapter
 * inflates the item layout and builds a DetailOrderNewViewHolder, which keeps the view binding.
 * convert then stores the item and a fresh OrderStatusStyler on that holder and applies visibility
 * rules in a fixed order: reset, status branch, receiver panel, schedule, products, action bar.
 * Holders are recycled, so each rule sets every view it touches explicitly. Child clicks are only
 * registered by view id here; reacting to them is left to whoever listens on the adapter.
 */
package com.renbevan.alfagift.screen.order.detail_new.v2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemOrderHistoryDetailBinding;
import com.renbevan.alfagift.databinding.ViewDetailOrderReceiverBinding;
import com.renbevan.alfagift.model.DeliveryItems;
import com.renbevan.alfagift.model.ProductItems;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.order.status.OrderStatusStyler;
import app.order.detail.delivery.DeliveryExpandClickListener;
import app.shipment.model.ProductItem2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DetailOrderNewAdapter extends BaseQuickAdapter<DeliveryItems, DetailOrderNewAdapter.DetailOrderNewViewHolder> {
  /**
   * The layout is fixed to item_order_history_detail, and the adapter starts with null data until
   * items are supplied.
   */
  public DetailOrderNewAdapter(){super(R.layout.item_order_history_detail,null);}

  public final class DetailOrderNewViewHolder extends BaseViewHolder {
    /**
     * Gives the holder a way back to the adapter's mContext and item count, which convert needs
     * for strings and numbering.
     */
    final DetailOrderNewAdapter outerAdapter;

    public final ItemOrderHistoryDetailBinding binding;
    public DeliveryItems deliveryItem;
    /**
     * Rebuilt on every bind from the adapter's context rather than kept across items.
     */
    public OrderStatusStyler theme;

    public DetailOrderNewViewHolder(View view) {
      super(view);this.outerAdapter = DetailOrderNewAdapter.this;
      ItemOrderHistoryDetailBinding bind = ItemOrderHistoryDetailBinding.bind(view);
      this.binding = bind;
    }
  }

  @Override
  public void convert(DetailOrderNewViewHolder helper, DeliveryItems item) {
    DetailOrderNewViewHolder holder = helper;
    DeliveryItems item2 = item;
    holder.deliveryItem = item2;
    // Reads the context through the holder's adapter reference, which is the same adapter that is
    // running convert.
    Context mContext = holder.outerAdapter.mContext;
    holder.theme = new OrderStatusStyler(mContext);
    holder.binding.viewDetail.deliveryNumber.setText(item2.getDeliveryNo());
    LinearLayout linearLayout = holder.binding.layStatus;
    // Every optional status view is hidden first. A recycled holder would otherwise keep buttons
    // or headers shown for the item it displayed before.
    ViewExtensionsKt.hide(linearLayout);
    TextView textView = holder.binding.tvHeaderStatus;
    ViewExtensionsKt.hide(textView);
    TextView textView2 = holder.binding.tvDateStatusAccepted;
    ViewExtensionsKt.hide(textView2);
    TextView textView3 = holder.binding.viewAction.eViewButton;
    ViewExtensionsKt.hide(textView3);
    TextView textView4 = holder.binding.viewAction.giveButton;
    ViewExtensionsKt.hide(textView4);
    TextView textView5 = holder.binding.viewAction.receivedButton;
    ViewExtensionsKt.hide(textView5);
    DeliveryItems deliveryItems2 = holder.deliveryItem;
    boolean deliveryMethod = Intrinsics.areEqual(deliveryItems2.getDeliveryMethod(), "1");
    TextView textView6 = holder.binding.viewDetail.shipmentLabel;
    String str;
    // A single card gets a fixed unnumbered label. With several cards, the label is numbered from
    // position plus one, so the card at position 2 reads as number 3.
    if (holder.outerAdapter.getItemCount() <= 1) {
      str =  deliveryMethod  ? "Pengiriman" : "Ambil Pesanan";
    } else  {
    str =  deliveryMethod?holder.outerAdapter.mContext.getString(R.string.order_history_placeholder_delivery, Integer.valueOf(holder.getAdapterPosition() + 1)):holder.outerAdapter.mContext.getString(R.string.order_history_placeholder_order, Integer.valueOf(holder.getAdapterPosition()+1));
    }
    textView6.setText(str);
    TextView textView7 = holder.binding.viewDetail.orderStatus;
    DetailOrderNewAdapter adapter1 = holder.outerAdapter;
    DeliveryItems deliveryItems3 = holder.deliveryItem;

    // Finished deliveries that still wait for the customer's receipt confirmation
    boolean awaitingConfirmation = false;

    int deliveryStatusID = deliveryItems3.getDeliveryStatusID();
    // Confirmation layout applies only when status is 15, the item is not confirmed and the method
    // is "1". It uses the sent style, the confirm header, the confirmation deadline text and the
    // received button.
    if (deliveryStatusID == 15) {
      DeliveryItems deliveryItems4 = holder.deliveryItem;
      if (!deliveryItems4.getConfirmed()) {
        DeliveryItems deliveryItems5 = holder.deliveryItem;
        if (Intrinsics.areEqual(deliveryItems5.getDeliveryMethod(), "1")) {
          awaitingConfirmation = true;
          OrderStatusStyler theme = holder.theme;
          theme.applyOrderSentStyle(textView7);
          LinearLayout linearLayout3 = holder.binding.layStatus;
          ViewExtensionsKt.hide(linearLayout3);
          TextView textView10 = holder.binding.tvHeaderStatus;
          ViewExtensionsKt.show(textView10);
          TextView textView11 = holder.binding.tvDateStatusAccepted;
          ViewExtensionsKt.show(textView11);
          TextView textView12 = holder.binding.viewAction.receivedButton;
          ViewExtensionsKt.show(textView12);
          holder.binding.tvHeaderStatus.setText(adapter1.mContext.getString(R.string.order_history_item_end_confirm));
          TextView textView13 = holder.binding.tvDateStatusAccepted;
          DeliveryItems deliveryItems6 = holder.deliveryItem;
          textView13.setText(deliveryItems6.getConfirmedExpiredTimeStr());
        }
      }
    }
    // Runs for every other case, including status 15 when the item is already confirmed or its
    // method is not "1".
    if (!awaitingConfirmation) {
      DeliveryItems deliveryItems7 = holder.deliveryItem;

      int deliveryStatusID2 = deliveryItems7.getDeliveryStatusID();
      // Status 18 gets the canceled style. Statuses 10 to 15 are handled by the switch, and any
      // other value hides the status text.
      if (deliveryStatusID2 == 18) {
        OrderStatusStyler theme = holder.theme;
        theme.applyCanceledStyle(textView7);
      } else {
        switch (deliveryStatusID2) {
          case 10:
            ViewExtensionsKt.hide(textView7);
            break;
          case 11: {
            OrderStatusStyler theme = holder.theme;
            theme.applyWaitingForPaymentStyle(textView7);
            break;
          }
          case 12:
          case 13:
          case 14: {
            OrderStatusStyler theme = holder.theme;
            theme.applyInProcessStyle(textView7);
            break;
          }
          // Status 15 always gets the done style. Extra buttons appear only for method "1"; other
          // methods show no action beyond the style.
          case 15: {
            OrderStatusStyler theme = holder.theme;
            theme.applyDoneStyle(textView7);
            DeliveryItems deliveryItems8 = holder.deliveryItem;
            if (Intrinsics.areEqual(deliveryItems8.getDeliveryMethod(), "1")) {
              DeliveryItems deliveryItems9 = holder.deliveryItem;
              boolean needsRating = false;
              // needsRating ends true only when the rating is below 1 and getRatingBy() is empty.
              // For example, rating 0 with ratingBy "" asks for a rating, while rating 0 with a
              // non-empty ratingBy shows the e-view button instead.
              if (deliveryItems9.getRating() < 1) {
                DeliveryItems deliveryItems10 = holder.deliveryItem;
                if (Intrinsics.areEqual(deliveryItems10.getRatingBy(), "")) {
                  needsRating = true;
                } else {
                  DeliveryItems deliveryItems11 = holder.deliveryItem;
                  needsRating = deliveryItems11.getRatingBy().length() == 0;
                }
              }
              if (needsRating) {
                // The rating prompt shows the status row, header, deadline and give button, and
                // explicitly hides the received button.
                LinearLayout linearLayout4 = holder.binding.layStatus;
                ViewExtensionsKt.show(linearLayout4);
                TextView textView14 = holder.binding.viewAction.receivedButton;
                ViewExtensionsKt.hide(textView14);
                TextView textView15 = holder.binding.tvHeaderStatus;
                ViewExtensionsKt.show(textView15);
                TextView textView16 = holder.binding.tvDateStatusAccepted;
                ViewExtensionsKt.show(textView16);
                TextView textView17 = holder.binding.viewAction.giveButton;
                DetailOrderNewAdapter adapter2 = holder.outerAdapter;
                ViewExtensionsKt.show(textView17);
                holder.binding.tvHeaderStatus.setText(adapter2.mContext.getString(R.string.order_history_item_end_rating));
                TextView textView18 = holder.binding.tvDateStatusAccepted;
                DeliveryItems deliveryItems12 = holder.deliveryItem;
                textView18.setText(deliveryItems12.getRatingExpiredTimeStr());
              } else {
                TextView textView19 = holder.binding.viewAction.eViewButton;
                ViewExtensionsKt.show(textView19);
              }
            }
            break;
          }
          // Hides the status text for codes not listed, for example 16 or 17.
          default:
            ViewExtensionsKt.hide(textView7);
            break;
        }
      }
    }
    DeliveryItems deliveryItems13 = holder.deliveryItem;
    int deliveryStatusID3 = deliveryItems13.getDeliveryStatusID();
    // The receiver panel is shown only for status 15, confirmed, with a time slot code equal to
    // "PAPA" ignoring case. Every other path hides it, so a recycled card never keeps a stale
    // panel.
    if (deliveryStatusID3 == 15) {
      DeliveryItems deliveryItems14 = holder.deliveryItem;
      if (deliveryItems14.getConfirmed()) {
        DeliveryItems deliveryItems15 = holder.deliveryItem;
        if (StringsKt.equals(deliveryItems15.getDeliveryTimeSlot().getTimeSlotCode(), "PAPA", true)) {
          ViewDetailOrderReceiverBinding viewDetailOrderReceiverBinding = holder.binding.viewDetail.viewRecipient;
          DeliveryItems item3 = holder.deliveryItem;
          String imagePath = item3.getImagePath();
          DeliveryItems item4 = holder.deliveryItem;
          String receiverName = item4.getReceiverName();
          // An empty receiver name is displayed as "-".
          viewDetailOrderReceiverBinding.tvReceiverName.setText(receiverName.length() == 0 ? "-" : receiverName);
          float alpha;
          // Without an image path, the photo button is only dimmed to half opacity; its click id
          // is still registered at the end of convert.
          if (imagePath.length() > 0) {
            alpha = 1.0F;
          } else {
            alpha = 0.5F;
          }
          viewDetailOrderReceiverBinding.btnViewPhoto.setAlpha(alpha);
          ConstraintLayout constraintLayout = viewDetailOrderReceiverBinding.getRoot();
          ViewExtensionsKt.show(constraintLayout);
        } else {
          ConstraintLayout constraintLayout2 = holder.binding.viewDetail.viewRecipient.getRoot();
          ViewExtensionsKt.hide(constraintLayout2);
        }
      } else {
        ConstraintLayout constraintLayout4 = holder.binding.viewDetail.viewRecipient.getRoot();
        ViewExtensionsKt.hide(constraintLayout4);
      }
    } else {
      ConstraintLayout constraintLayout5 = holder.binding.viewDetail.viewRecipient.getRoot();
      ViewExtensionsKt.hide(constraintLayout5);
    }

    DeliveryItems item12 = holder.deliveryItem;
    // Chooses the delivery label for method "1" and the pickup label for any other value.
    int intValue = Intrinsics.areEqual(item12.getDeliveryMethod(), "1") ? R.string.order_history_delivery_method_delivery : R.string.order_history_delivery_method_pickup;
    TextView textView20 = holder.binding.viewDetail.estimationLabel;
    DetailOrderNewAdapter adapter3 = holder.outerAdapter;

    textView20.setText(adapter3.mContext.getString(intValue));
    TextView textView21 = holder.binding.viewDetail.productCount;
    Context context = holder.outerAdapter.mContext;
    Object[] arrayOfNulls = new Object[1];
    DeliveryItems item13 = holder.deliveryItem;
    // The placeholder receives the number of product items, so three products pass the value 3.
    arrayOfNulls[0] = Integer.valueOf(item13.getProductItems().size());
    textView21.setText(context.getString(R.string.order_history_placeholder_delivery_item_count, arrayOfNulls));
    DeliveryItems item14 = holder.deliveryItem;
    int deliveryStatusID22 = item14.getDeliveryStatusID();
    // The track link is hidden for statuses 10 and 18 and shown for all others.
    if (deliveryStatusID22 == 10 || deliveryStatusID22 == 18) {
      TextView textView22 = holder.binding.viewDetail.trackLink;
      ViewExtensionsKt.hide(textView22);
    } else {
      TextView textView23 = holder.binding.viewDetail.trackLink;
      ViewExtensionsKt.show(textView23);
    }
    DeliveryItems item15 = holder.deliveryItem;
    String dateSelected = item15.getDeliveryTimeSlot().getDateSelected();
    // "-" stays as the displayed date unless parsing succeeds with a non-null result.
    str = "-";

    try {
      // Expects a timestamp with milliseconds and a numeric zone offset such as +0700. It is
      // reformatted as weekday name, day, short month and year in the "ID" locale.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
              "yyyy-MM-dd'T'HH:mm:ss.SSSZ", new Locale("ID"));

      Date date = simpleDateFormat.parse(dateSelected);
      if (date != null) {

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
            "EEEE, dd MMM yyyy", new Locale("ID"));

        String formatted = simpleDateFormat2.format(date);
        str = formatted;
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    holder.binding.viewDetail.estimationDate.setText(str);
    TextView textView24 = holder.binding.viewDetail.estimationHour;
    DeliveryItems item16 = holder.deliveryItem;
    textView24.setText(item16.getDeliveryTimeSlot().getTimeSlotDesc());

    LinearLayout linearLayout5 = holder.binding.viewDetail.productContainer;
    DeliveryItems item17 = holder.deliveryItem;
    // The container's view id becomes the delivery's ID instead of the id from the layout.
    linearLayout5.setId(item17.getDeliveryID());

    // A new product adapter is created on each bind. Nested scrolling is turned off so scroll
    // gestures go to the outer list rather than the inner product list.
    DetailOrderNewProductAdapter detailOrderNewProductAdapter = new DetailOrderNewProductAdapter();

    RecyclerView recyclerView = holder.binding.viewDetail.productRv;
    recyclerView.setLayoutManager(new LinearLayoutManager(holder.outerAdapter.mContext));
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(detailOrderNewProductAdapter);
    DeliveryItems item18 = holder.deliveryItem;
    ArrayList<ProductItems> arrayList = item18.getProductItems();
    ArrayList arrayList2 = new ArrayList();

    // Each ProductItems is copied into a ProductItem2 carrying thumbnail, name, quantity, price,
    // amount and final amount, in that order.
    for (ProductItems bannerItem : arrayList) {
      arrayList2.add(new ProductItem2(bannerItem.getProductImageThumbnail(), bannerItem.getProductName(), bannerItem.getQtyOrdered(), bannerItem.getPrice(), bannerItem.getAmount(), bannerItem. getAmountFinal()));
    }

    detailOrderNewProductAdapter.setNewData(arrayList2);
    detailOrderNewProductAdapter.notifyDataSetChanged();
    // The expand listener receives the whole holder, so it can reach this card's binding and item.
    holder.binding.viewDetail.productCountGroup.setOnClickListener(new DeliveryExpandClickListener(holder));
    DeliveryItems item19 = holder.deliveryItem;
    int deliveryStatusID4 = item19.getDeliveryStatusID();

    ConstraintLayout constraintLayout6 = holder.binding.viewAction.getRoot();
    // The action bar is hidden for statuses 10, 11 and 18. Individual buttons inside it were
    // already set by the status branch.
    if (deliveryStatusID4 == 10 || deliveryStatusID4 == 11 || deliveryStatusID4 == 18) {
      ViewExtensionsKt.hide(constraintLayout6);
    } else {
      ViewExtensionsKt.show(constraintLayout6);
    }
    // Registers child click ids with BaseQuickAdapter, which forwards taps on them to its
    // item-child click listener together with the item position. This repeats on every bind.
    holder.addOnClickListener(holder.binding.viewAction.eReceiptButton.getId());
    holder.addOnClickListener(holder.binding.viewAction.receivedButton.getId());
    holder.addOnClickListener(holder.binding.viewAction.eViewButton.getId());
    holder.addOnClickListener(holder.binding.viewAction.giveButton.getId());
    holder.addOnClickListener(holder.binding.viewDetail.trackLink.getId());
    holder.addOnClickListener(holder.binding.viewDetail.viewRecipient.btnViewPhoto.getId());
  }
}
