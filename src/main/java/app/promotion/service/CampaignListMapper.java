/*
 * RxJava mapping function that pulls the campaigns out of a VoucherData. getVouchers applies it
 * before SubscriptionVouchersFilter selects one campaign's vouchers.
 */
package app.promotion.service;

import com.renbevan.alfagift.model.VoucherData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class CampaignListMapper implements Function {

    public static final CampaignListMapper INSTANCE = new CampaignListMapper();

    @Override
    public final Object apply(Object obj) {
        VoucherData it = (VoucherData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCampaigns();
    }
}
