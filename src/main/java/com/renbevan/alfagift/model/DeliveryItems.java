/*
 * Represents one delivery of an order as an immutable record and moves it across Android Parcels.
 * The record holds flags, amounts, identifiers, receiver and rating strings, a product list,
 * seller, address and time-slot objects, and a status history. writeToParcel writes every field in
 * one fixed order and nests the child objects' own writeToParcel output. CREATOR.createFromParcel
 * reads the values back in exactly that order and passes them to the all-arguments constructor.
 * Each list is read back as an int count followed by that many elements. The constructor rejects
 * null for every reference argument, so a string that reads back as null makes reconstruction
 * fail.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The parcel layout is fixed by writeToParcel and createFromParcel, not by the field declarations
 * below. Adding or moving a field means changing both methods at the same position.
 */
public final class DeliveryItems implements Parcelable {

   /**
    * Rebuilds instances from the layout written by writeToParcel. Android looks this up through
    * the public static field named CREATOR when it unparcels this type.
    */
   public static final Parcelable.Creator<DeliveryItems> CREATOR = new Parcelable.Creator<DeliveryItems>() {

      // Reads each value with the same type and at the same position that writeToParcel used, then
      // builds the object in one constructor call. A single mismatch shifts every later read,
      // which either throws or yields wrong values.
      @Override
      public final DeliveryItems createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Booleans travel as ints. Only 0 means false and any nonzero value means true, which
         // matches the 1 or 0 that writeToParcel writes.
         int pickupFlag = parcel.readInt();
         boolean flag = true;
         if(pickupFlag == 0) {
            flag = false;
         }

         boolean canPickup = flag;
         // readString can return null, and the constructor rejects null for this and every other
         // string, so such a parcel cannot be turned back into an object.
         String deliveryType = parcel.readString();
         int deliveryStatusID = parcel.readInt();
         String deliveryStatus = parcel.readString();
         // The amounts are plain ints with no check on sign or on how subtotal, discount and final
         // subtotal relate, so whatever was written is restored unchanged.
         int subtotalAmount = parcel.readInt();
         int subtotalDiscountAmount = parcel.readInt();
         int subtotalAmountFinal = parcel.readInt();
         int deliveryFee = parcel.readInt();
         int deliveryFeeDiscount = parcel.readInt();
         int subtotalPontaPoint = parcel.readInt();
         int deliveryID = parcel.readInt();
         String deliveryNo = parcel.readString();
         String deliveryMethod = parcel.readString();
         String deliveryStore = parcel.readString();
         String phoneReceiver = parcel.readString();
         // The count comes first and sizes the list. With a count of 0 the loop never adds
         // anything and the list stays empty, and a negative count makes the ArrayList constructor
         // throw IllegalArgumentException.
         int productCount = parcel.readInt();
         ArrayList<ProductItems> productItems = new ArrayList<>(productCount);

         // each step reads one item from the parcel into the list and returns the next index
         for(int index = 0; index != productCount; index = AppUtils.addFromParcel(ProductItems.CREATOR, parcel, productItems, index, 1)) {
         }

         // The three child objects are read through their own CREATORs directly rather than
         // through readParcelable, so no class name precedes them in the parcel. writeToParcel
         // writes them inline in the same way.
         SellerInfoItems sellerInfo = SellerInfoItems.CREATOR.createFromParcel(parcel);
         DeliveryAddressItems deliveryAddress = DeliveryAddressItems.CREATOR.createFromParcel(parcel);
         DeliveryTimeSlotItems deliveryTimeSlot = DeliveryTimeSlotItems.CREATOR.createFromParcel(parcel);
         String deliveryMethodStr = parcel.readString();
         // Same count-then-items layout as the product list, placed after the time slot and
         // deliveryMethodStr.
         int historyCount = parcel.readInt();
         ArrayList<DeliveriesHistories> deliveryHistory = new ArrayList<>(historyCount);

         for(int index = 0; index != historyCount; index = AppUtils.addFromParcel(DeliveriesHistories.CREATOR, parcel, deliveryHistory, index, 1)) {
         }

         String awbNumber = parcel.readString();
         String imagePath = parcel.readString();
         String receiverName = parcel.readString();
         String receiptName = parcel.readString();
         int confirmedFlag = parcel.readInt();
         boolean confirmed;
         if(confirmedFlag != 0) {
            confirmed = true;
         } else {
            confirmed = false;
         }

         // The remaining strings follow the write order, which differs from both the field
         // declarations and the getters, so follow writeToParcel when inserting a value here.
         String confirmedDate = parcel.readString();
         String confirmedBy = parcel.readString();
         int rating = parcel.readInt();
         String ratingBy = parcel.readString();
         String ratingDate = parcel.readString();
         String review = parcel.readString();
         String ratingExpiredTime = parcel.readString();
         String ratingExpiredTimeStr = parcel.readString();
         String confirmedExpiredTime = parcel.readString();
         String confirmedExpiredTimeStr = parcel.readString();
         String confirmedDateStr = parcel.readString();
         String ratingDateStr = parcel.readString();
         // Arguments go in the constructor's parameter order, which here matches the read order.
         return new DeliveryItems(canPickup, deliveryType, deliveryStatusID, deliveryStatus, subtotalAmount, subtotalDiscountAmount, subtotalAmountFinal, deliveryFee, deliveryFeeDiscount, subtotalPontaPoint, deliveryID, deliveryNo, deliveryMethod, deliveryStore, phoneReceiver, productItems, sellerInfo, deliveryAddress, deliveryTimeSlot, deliveryMethodStr, deliveryHistory, awbNumber, imagePath, receiverName, receiptName, confirmed, confirmedDate, confirmedBy, rating, ratingBy, ratingDate, review, ratingExpiredTime, ratingExpiredTimeStr, confirmedExpiredTime, confirmedExpiredTimeStr, confirmedDateStr, ratingDateStr);
      }

