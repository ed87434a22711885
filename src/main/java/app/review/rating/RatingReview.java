package app.review.rating;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery's given rating as the see-rate-review screen shows it: the shipment number, the date
 * of the rating, the stars (-1 when none was given) and the review text.
 */
public final class RatingReview implements Parcelable {
    public static final Parcelable.Creator<RatingReview> CREATOR = new Parcelable.Creator<RatingReview>() {
        @Override
        public RatingReview createFromParcel(Parcel parcel) {
            return new RatingReview(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public RatingReview[] newArray(int size) {
            return new RatingReview[size];
        }
    };

    public final String shipmentNumber;
    public final String rateReviewDate;
    public final int rating;
    public final String review;

    public RatingReview(String shipmentNumber, String rateReviewDate, int rating, String review) {
        this.shipmentNumber = shipmentNumber;
        this.rateReviewDate = rateReviewDate;
        this.rating = rating;
        this.review = review;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(shipmentNumber);
        parcel.writeString(rateReviewDate);
        parcel.writeInt(rating);
        parcel.writeString(review);
    }
}
