/*
 * Immutable record of one voucher: identifying and descriptive strings, usability and expiry
 * flags, claim details, a discount amount and several date strings kept unparsed. The constructor
 * null-checks every string argument before any field is set, so an instance made through it has no
 * null string field. The two boolean flags and the two long amounts are stored as given. Getters
 * return the stored values directly, with isExpired and isUsable exposing the flags.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

public final class Voucher {
    /**
     * A single string here, whereas Subscription keeps claimAt as a list of strings.
     */
    private final String claimAt;

    private final String code;

    private final String description;

    private final String endDate;

    /**
     * expireDate, validFrom, startDate and endDate stay strings, so comparing any of them with the
     * current time is left to callers.
     */
    private final String expireDate;

    private final String id;

    private final boolean isExpired;

    private final boolean isUsable;

    private final String image;

    private final String name;

    private final String noFaktur;

    private final String startDate;

    private final String status;

    private final String subscriptionId;

    private final String tnc;

    private final String typeVoucher;

    private final String validFrom;

    /**
     * voucherClaim and voucherDiscount are longs with no range or sign check.
     */
    private final long voucherClaim;

    private final String voucherClaimPlace;

    private final String voucherClaimType;

    private final long voucherDiscount;

    public final String getClaimAt() {
        return this.claimAt;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNoFaktur() {
        return this.noFaktur;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final String getTnc() {
        return this.tnc;
    }

    public final String getTypeVoucher() {
        return this.typeVoucher;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final long getVoucherClaim() {
        return this.voucherClaim;
    }

    public final String getVoucherClaimPlace() {
        return this.voucherClaimPlace;
    }

    public final String getVoucherClaimType() {
        return this.voucherClaimType;
    }

    public final long getVoucherDiscount() {
        return this.voucherDiscount;
    }

    /**
     * Reports the flag exactly as given to the constructor. It is not recomputed from expireDate
     * or the other dates, so it can disagree with them.
     */
    public final boolean isExpired() {
        return this.isExpired;
    }

    public final boolean isUsable() {
        return this.isUsable;
    }

    /**
     * Positional order matters. isUsable comes before isExpired and both are booleans, so swapping
     * them at a call site still compiles; the same goes for the many adjacent strings such as
     * startDate, endDate and typeVoucher. A null string argument throws before any assignment.
     */
    public Voucher(String id, String name, String image, String expireDate, String description, String code, String tnc, String status, String validFrom, boolean isUsable, boolean isExpired, String subscriptionId, String noFaktur, long voucherClaim, String voucherClaimType, String voucherClaimPlace, long voucherDiscount, String startDate, String endDate, String typeVoucher, String claimAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(tnc, "tnc");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(noFaktur, "noFaktur");
        Intrinsics.checkNotNullParameter(voucherClaimType, "voucherClaimType");
        Intrinsics.checkNotNullParameter(voucherClaimPlace, "voucherClaimPlace");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(typeVoucher, "typeVoucher");
        Intrinsics.checkNotNullParameter(claimAt, "claimAt");
        this.id = id;
        this.name = name;
        this.image = image;
        this.expireDate = expireDate;
        this.description = description;
        this.code = code;
        this.tnc = tnc;
        this.status = status;
        this.validFrom = validFrom;
        this.isUsable = isUsable;
        this.isExpired = isExpired;
        this.subscriptionId = subscriptionId;
        this.noFaktur = noFaktur;
        this.voucherClaim = voucherClaim;
        this.voucherClaimType = voucherClaimType;
        this.voucherClaimPlace = voucherClaimPlace;
        this.voucherDiscount = voucherDiscount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.typeVoucher = typeVoucher;
        this.claimAt = claimAt;
    }
}
