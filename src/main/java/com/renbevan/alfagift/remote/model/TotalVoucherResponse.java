/*
 * Parses voucher totals: the member's own vouchers, subscription vouchers and subscription
 * campaigns, plus a last-update string. Companion.transform maps them into TotalVoucher. Each
 * count goes through orZero$default, while lastUpdate is passed on unchanged.
 */
package com.renbevan.alfagift.remote.model;

import com.renbevan.alfagift.model.TotalVoucher;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AnyExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TotalVoucherResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    @SerializedName("lastUpdate")
    @Expose
    private final String lastUpdate;
    /**
     * The three counts are boxed Integers, null when their keys are missing.
     */
    @SerializedName("totalMyVoucher")
    @Expose
    private final Integer totalMyVoucher;
    @SerializedName("totalSubscriptionCampaign")
    @Expose
    private final Integer totalSubscriptionCampaign;
    @SerializedName("totalSubscriptionVoucher")
    @Expose
    private final Integer totalSubscriptionVoucher;

    /**
     * Argument order matches that of TotalVoucher: my vouchers, subscription vouchers,
     * subscription campaigns, then lastUpdate.
     */
    public TotalVoucherResponse(Integer totalMyVoucher, Integer totalSubscriptionVoucher, Integer totalSubscriptionCampaign, String lastUpdate) {
        this.totalMyVoucher = totalMyVoucher;
        this.totalSubscriptionVoucher = totalSubscriptionVoucher;
        this.totalSubscriptionCampaign = totalSubscriptionCampaign;
        this.lastUpdate = lastUpdate;
    }

    public final String getLastUpdate() {
        return this.lastUpdate;
    }

    public final Integer getTotalMyVoucher() {
        return this.totalMyVoucher;
    }

    public final Integer getTotalSubscriptionCampaign() {
        return this.totalSubscriptionCampaign;
    }

    public final Integer getTotalSubscriptionVoucher() {
        return this.totalSubscriptionVoucher;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * checkNotNullParameter rejects a null response before any field is read.
         */
        public final TotalVoucher transform(TotalVoucherResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // Unlike the counts, lastUpdate gets no orEmpty or orZero step, so a missing
            // "lastUpdate" reaches TotalVoucher as null; with counts 5, null and 2 and no date,
            // TotalVoucher receives orZero$default of 5, of null and of 2, then null.
            return new TotalVoucher(AnyExtensionsKt.orZero$default(response.getTotalMyVoucher(), 0, 1), AnyExtensionsKt.orZero$default(response.getTotalSubscriptionVoucher(), 0, 1), AnyExtensionsKt.orZero$default(response.getTotalSubscriptionCampaign(), 0, 1), response.getLastUpdate());
        }
    }
}
