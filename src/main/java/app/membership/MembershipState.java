/*
 * Holds the membership screen's data as mutable public fields written by the presenter's
 * consumers: profile, card, points, ranks, transaction history, offers and point protection. It is
 * Parcelable. Only the two longs, seven strings, three flags and currentRank are written, however.
 * ranks, both lists, expiredPoints, protectionValidUntil, protectionActive and pinAvailable are
 * not parceled, so a restored instance has them at their defaults.
 */
package app.membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbevan.alfagift.model.ExpiredPoints;
import com.renbevan.alfagift.model.MemberRank;
import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.Transaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class MembershipState implements Parcelable {
  public static final StateCreator CREATOR = new StateCreator((DefaultConstructorMarker) null);
  /**
   * Strings start empty, not null, and createFromParcel also maps a null read to an empty string.
   */
  public String profilePicture = "", accountCardNumber = "", accountCardExpiry = "";
  public String fullName = "";
  public MemberRank currentRank;
  public ExpiredPoints expiredPoints;
  public String memberStatus = "";
  public String memberSince = "";
  public long point;
  public boolean pointsVisible = true;
  public long remainingScore;
  public boolean refreshing;
  public ArrayList<MemberRank> ranks = new ArrayList<>();
  public boolean showPinInfo;
  public ArrayList<Transaction> transactionHistory = new ArrayList<>();
  public ArrayList<Offer> hotOffers = new ArrayList<>();
  public String lastUpdatePoint = "";
  /**
   * A boxed Long, unlike the primitive longs above, so it can stay null when no end time has been
   * set.
   */
  public Long protectionValidUntil;
  public boolean protectionActive;
  public boolean pinAvailable;

  /**
   * Rebuilds a state by reading fields in exactly the order writeToParcel writes them: two longs,
   * seven strings, two flag bytes, currentRank, then showPinInfo. A change to the order or field
   * set in one method must be mirrored in the other, or values land in the wrong fields.
   */
  public static final class StateCreator implements Parcelable.Creator {
    public StateCreator(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      MembershipState membershipState = new MembershipState();
      membershipState.point = parcel.readLong();
      membershipState.remainingScore = parcel.readLong();
      String readString = parcel.readString();
      if (readString == null) {
        readString = "";
      }
      membershipState.lastUpdatePoint = readString;
      String readString2 = parcel.readString();
      if (readString2 == null) {
        readString2 = "";
      }
      membershipState.profilePicture = readString2;
      String readString3 = parcel.readString();
      if (readString3 == null) {
        readString3 = "";
      }
      membershipState.fullName = readString3;
      String readString4 = parcel.readString();
      if (readString4 == null) {
        readString4 = "";
      }
      membershipState.memberStatus = readString4;
      String readString5 = parcel.readString();
      if (readString5 == null) {
        readString5 = "";
      }
      membershipState.memberSince = readString5;
      String readString6 = parcel.readString();
      if (readString6 == null) {
        readString6 = "";
      }
      membershipState.accountCardNumber = readString6;
      String readString7 = parcel.readString();
      membershipState.accountCardExpiry = readString7 == null ? "" : readString7;
      // Booleans travel as single bytes; any nonzero byte reads back as true, matching the 1 or 0
      // written.
      membershipState.pointsVisible = parcel.readByte() != 0;
      membershipState.refreshing = parcel.readByte() != 0;
      // The MemberRank class loader lets the parcelable rank be resolved; a null rank written by
      // writeParcelable comes back as null.
      membershipState.currentRank = (MemberRank) parcel.readParcelable(MemberRank.class.getClassLoader());
      membershipState.showPinInfo = parcel.readByte() != 0;
      return membershipState;
    }

    @Override
    public Object[] newArray(int size) {
      return new MembershipState[size];
    }
  }

  // Points still missing to reach the given rank (the current rank when null), never negative.
  public final long pointsToRank(MemberRank memberRank) {
    // Example: a rank with minPoint 1000 and remainingScore 250 gives 750. With remainingScore
    // 1200 the difference is -200, so 0 is returned. With both the argument and currentRank null,
    // the result is 0.
    MemberRank rank = memberRank == null ? this.currentRank : memberRank;
    long points = 0;
    if (rank != null) {
      long minPoint = rank.getMinPoint() - this.remainingScore;
      if (minPoint >= 0) {
        points = minPoint;
      }
    }
    return points;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Keep this order in step with StateCreator.createFromParcel.
    parcel.writeLong(this.point);
    parcel.writeLong(this.remainingScore);
    parcel.writeString(this.lastUpdatePoint);
    parcel.writeString(this.profilePicture);
    parcel.writeString(this.fullName);
    parcel.writeString(this.memberStatus);
    parcel.writeString(this.memberSince);
    parcel.writeString(this.accountCardNumber);
    parcel.writeString(this.accountCardExpiry);
    parcel.writeByte(this.pointsVisible ? (byte) 1 : 0);
    parcel.writeByte(this.refreshing ? (byte) 1 : 0);
    parcel.writeParcelable(this.currentRank, flags);
    parcel.writeByte(this.showPinInfo ? (byte) 1 : 0);
  }
}
