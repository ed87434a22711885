/*
 * Describes one membership rank and carries it through Android Parcels. A rank has a name, its
 * neighbours' names, a point range, benefit text, an index and an achieved flag. inRange tests a
 * point total against the range, and the prev and next links plus achieved can be set after
 * construction so ranks can be chained and marked. writeToParcel writes the value fields and
 * achieved, and the Parcel constructor reads them back in the same order. The links are not
 * written, so they come back null.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemberRank implements Parcelable {

   public static final MemberRank.CREATOR CREATOR = new MemberRank.CREATOR((DefaultConstructorMarker)null);
   /**
    * Starts true in the main constructor. The Parcel constructor leaves it at Java's default of
    * false unless the stored byte is nonzero.
    */
   private boolean achieved;
   private final String benefit;
   private final String benefitTitle;
   private final int index;
   private final long maxPoint;
   private final long minPoint;
   private final String name;
   /**
    * Links to neighbouring rank objects, set only through the setters. Unlike prevRankName and
    * nextRankName, they are not part of the parcel.
    */
   private MemberRank nextMemberRank;
   private final String nextRankName;
   private MemberRank prevMemberRank;
   private final String prevRankName;


   public MemberRank(String name, String prevRankName, String nextRankName, long minPoint, long maxPoint, String benefit, String benefitTitle, int index) {
      AppUtils.checkThreePairs(name, "name", benefit, "benefit", benefitTitle, "benefitTitle");
      this.name = name;
      this.prevRankName = prevRankName;
      this.nextRankName = nextRankName;
      this.minPoint = minPoint;
      this.maxPoint = maxPoint;
      this.benefit = benefit;
      this.benefitTitle = benefitTitle;
      this.index = index;
      this.achieved = true;
   }

   // Kotlin default-argument constructor: bits 0x20, 0x40 and 0x80 of the mask select the defaults
   public MemberRank(String name, String prevRankName, String nextRankName, long minPoint, long maxPoint, String benefit, String benefitTitle, int index, int mask, DefaultConstructorMarker marker) {
      // Example: mask 96 (32 | 64) replaces benefit and benefitTitle with empty strings but keeps
      // the given index.
      this(name, prevRankName, nextRankName, minPoint, maxPoint, (mask & 32) != 0 ? "" : benefit, (mask & 64) != 0 ? "" : benefitTitle, (mask & 128) != 0 ? 0 : index);
   }


   /**
    * Null strings read for name, benefit and benefitTitle become empty strings, while prevRankName
    * and nextRankName may stay null.
    */
   public MemberRank(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String name = parcel.readString();
      String benefit = "";
      if(name == null) {
         name = "";
      }
      String prevRankName = parcel.readString();
      String nextRankName = parcel.readString();
      long minPoint = parcel.readLong();
      long maxPoint = parcel.readLong();
      String readBenefit = parcel.readString();
      if(readBenefit != null) {
         benefit = readBenefit;
      }

      String readBenefitTitle = parcel.readString();
      String benefitTitle;
      if(readBenefitTitle == null) {
         benefitTitle = "";
      } else {
         benefitTitle = readBenefitTitle;
      }
      int index = parcel.readInt();
      AppUtils.checkThreePairs(name, "name", benefit, "benefit", benefitTitle, "benefitTitle");
      this.name = name;
      this.prevRankName = prevRankName;
      this.nextRankName = nextRankName;
      this.minPoint = minPoint;
      this.maxPoint = maxPoint;
      this.benefit = benefit;
      this.benefitTitle = benefitTitle;
      this.index = index;
      // Any nonzero byte sets achieved, and zero leaves it false, unlike the main constructor,
      // which always starts at true.
      if(parcel.readByte() != (byte)0) {
         this.achieved = true;
      }

   }


   @Override
   public int describeContents() {
      return 0;
   }


   public final boolean getAchieved() {
      return this.achieved;
   }


   public final String getBenefit() {
      return this.benefit;
   }


   public final String getBenefitTitle() {
      return this.benefitTitle;
   }


   public final int getIndex() {
      return this.index;
   }


   public final long getMaxPoint() {
      return this.maxPoint;
   }


   public final long getMinPoint() {
      return this.minPoint;
   }


   public final String getName() {
      return this.name;
   }


   public final MemberRank getNextMemberRank() {
      return this.nextMemberRank;
   }


   public final String getNextRankName() {
      return this.nextRankName;
   }


   public final MemberRank getPrevMemberRank() {
      return this.prevMemberRank;
   }


   public final String getPrevRankName() {
      return this.prevRankName;
   }


   /**
    * The range excludes minPoint and includes maxPoint. With minPoint 100 and maxPoint 500, 100
    * gives false, 101 and 500 give true, and 501 gives false.
    */
   public final boolean inRange(long point) {
      boolean result;
      if(point <= this.maxPoint && this.minPoint + 1L <= point) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }


   public final void setAchieved(boolean achieved) {
      this.achieved = achieved;
   }


   public final void setNextMemberRank(MemberRank nextMemberRank) {
      this.nextMemberRank = nextMemberRank;
   }


   public final void setPrevMemberRank(MemberRank prevMemberRank) {
      this.prevMemberRank = prevMemberRank;
   }


   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.name);
      parcel.writeString(this.prevRankName);
      parcel.writeString(this.nextRankName);
      parcel.writeLong(this.minPoint);
      parcel.writeLong(this.maxPoint);
      parcel.writeString(this.benefit);
      parcel.writeString(this.benefitTitle);
      parcel.writeInt(this.index);
      // achieved goes out as a single byte, 1 or 0, which the Parcel constructor reads with
      // readByte after index.
      byte achievedByte;
      if(this.achieved) {
         achievedByte = (byte)1;
      } else {
         achievedByte = (byte)0;
      }

      parcel.writeByte(achievedByte);
   }

   /**
    * Named nested Creator class that gives the static CREATOR field its own type. It only forwards
    * to the Parcel constructor.
    */
   public static final class CREATOR implements Parcelable.Creator<MemberRank> {

      private CREATOR() {
      }

      public CREATOR(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public MemberRank createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new MemberRank(parcel);
      }

      @Override
      public MemberRank[] newArray(int size) {
         return new MemberRank[size];
      }
   }
}
