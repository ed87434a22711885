package app.reward.offerlist;

import app.redeem.representation.RedeemListRepresentation;

public final class RedeemVoucherModel {
    public String campaignImage;
    public String campaignName;
    public boolean isLoading;
    /**
     * Starts non-null; MemberPointCombiner overwrites it with the membership's last update value.
     */
    public String lastUpdatePoint = "";
    public long point;
    public RedeemListRepresentation selectedVoucher;
    public int viewState = 2;
    public String voucherCode;
    /** Where the screen was opened from; 5 is a campaign promotion deep link, whose list has no paging. */
    public int source;
    /** The campaign banner image of a campaign promotion deep link. */
    public String imageUrl;
}
