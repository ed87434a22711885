/*
 * Product listing body holding paging (start, limit), category and subcategory filters, a keyword,
 * seller SKUs, subscription, member, voucher, price-logic and sort options, each written by Gson
 * under its @SerializedName key. Every value except keyword, which has a setter, is fixed at
 * construction. Nothing here validates the values or relates them to each other.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class ProductRequest {
    @Expose
    @SerializedName("start")
    private final Integer offset;
    @Expose
    @SerializedName("category")
    private final String categoryId;
    @Expose
    @SerializedName("subCategory")
    private final String subCategoryId;
    @Expose
    @SerializedName("keyword")
    private String keyword;
    @Expose
    @SerializedName("limit")
    private final int limit;
    @Expose
    @SerializedName("productSkuSeller")
    private final ArrayList<String> productSkuSeller;
    private final boolean isRefresh;
    @Expose
    @SerializedName("subscriptionId")
    private final String subscriptionId;
    @Expose
    @SerializedName("memberId")
    private final Integer memberId;
    @Expose
    @SerializedName("voucherCode")
    private final String voucherCode;
    @Expose
    @SerializedName("priceLogic")
    private final String priceLogic;
    @Expose
    @SerializedName("sortDirection")
    private final String sortDirection;
    @Expose
    @SerializedName("sortField")
    private final String sortField;

    /**
     * No argument is null-checked, so every reference parameter may be null, and limit is not
     * bounded.
     */
    public ProductRequest(Integer offset, String categoryId, String subCategoryId, String keyword, int limit, ArrayList<String> productSkuSeller, boolean isRefresh, String subscriptionId, Integer memberId, String voucherCode, String priceLogic, String sortDirection, String sortField) {
        this.offset = offset;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.keyword = keyword;
        this.limit = limit;
        this.productSkuSeller = productSkuSeller;
        this.isRefresh = isRefresh;
        this.subscriptionId = subscriptionId;
        this.memberId = memberId;
        this.voucherCode = voucherCode;
        this.priceLogic = priceLogic;
        this.sortDirection = sortDirection;
        this.sortField = sortField;
    }

    public ProductRequest() {
        // Mask 8064 is 128 + 256 + 512 + 1024 + 2048 + 4096, so subscriptionId through sortField
        // take their null defaults. Bits 1 to 64 are clear, so the passed values (nulls, 50,
        // false) are used, leaving limit 50 and isRefresh false as the only non-null values.
        this(null, null, null, null, 50, null, false, null, null, null, null, null, null, 8064, null);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final Integer getMemberId() {
        return this.memberId;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final String getPriceLogic() {
        return this.priceLogic;
    }

    /**
     * Returns the stored list, not a copy, so changes to it alter this request.
     */
    public final ArrayList<String> getProductSkuSeller() {
        return this.productSkuSeller;
    }

    public final String getSortDirection() {
        return this.sortDirection;
    }

    public final String getSortField() {
        return this.sortField;
    }

    public final String getSubCategoryId() {
        return this.subCategoryId;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final String getVoucherCode() {
        return this.voucherCode;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ProductRequest(Integer offset, String categoryId, String subCategoryId, String keyword, int limit, ArrayList productSkuSeller, boolean isRefresh, String subscriptionId, Integer memberId, String voucherCode, String priceLogic, String sortDirection, String sortField, int mask, DefaultConstructorMarker marker) {
        // Each set bit picks the default for one argument in order, from bit 1 for offset to bit
        // 4096 for sortField: null for references, 50 for limit and false for isRefresh. The last
        // test is written with == 0 but gives the same result.
        this((mask & 1) != 0 ? null : offset, (mask & 2) != 0 ? null : categoryId, (mask & 4) != 0 ? null : subCategoryId, (mask & 8) != 0 ? null : keyword, (mask & 16) != 0 ? 50 : limit, (mask & 32) != 0 ? null : productSkuSeller, (mask & 64) != 0 ? false : isRefresh, (mask & 128) != 0 ? null : subscriptionId, (mask & 256) != 0 ? null : memberId, (mask & 512) != 0 ? null : voucherCode, (mask & 1024) != 0 ? null : priceLogic, (mask & 2048) != 0 ? null : sortDirection, (mask & 4096) == 0 ? sortField : null);
    }
}
