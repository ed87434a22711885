/*
 * Parcelable snapshot of a basket: cart and member ids, quantities, the cart and pwp item lists,
 * totals, voucher details, a string-keyed quantity map and SKU strings. writeToParcel and
 * BasketSnapshotCreator.createFromParcel must handle the same fields in the same order, because a
 * Parcel carries no field names. The defaultsMask constructor lets callers supply only some
 * values, and the no-argument constructor uses it with every bit set.
 */
package app.basket.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbevan.alfagift.model.PotentialClaimableProductModel;

import app.cart.rx.CartItem;

import app.util2.AppUtils;

import kotlin.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class BasketSnapshot implements Parcelable {
    /**
     * CREATOR is the static field that Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BasketSnapshot> CREATOR = new BasketSnapshotCreator();

    /**
     * cartId and memberId are longs here, while BasketState keeps them as ints.
     */
    public long cartId;

    public long memberId;

    public int totalQuantity;

    public int pwpQuantity;

    public String pontaId;

    public ArrayList<CartItem> items;

    public ArrayList<CartItem> pwpRecoItems;

    public PotentialClaimableProductModel claimableProduct;

    public double totalAmount;

    public int couponQuantity;

    public long voucherExpiry;

    public String voucherCode;

    public String voucherName;

    public boolean isEligible;

    public boolean isSelectAll;

    /**
     * Entries are parceled with writeSerializable, which relies on kotlin.Pair being Serializable.
     */
    public HashMap<String, Pair<Integer, Integer>> basketMap;

    /**
     * pwpItems may be null; it is parceled behind a presence flag, unlike items and pwpRecoItems.
     */
    public ArrayList<CartItem> pwpItems;

    public ArrayList<String> skuItems;

    /**
     * Rebuilds a snapshot by reading values in exactly the order writeToParcel writes them.
     */
    private static final class BasketSnapshotCreator implements Parcelable.Creator<BasketSnapshot> {
        @Override
        public BasketSnapshot createFromParcel(Parcel parcel) {
            long cartId = parcel.readLong();
            long memberId = parcel.readLong();
            int totalQuantity = parcel.readInt();
            int pwpQuantity = parcel.readInt();
            String pontaId = parcel.readString();
            // Each list arrives as a count followed by that many parcelables. A negative count
            // makes the ArrayList constructor throw IllegalArgumentException before the loop
            // starts.
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);
            for (int index = 0; index != itemCount; index++) {
                // Items are loaded with BasketSnapshot's class loader, which must also be able to
                // load CartItem.
                items.add(parcel.readParcelable(BasketSnapshot.class.getClassLoader()));
            }
            int pwpRecoCount = parcel.readInt();
            ArrayList itemsPwpReco = new ArrayList(pwpRecoCount);
            for (int index = 0; index != pwpRecoCount; index++) {
                itemsPwpReco.add(parcel.readParcelable(BasketSnapshot.class.getClassLoader()));
            }
            double totalAmount = parcel.readDouble();
            int couponQuantity = parcel.readInt();
            PotentialClaimableProductModel claimableProduct = (PotentialClaimableProductModel) parcel.readParcelable(
                    BasketSnapshot.class.getClassLoader());
            // Booleans travel as ints, and any nonzero value reads back as true.
            boolean isEligible = parcel.readInt() != 0;
            long voucherExpiry = parcel.readLong();
            String voucherCode = parcel.readString();
            String voucherName = parcel.readString();
            int basketMapSize = parcel.readInt();
            HashMap basketMap = new HashMap(basketMapSize);
            for (int index = 0; index != basketMapSize; index++) {
                // Keys are read as strings and values deserialized into a raw map, so no Pair type
                // check happens here.
                basketMap.put(parcel.readString(), parcel.readSerializable());
            }
            boolean isSelectAll = parcel.readInt() != 0;
            ArrayList pwpItems;
            // A 0 flag restores null; otherwise a count and the items follow, mirroring the
            // writer's null branch.
            if (parcel.readInt() == 0) {
                pwpItems = null;
            } else {
                int pwpItemCount = parcel.readInt();
                pwpItems = new ArrayList(pwpItemCount);
                for (int index = 0; index != pwpItemCount; index++) {
                    pwpItems.add(parcel.readParcelable(BasketSnapshot.class.getClassLoader()));
                }
            }
            // createStringArrayList returns null when the writer stored a null list.
            ArrayList<String> skuItems = parcel.createStringArrayList();
            return new BasketSnapshot(cartId, memberId, totalQuantity, pwpQuantity, pontaId, items, itemsPwpReco,
                    totalAmount, couponQuantity, claimableProduct, isEligible, voucherExpiry, voucherCode, voucherName,
                    basketMap, isSelectAll, pwpItems, skuItems);
        }

        @Override
        public BasketSnapshot[] newArray(int size) {
            return new BasketSnapshot[size];
        }
    }

    public BasketSnapshot() {
        // 262143 is 2^18 - 1, which sets all 18 mask bits. Every field therefore takes its
        // default: ids 0, both quantities Integer.MIN_VALUE, empty strings, lists and map,
        // isSelectAll true, and claimableProduct and pwpItems null.
        this(0L, 0L, 0, 0, null, null, null, 0.0d, 0, null, false, 0L, null, null, null, false, null, null, 262143);
    }

    /**
     * Stores every argument exactly as given, including nulls, without copying the lists or the
     * map.
     */
    public BasketSnapshot(long cartId, long memberId, int totalQuantity, int pwpQuantity, String pontaId,
            ArrayList<CartItem> items, ArrayList<CartItem> itemsPwpReco, double totalAmount, int couponQuantity,
            PotentialClaimableProductModel claimableProduct, boolean isEligible, long voucherExpiry,
            String voucherCode, String voucherName, HashMap<String, Pair<Integer, Integer>> basketMap,
            boolean isSelectAll, ArrayList<CartItem> pwpItems, ArrayList<String> skuItems) {
        this.cartId = cartId;
        this.memberId = memberId;
        this.totalQuantity = totalQuantity;
        this.pwpQuantity = pwpQuantity;
        this.pontaId = pontaId;
        this.items = items;
        this.pwpRecoItems = itemsPwpReco;
        this.totalAmount = totalAmount;
        this.couponQuantity = couponQuantity;
        this.claimableProduct = claimableProduct;
        this.isEligible = isEligible;
        this.voucherExpiry = voucherExpiry;
        this.voucherCode = voucherCode;
        this.voucherName = voucherName;
        this.basketMap = basketMap;
        this.isSelectAll = isSelectAll;
        this.pwpItems = pwpItems;
        this.skuItems = skuItems;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public BasketSnapshot(long cartId, long memberId, int totalQuantity, int pwpQuantity, String pontaId, ArrayList items, ArrayList itemsPwpReco, double totalAmount, int couponQuantity, PotentialClaimableProductModel claimableProduct, boolean isEligible, long voucherExpiry, String voucherCode, String voucherName, HashMap basketMap, boolean isSelectAll, ArrayList pwpItems, ArrayList skuItems, int defaultsMask) {
        // For example, mask 5 (bits 1 and 4) makes cartId 0 and totalQuantity Integer.MIN_VALUE
        // and keeps every other argument. Bit 32768 forces isSelectAll to true, not false.
        this((defaultsMask & 1) != 0 ? 0L : cartId, (defaultsMask & 2) != 0 ? 0L : memberId,
                (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : totalQuantity,
                (defaultsMask & 8) == 0 ? pwpQuantity : Integer.MIN_VALUE, (defaultsMask & 16) != 0 ? "" : pontaId,
                (defaultsMask & 32) != 0 ? new ArrayList() : items, (defaultsMask & 64) != 0 ? new ArrayList() : itemsPwpReco,
                (defaultsMask & 128) != 0 ? 0.0d : totalAmount, (defaultsMask & 256) != 0 ? 0 : couponQuantity,
                (defaultsMask & 512) != 0 ? null : claimableProduct,
                (defaultsMask & 1024) != 0 ? false : isEligible, (defaultsMask & 2048) != 0 ? 0L : voucherExpiry,
                (defaultsMask & 4096) != 0 ? "" : voucherCode, (defaultsMask & 8192) != 0 ? "" : voucherName,
                (defaultsMask & 16384) != 0 ? new HashMap() : basketMap, (defaultsMask & 32768) != 0 ? true : isSelectAll,
                (defaultsMask & 65536) != 0 ? null : pwpItems, (defaultsMask & 131072) != 0 ? new ArrayList() : skuItems);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here is the wire format; any change must be mirrored in
        // createFromParcel.
        parcel.writeLong(this.cartId);
        parcel.writeLong(this.memberId);
        parcel.writeInt(this.totalQuantity);
        parcel.writeInt(this.pwpQuantity);
        parcel.writeString(this.pontaId);
        // items and pwpRecoItems go through AppUtils.writeSizeAndIterator. The reader expects an
        // int count followed by that many parcelables.
        Iterator itemsIterator = AppUtils.writeSizeAndIterator(this.items, parcel);
        while (itemsIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) itemsIterator.next(), flags);
        }
        Iterator pwpRecoIterator = AppUtils.writeSizeAndIterator(this.pwpRecoItems, parcel);
        while (pwpRecoIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) pwpRecoIterator.next(), flags);
        }
        parcel.writeDouble(this.totalAmount);
        parcel.writeInt(this.couponQuantity);
        // writeParcelable also accepts null, which readParcelable in the reader returns as null.
        parcel.writeParcelable(this.claimableProduct, flags);
        parcel.writeInt(this.isEligible ? 1 : 0);
        parcel.writeLong(this.voucherExpiry);
        parcel.writeString(this.voucherCode);
        parcel.writeString(this.voucherName);
        // Precondition: basketMap is non-null, since it is dereferenced without a check. The
        // defaultsMask constructor supplies an empty map when its bit is set.
        parcel.writeInt(this.basketMap.size());
        Iterator basketIterator = this.basketMap.entrySet().iterator();
        while (basketIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) basketIterator.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
        parcel.writeInt(this.isSelectAll ? 1 : 0);
        ArrayList<CartItem> pwpItems = this.pwpItems;
        if (pwpItems == null) {
            // 0 marks a null list; 1 is followed by the size and each item, which createFromParcel
            // reads back the same way.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pwpItems.size());
            Iterator pwpItemsIterator = pwpItems.iterator();
            while (pwpItemsIterator.hasNext()) {
                parcel.writeParcelable((Parcelable) pwpItemsIterator.next(), flags);
            }
        }
        // writeStringList accepts null, and the reader restores it as null.
        parcel.writeStringList(this.skuItems);
    }
}
