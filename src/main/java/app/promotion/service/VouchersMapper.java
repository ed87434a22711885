/*
 * Stateless RxJava function that returns a VoucherData's vouchers. getMemberVouchers maps its
 * by-code response through the INSTANCE.
 */
package app.promotion.service;

import com.renbevan.alfagift.model.VoucherData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class VouchersMapper implements Function {

    public static final VouchersMapper INSTANCE = new VouchersMapper();

    @Override
    public final Object apply(Object obj) {
        VoucherData it = (VoucherData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getVouchers();
    }
}
