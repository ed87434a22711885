/*
 * Parses a redeem result: the member's point balance under "currentPoint" and an offer under
 * "hotOffer", both null when absent.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RedeemResponse extends BaseResponse {
    @SerializedName("currentPoint")
    @Expose
    private final Long currentPoint;
    @SerializedName("hotOffer")
    @Expose
    private final OfferResponse offer;

    /**
     * Takes the offer first and the point balance second, reversing the declaration order.
     */
    public RedeemResponse(OfferResponse offerResponse, Long currentPoint) {
        this.offer = offerResponse;
        this.currentPoint = currentPoint;
    }

    public final Long getCurrentPoint() {
        return this.currentPoint;
    }

    public final OfferResponse getOffer() {
        return this.offer;
    }
}
