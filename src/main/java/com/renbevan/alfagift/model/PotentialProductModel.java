/*
 * Describes one promotion entry and carries it through an Android Parcel. The entry has a name,
 * invoice number, type, quantity limits, two double amounts, two flags and a list of
 * PotentialProductItemModel. writeToParcel writes the fields in a fixed order, with booleans as 1
 * or 0 and the item list through AppUtils.writeSizeAndIterator. CREATOR reads them back in the
 * same order, so adding or moving a field means changing both. Each of the twelve fields has a
 * setter.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class PotentialProductModel implements Parcelable {

    public static final Parcelable.Creator<PotentialProductModel> CREATOR;

    private String promoName;

    private String invoiceNumber;

    private int maxQty;

    private int remainsQty;

    private double kurangTransaksi;

    private int qtyCanApply;

    private double minimumTransaksi;

    private boolean tebusMurah;

    private String promoType;

    /**
     * Replaced as a whole through setListProducts, which rejects null; getListProducts returns
     * this same list, so edits made through it change this object.
     */
    private ArrayList<PotentialProductItemModel> listProducts;

    private int promoMinQtyRequired;

    private boolean vdc;

    static {
        // Local class inside the static initializer, exposed only through CREATOR;
        // createFromParcel is the inverse of writeToParcel.
        final class Creator implements Parcelable.Creator<PotentialProductModel> {
            @Override
            public final PotentialProductModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads must follow writeToParcel's order exactly, because a Parcel carries no
                // field names; reading one value out of place shifts every value after it.
                String promoName = parcel.readString();
                String invoiceNumber = parcel.readString();
                int maxQty = parcel.readInt();
                int remainsQty = parcel.readInt();
                double kurangTransaksi = parcel.readDouble();
                int qtyCanApply = parcel.readInt();
                double minimumTransaksi = parcel.readDouble();
                // Booleans travel as ints. Any nonzero value reads as true, while writeToParcel
                // only ever writes 1 or 0.
                boolean tebusMurah = parcel.readInt() != 0;
                String promoType = parcel.readString();
                // The count comes first, then the items. As in the other readers, the empty loop
                // advances by taking addFromParcel's return value as the next index until it
                // equals productCount.
                int productCount = parcel.readInt();
                ArrayList<PotentialProductItemModel> listProducts = new ArrayList<>(productCount);
                for (int index = 0; index != productCount;
                        index = AppUtils.addFromParcel(PotentialProductItemModel.CREATOR, parcel, listProducts, index, 1)) {}
                int promoMinQtyRequired = parcel.readInt();
                boolean vdc = parcel.readInt() != 0;
                // readString can return null, and the constructor rejects a null promoName,
                // invoiceNumber or promoType. writeToParcel never writes one, since those fields
                // cannot hold null.
                return new PotentialProductModel(promoName, invoiceNumber, maxQty, remainsQty, kurangTransaksi,
                        qtyCanApply, minimumTransaksi, tebusMurah, promoType, listProducts, promoMinQtyRequired, vdc);
            }

            @Override
            public final PotentialProductModel[] newArray(int size) {
                return new PotentialProductModel[size];
            }
        }
        CREATOR = new Creator();
    }

    // Applies the default values for the parameters flagged in defaultMask.
    public PotentialProductModel (String promoName, String invoiceNumber, int maxQty, int remainsQty, double kurangTransaksi, int qtyCanApply, double minimumTransaksi, boolean tebusMurah, String promoType, ArrayList listProducts, int promoMinQtyRequired, boolean vdc, int defaultMask, DefaultConstructorMarker marker) {
        // Bits 1 through 0x800 map to the twelve parameters in order, and each set bit swaps in a
        // default: an empty string, zero, false or a new empty list. Some tests are written as ==
        // 0 with the branches swapped, which gives the same result. Example: mask 0x201 replaces
        // promoName with "" and listProducts with a new ArrayList, and keeps the other ten
        // arguments.
        this((defaultMask & 1) != 0 ? "" : promoName, (defaultMask & 2) != 0 ? "" : invoiceNumber,
                (defaultMask & 4) != 0 ? 0 : maxQty, (defaultMask & 8) != 0 ? 0 : remainsQty,
                (defaultMask & 0x10) != 0 ? 0.0 : kurangTransaksi, (defaultMask & 0x20) != 0 ? 0 : qtyCanApply,
                (defaultMask & 0x40) == 0 ? minimumTransaksi : 0.0, (defaultMask & 0x80) != 0 ? false : tebusMurah,
                (defaultMask & 0x100) == 0 ? promoType : "", (defaultMask & 0x200) != 0 ? new ArrayList() : listProducts,
                (defaultMask & 0x400) != 0 ? 0 : promoMinQtyRequired, (defaultMask & 0x800) == 0 ? vdc : false);
    }

    /**
     * Only the three strings and listProducts go through Intrinsics.checkNotNullParameter. Numbers and flags are
     * stored as given, with no range check, so a negative maxQty or remainsQty is accepted.
     */
    public PotentialProductModel(String promoName, String invoiceNumber, int maxQty, int remainsQty, double kurangTransaksi, int qtyCanApply, double minimumTransaksi, boolean tebusMurah, String promoType, ArrayList<PotentialProductItemModel> listProducts, int promoMinQtyRequired, boolean vdc) {
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(promoType, "promoType");
        Intrinsics.checkNotNullParameter(listProducts, "listProducts");
        this.promoName = promoName;
        this.invoiceNumber = invoiceNumber;
        this.maxQty = maxQty;
        this.remainsQty = remainsQty;
        this.kurangTransaksi = kurangTransaksi;
        this.qtyCanApply = qtyCanApply;
        this.minimumTransaksi = minimumTransaksi;
        this.tebusMurah = tebusMurah;
        this.promoType = promoType;
        this.listProducts = listProducts;
        this.promoMinQtyRequired = promoMinQtyRequired;
        this.vdc = vdc;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final double getKurangTransaksi() {
        return this.kurangTransaksi;
    }

    public final ArrayList<PotentialProductItemModel> getListProducts() {
        return this.listProducts;
    }

    public final int getMaxQty() {
        return this.maxQty;
    }

    public final double getMinimumTransaksi() {
        return this.minimumTransaksi;
    }

    public final int getPromoMinQtyRequired() {
        return this.promoMinQtyRequired;
    }

    public final String getPromoName() {
        return this.promoName;
    }

    public final String getPromoType() {
        return this.promoType;
    }

    public final int getQtyCanApply() {
        return this.qtyCanApply;
    }

    public final int getRemainsQty() {
        return this.remainsQty;
    }

    public final boolean getTebusMurah() {
        return this.tebusMurah;
    }

    public final boolean getVdc() {
        return this.vdc;
    }

    /**
     * The String setters and setListProducts repeat the constructor's null check; the numeric and
     * boolean setters store any value, including negatives.
     */
    public final void setInvoiceNumber(String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "<set-?>");
        this.invoiceNumber = invoiceNumber;
    }

    public final void setKurangTransaksi(double kurangTransaksi) {
        this.kurangTransaksi = kurangTransaksi;
    }

    public final void setListProducts(ArrayList<PotentialProductItemModel> listProducts) {
        Intrinsics.checkNotNullParameter(listProducts, "<set-?>");
        this.listProducts = listProducts;
    }

    public final void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public final void setMinimumTransaksi(double minimumTransaksi) {
        this.minimumTransaksi = minimumTransaksi;
    }

    public final void setPromoMinQtyRequired(int promoMinQtyRequired) {
        this.promoMinQtyRequired = promoMinQtyRequired;
    }

    public final void setPromoName(String promoName) {
        Intrinsics.checkNotNullParameter(promoName, "<set-?>");
        this.promoName = promoName;
    }

    public final void setPromoType(String promoType) {
        Intrinsics.checkNotNullParameter(promoType, "<set-?>");
        this.promoType = promoType;
    }

    public final void setQtyCanApply(int qtyCanApply) {
        this.qtyCanApply = qtyCanApply;
    }

    public final void setRemainsQty(int remainsQty) {
        this.remainsQty = remainsQty;
    }

    public final void setTebusMurah(boolean tebusMurah) {
        this.tebusMurah = tebusMurah;
    }

    public final void setVdc(boolean vdc) {
        this.vdc = vdc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The label given is "out", not the parameter's name, so a null parcel is reported under
        // that label.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.promoName);
        parcel.writeString(this.invoiceNumber);
        parcel.writeInt(this.maxQty);
        parcel.writeInt(this.remainsQty);
        parcel.writeDouble(this.kurangTransaksi);
        parcel.writeInt(this.qtyCanApply);
        parcel.writeDouble(this.minimumTransaksi);
        // Written as 1 or 0 so that createFromParcel can read it back with readInt and a nonzero
        // test.
        parcel.writeInt(this.tebusMurah ? 1 : 0);
        parcel.writeString(this.promoType);
        // Written between promoType and promoMinQtyRequired, exactly where createFromParcel reads
        // the count and items, with one writeToParcel call per element.
        Iterator productIterator = AppUtils.writeSizeAndIterator(this.listProducts, parcel);
        while (productIterator.hasNext()) {
            ((PotentialProductItemModel) productIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.promoMinQtyRequired);
        parcel.writeInt(this.vdc ? 1 : 0);
    }

    /**
     * Passes the same values the mask constructor would choose with all twelve bits set, but calls
     * the primary constructor directly.
     */
    public PotentialProductModel() {
        this("", "", 0, 0, 0.0d, 0, 0.0d, false, "", new ArrayList(), 0, false);
    }
}
