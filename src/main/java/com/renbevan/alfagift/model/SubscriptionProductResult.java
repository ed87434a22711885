/*
 * Immutable result pairing a list of Product items and a list of PotentialProductModel entries
 * with an EvsaRex header, a promotion id and a total count.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SubscriptionProductResult {
    /**
     * Both lists are kept as passed, not copied, so the final field still allows their elements to
     * change.
     */
    private final ArrayList<PotentialProductModel> cheapPromos;

    private final EvsaRex header;

    private final ArrayList<Product> products;

    private final String promotionId;

    private final long totalPromos;

    public final ArrayList<PotentialProductModel> getCheapPromos() {
        return this.cheapPromos;
    }

    public final EvsaRex getHeader() {
        return this.header;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final long getTotalPromos() {
        return this.totalPromos;
    }

    /**
     * Every reference argument is null-checked. totalPromos is taken as given and is not compared
     * with the size of either list.
     */
    public SubscriptionProductResult(ArrayList<Product> products, EvsaRex header, long totalPromos, ArrayList<PotentialProductModel> cheapPromos, String promotionId) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(cheapPromos, "cheapPromos");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        this.products = products;
        this.header = header;
        this.totalPromos = totalPromos;
        this.cheapPromos = cheapPromos;
        this.promotionId = promotionId;
    }
}
