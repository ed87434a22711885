/*
 * Parcelable value holding one premium message string, with equals and hashCode based on that
 * string alone. writeToParcel stores the message as a single string, and CREATOR rebuilds it by
 * reading that string back.
 */
package app.product.premium;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPremiumRepresentation implements Parcelable {
  public final String message;
  /**
   * Reads the same single string that writeToParcel writes. A null read is rejected by the
   * constructor's check.
   */
  public static final Parcelable.Creator<ProductPremiumRepresentation> CREATOR = new Parcelable.Creator() {
    @Override // android.os.Parcelable.Creator
    public ProductPremiumRepresentation createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ProductPremiumRepresentation(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public ProductPremiumRepresentation[] newArray(int size) {
      return new ProductPremiumRepresentation[size];
    }
  };

  @Override // android.os.Parcelable
  public int describeContents() {
    // 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  public ProductPremiumRepresentation(String message) {
    // A null message throws here, so the field is always non-null after construction.
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  public boolean equals(Object obj) {
    // Equal references match at once; otherwise the other object must be the same type with an
    // equal message.
    return this == obj || ((obj instanceof ProductPremiumRepresentation) && Intrinsics.areEqual(this.message, ((ProductPremiumRepresentation) obj).message));
  }

  public int hashCode() {
    return this.message.hashCode();
  }

  public String toString() {
    // The text wraps the message, for example ProductPremiumRepresentation(message=Free gift).
    StringBuilder builder = AppUtils.createBuilder("ProductPremiumRepresentation(message=");
    return AppUtils.appendStringChar(builder, this.message, ')');
  }

  /**
   * Counterpart of createFromParcel. The flags are not used.
   */
  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    // The parcel is required to be non-null; the check names it out.
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.message);
  }
}
