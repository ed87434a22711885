/*
 * Stateless RxJava function that returns a VoucherData's campaigns. getSubscriptions uses its
 * INSTANCE to turn the V2 voucher response into the campaign list.
 */
package app.promotion.service;

import com.renbevan.alfagift.model.VoucherData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class CampaignsMapper implements Function {

    public static final CampaignsMapper INSTANCE = new CampaignsMapper();

    @Override
    public final Object apply(Object obj) {
        VoucherData it = (VoucherData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCampaigns();
    }
}
