/*
 * Groups four lists for passing through an Android Parcel: image strings and three lists of
 * PotentialProductModel named potential, claimable and claimed. writeToParcel writes the string
 * list first, then each model list, calling every element's own writeToParcel. CREATOR reads the
 * values back in that same order, so the two must change together. The no-argument constructor
 * goes through the mask constructor, so each of its lists starts empty.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class PotentialClaimableProductModel implements Parcelable {

    public static final Parcelable.Creator<PotentialClaimableProductModel> CREATOR;

    /**
     * Like the three model lists, this list is final and never null after construction, but its
     * getter returns the list itself, so callers can change its contents.
     */
    private final ArrayList<String> listImageProducts;

    private final ArrayList<PotentialProductModel> listPotentialProducts;

    private final ArrayList<PotentialProductModel> listClaimableProducts;

    private final ArrayList<PotentialProductModel> listClaimedProducts;

    static {
        // Local class inside the static initializer, reachable only through CREATOR, which Android
        // uses to rebuild instances from a Parcel.
        final class Creator implements Parcelable.Creator<PotentialClaimableProductModel> {
            @Override
            public final PotentialClaimableProductModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // First value read, matching the writeStringList call that writeToParcel makes
                // first.
                ArrayList<String> imageProducts = parcel.createStringArrayList();
                int potentialCount = parcel.readInt();
                ArrayList<PotentialProductModel> potentialProducts = new ArrayList<>(potentialCount);
                // Declared early but used as the running index only by the third loop; the first
                // two loops declare their own index.
                int claimedIndex = 0;
                // The loop body is empty. The update step calls addFromParcel with the list, the
                // current index and a step of 1, and its result becomes the next index, so reading
                // stops once it equals the count just read. The count also presizes the ArrayList.
                for (int index = 0; index != potentialCount;
                        index = AppUtils.addFromParcel(PotentialProductModel.CREATOR, parcel, potentialProducts, index, 1)) {}
                int claimableCount = parcel.readInt();
                ArrayList<PotentialProductModel> claimableProducts = new ArrayList<>(claimableCount);
                for (int index = 0; index != claimableCount;
                        index = AppUtils.addFromParcel(PotentialProductModel.CREATOR, parcel, claimableProducts, index, 1)) {}
                int claimedCount = parcel.readInt();
                ArrayList<PotentialProductModel> claimedProducts = new ArrayList<>(claimedCount);
                for (; claimedIndex != claimedCount;
                        claimedIndex = AppUtils.addFromParcel(PotentialProductModel.CREATOR, parcel, claimedProducts, claimedIndex, 1)) {}
                // createStringArrayList gives null for a list written as null, which the
                // constructor would reject; writeToParcel never writes one, because the field
                // cannot be null.
                return new PotentialClaimableProductModel(imageProducts, potentialProducts, claimableProducts,
                        claimedProducts);
            }

            @Override
            public final PotentialClaimableProductModel[] newArray(int size) {
                return new PotentialClaimableProductModel[size];
            }
        }
        CREATOR = new Creator();
    }

    public PotentialClaimableProductModel(
        ArrayList<String> listImageProducts,
        ArrayList<PotentialProductModel> listPotentialProducts,
        ArrayList<PotentialProductModel> listClaimableProducts,
        ArrayList<PotentialProductModel> listClaimedProducts
    ) {
        Intrinsics.checkNotNullParameter(listImageProducts, "listImageProducts");
        Intrinsics.checkNotNullParameter(listPotentialProducts, "listPotentialProducts");
        Intrinsics.checkNotNullParameter(listClaimableProducts, "listClaimableProducts");
        Intrinsics.checkNotNullParameter(listClaimedProducts, "listClaimedProducts");
        this.listImageProducts = listImageProducts;
        this.listPotentialProducts = listPotentialProducts;
        this.listClaimableProducts = listClaimableProducts;
        this.listClaimedProducts = listClaimedProducts;
    }

    public final ArrayList<PotentialProductModel> getListClaimableProducts() {
        return this.listClaimableProducts;
    }

    public final ArrayList<PotentialProductModel> getListClaimedProducts() {
        return this.listClaimedProducts;
    }

    public final ArrayList<String> getListImageProducts() {
        return this.listImageProducts;
    }

    public final ArrayList<PotentialProductModel> getListPotentialProducts() {
        return this.listPotentialProducts;
    }

    // Applies the default values for the parameters flagged in defaultMask.
    public PotentialClaimableProductModel (ArrayList listImageProducts, ArrayList listPotentialProducts, ArrayList listClaimableProducts, ArrayList listClaimedProducts, int defaultMask, DefaultConstructorMarker marker) {
        // Each of the low four bits stands for one list in parameter order. A set bit replaces
        // that argument with a new empty ArrayList, so the argument itself may then be null.
        this((defaultMask & 1) != 0 ? new ArrayList() : listImageProducts,
                (defaultMask & 2) != 0 ? new ArrayList() : listPotentialProducts,
                (defaultMask & 4) != 0 ? new ArrayList() : listClaimableProducts,
                (defaultMask & 8) != 0 ? new ArrayList() : listClaimedProducts);
    }

    public PotentialClaimableProductModel() {
        // 15 is binary 1111, so all four bits are set and each null is replaced by a fresh empty
        // list before the null checks run; every no-argument instance gets its own lists.
        this(null, null, null, null, 15, null);
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The label given is "out", not the parameter's name, so a null parcel is reported under
        // that label.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.listImageProducts);
        // The order here fixes the Parcel layout that CREATOR expects: potential, then claimable,
        // then claimed. Each list goes to writeSizeAndIterator, whose iterator then drives one
        // writeToParcel per element. createFromParcel reads a count before each of these lists.
        Iterator potentialIterator = AppUtils.writeSizeAndIterator(this.listPotentialProducts, parcel);
        while (potentialIterator.hasNext()) {
            ((PotentialProductModel) potentialIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator claimableIterator = AppUtils.writeSizeAndIterator(this.listClaimableProducts, parcel);
        while (claimableIterator.hasNext()) {
            ((PotentialProductModel) claimableIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator claimedIterator = AppUtils.writeSizeAndIterator(this.listClaimedProducts, parcel);
        while (claimedIterator.hasNext()) {
            ((PotentialProductModel) claimedIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