      @Override
      public final DeliveryItems[] newArray(int size) {
         // Returns an array of the requested size with every slot null, as the Parcelable.Creator
         // contract expects.
         return new DeliveryItems[size];
      }
   };
   /**
    * All fields are final and assigned only in the constructor, so the values are fixed once an
    * instance is built. The two lists still stay mutable through their getters.
    */
   private final boolean canPickup;
   private final int deliveryFee;
   private final int deliveryFeeDiscount;
   private final int deliveryID;
   private final String deliveryMethod;
   private final String deliveryMethodStr;
   private final String deliveryNo;
   private final String deliveryStatus;
   private final int deliveryStatusID;
   private final String deliveryStore;
   private final String deliveryType;
   private final DeliveryAddressItems deliveryAddress;
   /**
    * The lists are kept as the exact ArrayList objects passed in or built by createFromParcel,
    * with no copy made.
    */
   private final ArrayList<DeliveriesHistories> deliveryHistory;
   private final DeliveryTimeSlotItems deliveryTimeSlot;
   private final String awbNumber;
   private final boolean confirmed;
   private final String confirmedBy;
   private final String confirmedDate;
   private final String confirmedDateStr;
   private final String confirmedExpiredTime;
   private final String confirmedExpiredTimeStr;
   private final String imagePath;
   private final String phoneReceiver;
   private final ArrayList<ProductItems> productItems;
   private final int rating;
   private final String ratingBy;
   private final String ratingDate;
   private final String ratingDateStr;
   private final String ratingExpiredTime;
   private final String ratingExpiredTimeStr;
   private final String receiptName;
   private final String receiverName;
   private final String review;
   private final SellerInfoItems sellerInfo;
   private final int subtotalAmount;
   private final int subtotalAmountFinal;
   private final int subtotalDiscountAmount;
   private final int subtotalPontaPoint;


   /**
    * Checks every reference argument for null before assigning anything, so a failed check leaves
    * no half-built object. Primitives such as the amounts, IDs, rating and the two flags are
    * stored unchecked, including negative values.
    */
   public DeliveryItems(boolean canPickup, String deliveryType, int deliveryStatusID, String deliveryStatus, int subtotalAmount, int subtotalDiscountAmount, int subtotalAmountFinal, int deliveryFee, int deliveryFeeDiscount, int subtotalPontaPoint, int deliveryID, String deliveryNo, String deliveryMethod, String deliveryStore, String phoneReceiver, ArrayList<ProductItems> productItems, SellerInfoItems sellerInfo, DeliveryAddressItems deliveryAddress, DeliveryTimeSlotItems deliveryTimeSlot, String deliveryMethodStr, ArrayList<DeliveriesHistories> deliveryHistory, String awbNumber, String imagePath, String receiverName, String receiptName, boolean confirmed, String confirmedDate, String confirmedBy, int rating, String ratingBy, String ratingDate, String review, String ratingExpiredTime, String ratingExpiredTimeStr, String confirmedExpiredTime, String confirmedExpiredTimeStr, String confirmedDateStr, String ratingDateStr) {
      Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
      Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
      Intrinsics.checkNotNullParameter(deliveryNo, "deliveryNo");
      Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
      Intrinsics.checkNotNullParameter(deliveryStore, "deliveryStore");
      Intrinsics.checkNotNullParameter(phoneReceiver, "phoneReceiver");
      Intrinsics.checkNotNullParameter(productItems, "productItems");
      Intrinsics.checkNotNullParameter(sellerInfo, "sellerInfo");
      Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
      Intrinsics.checkNotNullParameter(deliveryTimeSlot, "deliveryTimeSlot");
      Intrinsics.checkNotNullParameter(deliveryMethodStr, "deliveryMethodStr");
      Intrinsics.checkNotNullParameter(deliveryHistory, "deliveryHistory");
      Intrinsics.checkNotNullParameter(awbNumber, "awbNumber");
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");
      Intrinsics.checkNotNullParameter(receiverName, "receiverName");
      Intrinsics.checkNotNullParameter(receiptName, "receiptName");
      Intrinsics.checkNotNullParameter(confirmedDate, "confirmedDate");
      Intrinsics.checkNotNullParameter(confirmedBy, "confirmedBy");
      Intrinsics.checkNotNullParameter(ratingBy, "ratingBy");
      Intrinsics.checkNotNullParameter(ratingDate, "ratingDate");
      Intrinsics.checkNotNullParameter(review, "review");
      Intrinsics.checkNotNullParameter(ratingExpiredTime, "ratingExpiredTime");
      Intrinsics.checkNotNullParameter(ratingExpiredTimeStr, "ratingExpiredTimeStr");
      Intrinsics.checkNotNullParameter(confirmedExpiredTime, "confirmedExpiredTime");
      Intrinsics.checkNotNullParameter(confirmedExpiredTimeStr, "confirmedExpiredTimeStr");
      Intrinsics.checkNotNullParameter(confirmedDateStr, "confirmedDateStr");
      Intrinsics.checkNotNullParameter(ratingDateStr, "ratingDateStr");
      this.canPickup = canPickup;
      this.deliveryType = deliveryType;
      this.deliveryStatusID = deliveryStatusID;
      this.deliveryStatus = deliveryStatus;
      this.subtotalAmount = subtotalAmount;
      this.subtotalDiscountAmount = subtotalDiscountAmount;
      this.subtotalAmountFinal = subtotalAmountFinal;
      this.deliveryFee = deliveryFee;
      this.deliveryFeeDiscount = deliveryFeeDiscount;
      this.subtotalPontaPoint = subtotalPontaPoint;
      this.deliveryID = deliveryID;
      this.deliveryNo = deliveryNo;
      this.deliveryMethod = deliveryMethod;
      this.deliveryStore = deliveryStore;
      this.phoneReceiver = phoneReceiver;
      this.productItems = productItems;
      this.sellerInfo = sellerInfo;
      this.deliveryAddress = deliveryAddress;
      this.deliveryTimeSlot = deliveryTimeSlot;
      this.deliveryMethodStr = deliveryMethodStr;
      this.deliveryHistory = deliveryHistory;
      this.awbNumber = awbNumber;
      this.imagePath = imagePath;
      this.receiverName = receiverName;
      this.receiptName = receiptName;
      this.confirmed = confirmed;
      this.confirmedDate = confirmedDate;
      this.confirmedBy = confirmedBy;
      this.rating = rating;
      this.ratingBy = ratingBy;
      this.ratingDate = ratingDate;
      this.review = review;
      this.ratingExpiredTime = ratingExpiredTime;
      this.ratingExpiredTimeStr = ratingExpiredTimeStr;
      this.confirmedExpiredTime = confirmedExpiredTime;
      this.confirmedExpiredTimeStr = confirmedExpiredTimeStr;
      this.confirmedDateStr = confirmedDateStr;
      this.ratingDateStr = ratingDateStr;
   }


   /**
    * Returns 0 because no field holds a file descriptor, the only content this bitmask can flag.
    */
   @Override
   public int describeContents() {
      return 0;
   }


   public final String getAwbNumber() {
      return this.awbNumber;
   }


   public final boolean getCanPickup() {
      return this.canPickup;
   }


   public final boolean getConfirmed() {
      return this.confirmed;
   }


   public final String getConfirmedBy() {
      return this.confirmedBy;
   }


   public final String getConfirmedDate() {
      return this.confirmedDate;
   }


   public final String getConfirmedDateStr() {
      return this.confirmedDateStr;
   }


   public final String getConfirmedExpiredTime() {
      return this.confirmedExpiredTime;
   }


   public final String getConfirmedExpiredTimeStr() {
      return this.confirmedExpiredTimeStr;
   }


   /**
    * Returns the stored child object itself, which is never null because the constructor rejects
    * null.
    */
   public final DeliveryAddressItems getDeliveryAddress() {
      return this.deliveryAddress;
   }


   public final int getDeliveryFee() {
      return this.deliveryFee;
   }


   public final int getDeliveryFeeDiscount() {
      return this.deliveryFeeDiscount;
   }


   /**
    * Returns the stored list, not a copy, even though the field is final. Adding or removing
    * entries changes this object and what the next writeToParcel writes.
    */
   public final ArrayList<DeliveriesHistories> getDeliveryHistory() {
      return this.deliveryHistory;
   }


   public final int getDeliveryID() {
      return this.deliveryID;
   }


   public final String getDeliveryMethod() {
      return this.deliveryMethod;
   }


   public final String getDeliveryMethodStr() {
      return this.deliveryMethodStr;
   }


   public final String getDeliveryNo() {
      return this.deliveryNo;
   }


   public final String getDeliveryStatus() {
      return this.deliveryStatus;
   }


   public final int getDeliveryStatusID() {
      return this.deliveryStatusID;
   }


   public final String getDeliveryStore() {
      return this.deliveryStore;
   }


   public final DeliveryTimeSlotItems getDeliveryTimeSlot() {
      return this.deliveryTimeSlot;
   }


   public final String getDeliveryType() {
      return this.deliveryType;
   }


   public final String getImagePath() {
      return this.imagePath;
   }


   public final String getPhoneReceiver() {
      return this.phoneReceiver;
   }


   /**
    * Like getDeliveryHistory, this returns the list itself. The list is never null, but the
    * constructor does not check its elements.
    */
   public final ArrayList<ProductItems> getProductItems() {
      return this.productItems;
   }


   public final int getRating() {
      return this.rating;
   }


   public final String getRatingBy() {
      return this.ratingBy;
   }


   public final String getRatingDate() {
      return this.ratingDate;
   }


   public final String getRatingDateStr() {
      return this.ratingDateStr;
   }


   public final String getRatingExpiredTime() {
      return this.ratingExpiredTime;
   }


   public final String getRatingExpiredTimeStr() {
      return this.ratingExpiredTimeStr;
   }


   public final String getReceiptName() {
      return this.receiptName;
   }


   public final String getReceiverName() {
      return this.receiverName;
   }


   public final String getReview() {
      return this.review;
   }


   public final SellerInfoItems getSellerInfo() {
      return this.sellerInfo;
   }


   public final int getSubtotalAmount() {
      return this.subtotalAmount;
   }


   public final int getSubtotalAmountFinal() {
      return this.subtotalAmountFinal;
   }


   public final int getSubtotalDiscountAmount() {
      return this.subtotalDiscountAmount;
   }


   public final int getSubtotalPontaPoint() {
      return this.subtotalPontaPoint;
   }


   /**
    * Writes the fields in the fixed order that createFromParcel reads them. flags is passed
    * unchanged to every nested writeToParcel call, including the call for each list element.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Booleans go out as int 1 or 0, not as a byte, so the reader must use readInt at this
      // position.
      out.writeInt(this.canPickup ? 1 : 0);
      out.writeString(this.deliveryType);
      out.writeInt(this.deliveryStatusID);
      out.writeString(this.deliveryStatus);
      out.writeInt(this.subtotalAmount);
      out.writeInt(this.subtotalDiscountAmount);
      out.writeInt(this.subtotalAmountFinal);
      out.writeInt(this.deliveryFee);
      out.writeInt(this.deliveryFeeDiscount);
      out.writeInt(this.subtotalPontaPoint);
      out.writeInt(this.deliveryID);
      out.writeString(this.deliveryNo);
      out.writeString(this.deliveryMethod);
      out.writeString(this.deliveryStore);
      out.writeString(this.phoneReceiver);
      // createFromParcel reads an int count at this position and then that many ProductItems. What
      // is written here must therefore start with the list's size before the elements.
      Iterator productIterator = AppUtils.writeSizeAndIterator(this.productItems, out);

      // Each element writes itself inline with no class name, so the reader can use
      // ProductItems.CREATOR for all of them. A null element throws NullPointerException at this
      // call.
      while(productIterator.hasNext()) {
         ((ProductItems)productIterator.next()).writeToParcel(out, flags);
      }

      // The child objects go after the product list and before deliveryMethodStr, matching the
      // three CREATOR reads in createFromParcel.
      this.sellerInfo.writeToParcel(out, flags);
      this.deliveryAddress.writeToParcel(out, flags);
      this.deliveryTimeSlot.writeToParcel(out, flags);
      out.writeString(this.deliveryMethodStr);
      // Second count-then-items list, mirrored by the DeliveriesHistories loop in
      // createFromParcel.
      Iterator historyIterator = AppUtils.writeSizeAndIterator(this.deliveryHistory, out);

      while(historyIterator.hasNext()) {
         ((DeliveriesHistories)historyIterator.next()).writeToParcel(out, flags);
      }

      out.writeString(this.awbNumber);
      out.writeString(this.imagePath);
      out.writeString(this.receiverName);
      out.writeString(this.receiptName);
      // confirmed uses the same 1 or 0 int encoding as canPickup.
      out.writeInt(this.confirmed ? 1 : 0);
      out.writeString(this.confirmedDate);
      out.writeString(this.confirmedBy);
      out.writeInt(this.rating);
      out.writeString(this.ratingBy);
      out.writeString(this.ratingDate);
      out.writeString(this.review);
      // The expired-time strings and the two date strings end the layout. Any value appended here
      // must be read after ratingDateStr in createFromParcel.
      out.writeString(this.ratingExpiredTime);
      out.writeString(this.ratingExpiredTimeStr);
      out.writeString(this.confirmedExpiredTime);
      out.writeString(this.confirmedExpiredTimeStr);
      out.writeString(this.confirmedDateStr);
      out.writeString(this.ratingDateStr);
   }
}
