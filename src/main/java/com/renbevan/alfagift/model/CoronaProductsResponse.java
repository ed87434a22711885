/*
 * Holds a product listing with its member grade, terms text, product total and title, and moves it
 * between Android components as a Parcelable. writeToParcel emits the product list first and then
 * the four scalar fields, and the Creator reads them back in that same sequence. Reordering either
 * side shifts every later read onto the wrong field.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CoronaProductsResponse implements Parcelable {

    public static final Parcelable.Creator<CoronaProductsResponse> CREATOR = new Creator();

    private final String memberGrade;

    private final ArrayList<Product> products;

    private final String title;

    private final String tnc;
    /**
     * totalProduct is passed in separately and is never derived from the list, so it can differ
     * from the number of products held.
     */
    private final long totalProduct;

    private static final class Creator implements Parcelable.Creator<CoronaProductsResponse> {
        @Override
        public final CoronaProductsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList<Product> arrayList = new ArrayList<>(size);
            // The loop has no body: each addFromParcel call fills arrayList from the parcel and
            // returns the next index, and reading stops once that index equals size.
            for (int index = 0; index != size; index = AppUtils.addFromParcel(Product.CREATOR, parcel, arrayList, index, 1)) {
            }
            // Arguments are read left to right: memberGrade, tnc, the long total, then title,
            // which lines up with both the constructor's parameter order and the write order.
            return new CoronaProductsResponse(arrayList, parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final CoronaProductsResponse[] newArray(int i) {
            return new CoronaProductsResponse[i];
        }
    }

    /**
     * All four object parameters must be non-null, so a null string read from a parcel makes
     * unparceling throw here.
     */
    public CoronaProductsResponse(ArrayList<Product> products, String memberGrade, String tnc, long totalProduct, String title) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(memberGrade, "memberGrade");
        Intrinsics.checkNotNullParameter(tnc, "tnc");
        Intrinsics.checkNotNullParameter(title, "title");
        this.products = products;
        this.memberGrade = memberGrade;
        this.tnc = tnc;
        this.totalProduct = totalProduct;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMemberGrade() {
        return this.memberGrade;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTnc() {
        return this.tnc;
    }

    public final long getTotalProduct() {
        return this.totalProduct;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Iterator iterator = AppUtils.writeSizeAndIterator(this.products, out);
        while (iterator.hasNext()) {
            ((Product) iterator.next()).writeToParcel(out, i);
        }
        out.writeString(this.memberGrade);
        out.writeString(this.tnc);
        out.writeLong(this.totalProduct);
        out.writeString(this.title);
    }
}
