/*
 * Wraps a single product item parsed from the JSON key "product".
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductResponse extends BaseResponse {
    /**
     * The Java field name differs from the JSON key "product", which Gson matches through the
     * annotation.
     */
    @SerializedName("product")
    @Expose
    public final ProductItemResponse productItemResponse;

    public ProductResponse(ProductItemResponse productItemResponse) {
        this.productItemResponse = productItemResponse;
    }

    public final ProductItemResponse getProductItemResponse() {
        return this.productItemResponse;
    }
}
