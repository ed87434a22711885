/*
 * Immutable record of a subscription campaign: identifiers, text, an image and a link, start and
 * end dates and times as strings, sort and status numbers, its vouchers, two totals and a list of
 * claim strings. The constructor null-checks every reference argument before storing it, so an
 * instance built through it holds no null field. The getters only return what was stored.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Subscription {
    private final String brandId;

    private final String campaignDescription;

    /**
     * A numeric id kept apart from the string id field; the two come from separate arguments and
     * nothing ties them together.
     */
    private final long campaignId;

    private final String campaignName;

    private final String campaignStatus;

    private final String chanelProgram;

    /**
     * Stored and returned as the very list passed in, so changes through the caller's reference or
     * the getter's result show up here despite the final field; the same holds for vouchers.
     */
    private final List<String> claimAt;

    /**
     * Dates and times stay unparsed strings, so any ordering or range test between start and end
     * is left to the caller.
     */
    private final String endDate;

    private final String endTime;

    private final String id;

    private final String image;

    /**
     * sort and status are plain ints with no range check.
     */
    private final int sort;

    private final String startDate;

    private final String startTime;

    private final int status;

    private final long totalElements;

    private final long totalValueVouchers;

    private final List<Voucher> vouchers;

    private final String webUrl;

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getCampaignDescription() {
        return this.campaignDescription;
    }

    public final long getCampaignId() {
        return this.campaignId;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final String getCampaignStatus() {
        return this.campaignStatus;
    }

    public final String getChanelProgram() {
        return this.chanelProgram;
    }

    public final List<String> getClaimAt() {
        return this.claimAt;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getSort() {
        return this.sort;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getTotalElements() {
        return this.totalElements;
    }

    public final long getTotalValueVouchers() {
        return this.totalValueVouchers;
    }

    public final List<Voucher> getVouchers() {
        return this.vouchers;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    /**
     * Parameters run in a different order from the fields. startDate, startTime, endDate and
     * endTime are adjacent strings, and sort and status are adjacent ints, so swapping any of them
     * at a call site still compiles and silently misassigns values. All null checks run before any
     * field is set.
     */
    public Subscription(String id, String brandId, String campaignName, long campaignId, String campaignDescription, String image, String chanelProgram, String webUrl, String startDate, String startTime, String endDate, String endTime, int sort, int status, List<Voucher> vouchers, long totalElements, List<String> claimAt, long totalValueVouchers, String campaignStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(brandId, "brandId");
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(campaignDescription, "campaignDescription");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(chanelProgram, "chanelProgram");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(vouchers, "vouchers");
        Intrinsics.checkNotNullParameter(claimAt, "claimAt");
        Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
        this.id = id;
        this.brandId = brandId;
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.campaignDescription = campaignDescription;
        this.image = image;
        this.chanelProgram = chanelProgram;
        this.webUrl = webUrl;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.sort = sort;
        this.status = status;
        this.vouchers = vouchers;
        this.totalElements = totalElements;
        this.claimAt = claimAt;
        this.totalValueVouchers = totalValueVouchers;
        this.campaignStatus = campaignStatus;
    }
}
