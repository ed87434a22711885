package app.promotion.service;

import com.renbevan.alfagift.model.VoucherData;

import j.o.c.Intrinsics;

import h.a.a0.Function;

/**
 * Maps a VoucherData to its campaigns list. It is stateless, so the single INSTANCE is reused.
 */
public final class CampaignsMapper implements Function {

    public static final CampaignsMapper INSTANCE = new CampaignsMapper();

    @Override
    public final Object apply(Object obj) {
        VoucherData it = (VoucherData) obj;
        Intrinsics.g(it, "it");
        return it.getCampaigns();
    }
}
