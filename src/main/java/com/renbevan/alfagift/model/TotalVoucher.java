/*
 * Immutable set of three voucher counts plus a last-update string.
 */
package com.renbevan.alfagift.model;

public final class TotalVoucher {
    private final String lastUpdate;

    private final int totalMyVoucher;

    private final int totalSubscriptionCampaign;

    private final int totalSubscriptionVoucher;

    public final String getLastUpdate() {
        return this.lastUpdate;
    }

    public final int getTotalMyVoucher() {
        return this.totalMyVoucher;
    }

    public final int getTotalSubscriptionCampaign() {
        return this.totalSubscriptionCampaign;
    }

    public final int getTotalSubscriptionVoucher() {
        return this.totalSubscriptionVoucher;
    }

    /**
     * Nothing is checked here: lastUpdate may be null and the counts accept any int, negatives
     * included. The parameter order (my vouchers, subscription vouchers, subscription campaigns)
     * differs from the field order.
     */
    public TotalVoucher(int totalMyVoucher, int totalSubscriptionVoucher, int totalSubscriptionCampaign, String lastUpdate) {
        this.totalMyVoucher = totalMyVoucher;
        this.totalSubscriptionVoucher = totalSubscriptionVoucher;
        this.totalSubscriptionCampaign = totalSubscriptionCampaign;
        this.lastUpdate = lastUpdate;
    }
}
