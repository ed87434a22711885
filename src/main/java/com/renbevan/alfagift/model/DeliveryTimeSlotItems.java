/*
 * Holds a delivery time slot as a code, a description, a numeric ID and a selected date, and
 * copies it to and from an Android Parcel. writeToParcel writes code, description, ID and date in
 * that order, and createFromParcel reads them back in the same order straight into the
 * constructor. DeliveryItems nests this object inline by calling these two methods itself.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeSlotItems implements Parcelable {

   public static final Parcelable.Creator<DeliveryTimeSlotItems> CREATOR = new Parcelable.Creator<DeliveryTimeSlotItems>() {

      @Override
      public final DeliveryTimeSlotItems createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the four reads happen in constructor
         // parameter order, which is also the write order. Reordering the parameters without the
         // reads would silently swap values such as code and description.
         return new DeliveryTimeSlotItems(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
      }

      @Override
      public final DeliveryTimeSlotItems[] newArray(int size) {
         return new DeliveryTimeSlotItems[size];
      }
   };
   private final String dateSelected;
   private final String timeSlotCode;
   private final String timeSlotDesc;
   private final int timeSlotID;


   public DeliveryTimeSlotItems(String timeSlotCode, String timeSlotDesc, int timeSlotID, String dateSelected) {
      AppUtils.checkThreePairs(timeSlotCode, "timeSlotCode", timeSlotDesc, "timeSlotDesc", dateSelected, "dateSelected");
      this.timeSlotCode = timeSlotCode;
      this.timeSlotDesc = timeSlotDesc;
      this.timeSlotID = timeSlotID;
      this.dateSelected = dateSelected;
   }


   @Override
   public int describeContents() {
      return 0;
   }


   public final String getDateSelected() {
      return this.dateSelected;
   }


   public final String getTimeSlotCode() {
      return this.timeSlotCode;
   }


   public final String getTimeSlotDesc() {
      return this.timeSlotDesc;
   }


   public final int getTimeSlotID() {
      return this.timeSlotID;
   }


   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.timeSlotCode);
      out.writeString(this.timeSlotDesc);
      out.writeInt(this.timeSlotID);
      out.writeString(this.dateSelected);
   }
}
