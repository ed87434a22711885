/*
 * Paged item state shared by PwpPresenter, PasItemsMapper and PwpResultConsumer. page is the next
 * request offset, and items is the list that loaded results are appended to.
 */
package app.product.pwp.promo;

import android.os.Parcel;
import android.os.Parcelable;

import pwp.model.PwpExpandableModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class PwpState implements Parcelable {
    public static final Parcelable.Creator<PwpState> CREATOR = new StateCreator();
    public int page;
    /**
     * Cleared and appended to in place; the presenter passes this same list to showItems.
     */
    public ArrayList<PwpExpandableModel> items;

    public static final class StateCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads and discards the one int that writeToParcel writes; the returned state starts
            // with page 0 and no items.
            parcel.readInt();
            return new PwpState();
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new PwpState[i];
        }
    }

    public PwpState() {
        new ArrayList();
        this.items = new ArrayList<>();
        new HashMap();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the constant 1; page and items are not written.
        parcel.writeInt(1);
    }
}
