/*
 * Holds a store-order notice of three strings, a list of StoreInfo entries and an optional list of
 * strings, and carries it through an Android Parcel. writeToParcel writes the strings, then the
 * stores as a count followed by the entries, then the string list. CREATOR.createFromParcel reads
 * them back in that same order and passes them to the main constructor. That shared order is the
 * wire format, so changing one side alone misreads every later value.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoreOrder implements Parcelable {
    public static final Creator<StoreOrder> CREATOR = new Creator<StoreOrder>() {
        @Override
        public StoreOrder createFromParcel(Parcel in) {
            // If a null string is read here, the constructor's null check for that argument fails.
            String message = in.readString();
            String labelTitle = in.readString();
            String labelMessage = in.readString();

            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            int size = in.readInt();
            ArrayList<StoreInfo> stores = new ArrayList<>(size);
            // Each step reads one StoreInfo into stores and returns the next index.
            for (int index = 0; index != size; index = AppUtils.addFromParcel(StoreInfo.CREATOR, in, stores, index, 1)) {
            }

            // Returns null when a null list was written, so a missing benefit survives the round
            // trip as null.
            ArrayList<String> benefit = in.createStringArrayList();

            return new StoreOrder(message, labelTitle, labelMessage, stores, benefit);
        }

        @Override
        public StoreOrder[] newArray(int size) {
            return new StoreOrder[size];
        }
    };

    /**
     * benefit is the only reference argument left unchecked, so it may be null. Both lists are
     * kept as passed, not copied, so later changes made through the caller's reference show
     * through the getters.
     */
    public StoreOrder(String message, String labelTitle, String labelMessage, ArrayList<StoreInfo> stores, ArrayList<String> benefit) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(labelTitle, "labelTitle");
        Intrinsics.checkNotNullParameter(labelMessage, "labelMessage");
        Intrinsics.checkNotNullParameter(stores, "stores");
        this.message = message;
        this.labelTitle = labelTitle;
        this.labelMessage = labelMessage;
        this.stores = stores;
        this.benefit = benefit;
    }

    public String getMessage() {
        return this.message;
    }

    public String getLabelTitle() {
        return this.labelTitle;
    }

    public String getLabelMessage() {
        return this.labelMessage;
    }

    public ArrayList<StoreInfo> getStores() {
        return this.stores;
    }

    public ArrayList<String> getBenefit() {
        return this.benefit;
    }

    public void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.message = str;
    }

    public void setLabelTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.labelTitle = str;
    }

    public void setLabelMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.labelMessage = str;
    }

    public void setStores(ArrayList<StoreInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.stores = arrayList;
    }

    /**
     * Unlike the other setters, this one accepts null, which matches the unchecked benefit
     * argument.
     */
    public void setBenefit(ArrayList<String> arrayList) {
        this.benefit = arrayList;
    }

    // Replaces the arguments flagged in mask with their default values.
    public StoreOrder(String message, String labelTitle, String labelMessage, ArrayList stores, ArrayList benefit, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) gives message "" and labelMessage "" and keeps the rest,
        // while mask 8 puts a new empty stores list in place. No bit is tested for benefit.
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? "" : labelTitle, (mask & 4) != 0 ? "" : labelMessage, (mask & 8) != 0 ? new ArrayList<>() : stores, benefit);
    }

    private String message;
    private String labelTitle;
    private String labelMessage;
    private ArrayList<StoreInfo> stores;
    private ArrayList<String> benefit;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(message);
        out.writeString(labelTitle);
        out.writeString(labelMessage);

        // createFromParcel reads an int count before the entries, so this call must put the size
        // of stores ahead of the elements written below.
        Iterator<StoreInfo> iterator = AppUtils.writeSizeAndIterator(stores, out);
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }

        out.writeStringList(benefit);
    }
}
