/*
 * Gives the newest-first ordering that showBanners applies to the banner list before the pager is
 * refreshed.
 */
package com.renbevan.alfagift.screen.voucherV2.main.banner;

import voucher.representation.VoucherBannerRepresentation;
import util.collection.CollectionUtils;

import java.util.Comparator;

// Orders banners by start date, latest first
public final class VoucherPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The string comparison is delegated to CollectionUtils.compareStrings on each banner's
        // startDate.
        return CollectionUtils.compareStrings(((VoucherBannerRepresentation) second).startDate, ((VoucherBannerRepresentation) first).startDate);
    }
}
