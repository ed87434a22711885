package app.promotion.service;

import com.renbevan.alfagift.model.VoucherData;

import j.o.c.Intrinsics;

import h.a.a0.Function;

/**
 * Maps a VoucherData to its vouchers for getVoucherApplications2. It is stateless, so one instance
 * is shared.
 */
public final class ApplicationVouchersMapper implements Function {

    public static final ApplicationVouchersMapper INSTANCE = new ApplicationVouchersMapper();

    @Override
    public final Object apply(Object obj) {
        VoucherData it = (VoucherData) obj;
        Intrinsics.g(it, "it");
        return it.getVouchers();
    }
}
