/*
 * Request body listing promo lines to add to a basket, serialized by Gson under the key
 * "promoItems". Each Item carries a promo, a product, a quantity, a discount and a free flag. The
 * no-argument constructor goes through the synthetic one so the list starts empty instead of null.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class AddPromoToBasketRequest {

    @SerializedName("promoItems")
    @Expose
    public final ArrayList<Item> promoItems;

    public AddPromoToBasketRequest(ArrayList<Item> promoItems) {
        this.promoItems = promoItems;
    }

    public final ArrayList<Item> getPromoItems() {
        return promoItems;
    }

    /**
     * Bit 1 of mask replaces the argument with a fresh empty ArrayList, so the passed list is
     * ignored in that case.
     */
    public /* synthetic */ AddPromoToBasketRequest(ArrayList promoItems, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : promoItems);
    }

    /**
     * Passes mask 1, so promoItems is a new empty ArrayList that callers can fill through
     * getPromoItems().
     */
    public AddPromoToBasketRequest() {
        this(null, 1, null);
    }

    public static final class Item {

        @SerializedName("promoId")
        @Expose
        public final int promoId;
        @SerializedName("productId")
        @Expose
        public final int productId;
        @SerializedName("quantity")
        @Expose
        public final int quantity;
        /**
         * Held as a long while the ids and quantity are ints.
         */
        @SerializedName("promoDiscount")
        @Expose
        public final long promoDiscount;
        @SerializedName("free")
        @Expose
        public final boolean isFree;

        public Item(int promoId, int productId, int quantity, long promoDiscount, boolean isFree) {
            this.promoId = promoId;
            this.productId = productId;
            this.quantity = quantity;
            this.promoDiscount = promoDiscount;
            this.isFree = isFree;
        }

        public final int getProductId() {
            return productId;
        }

        public final long getPromoDiscount() {
            return promoDiscount;
        }

        public final int getPromoId() {
            return promoId;
        }

        public final int getQuantity() {
            return quantity;
        }

        public final boolean isFree() {
            return isFree;
        }

        /**
         * Bit 16 of mask defaults isFree to false. The other four values are always taken as
         * passed.
         */
        public /* synthetic */ Item(int promoId, int productId, int quantity, long promoDiscount, boolean isFree, int mask, DefaultConstructorMarker marker) {
            this(promoId, productId, quantity, promoDiscount, (mask & 16) != 0 ? false : isFree);
        }
    }
}
