/*
 * Value holder that carries a promotion id, title, web-view URL, active flag and host page between
 * Android components through a Parcel. writeToParcel and CREATOR must agree on field order: three
 * strings, an int for the flag, then a string. If they differ, unparceling shifts values into the
 * wrong fields. equals, hashCode and toString cover all five fields.
 */
package app.evsarex;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EvsaRexParcel implements Parcelable {
    /**
     * Android uses this static factory to rebuild instances. It is assigned once, in the static
     * block below.
     */
    public static final Parcelable.Creator<EvsaRexParcel> CREATOR;
    public String promotionId;
    public String title;
    public String urlWebView;
    public boolean isPromoActive;
    public String hostPage;

    static {
        final class ParcelCreator implements Parcelable.Creator<EvsaRexParcel> {
            @Override
            public EvsaRexParcel createFromParcel(Parcel parcel) {
                EvsaRexParcel evsaRexParcel;
                // Java evaluates arguments left to right, so the reads happen in exactly the order
                // writeToParcel wrote them. Any nonzero int becomes true.
                evsaRexParcel = new EvsaRexParcel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readString());
                return evsaRexParcel;
            }

            @Override
            public EvsaRexParcel[] newArray(int size) {
                return new EvsaRexParcel[size];
            }
        }
        CREATOR = new ParcelCreator();
    }

    public EvsaRexParcel(String promotionId, String title, String urlWebView, boolean isPromoActive, String hostPage) {
        this.promotionId = promotionId;
        this.title = title;
        this.urlWebView = urlWebView;
        this.isPromoActive = isPromoActive;
        this.hostPage = hostPage;
    }

    /**
     * The no-arg form sets every string to an empty string and the flag to false.
     */
    public EvsaRexParcel() {
        this("", "", "", false, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvsaRexParcel)) {
            return false;
        }
        EvsaRexParcel other = (EvsaRexParcel) o;
        // Intrinsics.areEqual is null-tolerant, so two null ids count as equal.
        if (!Intrinsics.areEqual(promotionId, other.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlWebView, other.urlWebView)) {
            return false;
        }
        if (isPromoActive != other.isPromoActive) {
            return false;
        }
        if (!Intrinsics.areEqual(hostPage, other.hostPage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from promotionId's hash times 31 and folds in title and URL through
        // AppUtils.hashScale with factor 31. It then adds the flag as 1 or 0, multiplies by 31 and
        // adds hostPage's hash. promotionId and hostPage are dereferenced directly, so both must
        // be non-null when hashing.
        int hash = promotionId.hashCode() * 31;
        int withTitle = AppUtils.hashScale(title, hash, 31);
        int withUrl = AppUtils.hashScale(urlWebView, withTitle, 31);
        int active = isPromoActive ? 1 : 0;
        int withActive = (withUrl + active) * 31;
        return hostPage.hashCode() + withActive;
    }

    @Override
    public String toString() {
        return AppUtils.appendStringChar(AppUtils.newBuilder("EvsaRexParcel(promotionId=").append(promotionId).append(", title=").append(title)
                .append(", urlWebView=").append(urlWebView).append(", isPromoActive=").append(isPromoActive).append(", hostPage="), hostPage, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(promotionId);
        out.writeString(title);
        out.writeString(urlWebView);
        // The boolean is stored as 1 or 0, which the nonzero check in createFromParcel turns back
        // into true or false.
        out.writeInt(isPromoActive ? 1 : 0);
        out.writeString(hostPage);
    }
}
