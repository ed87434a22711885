/*
 * RxJava mapping function that turns a VoucherData emission into its vouchers list.
 * getVoucherApplications2 uses the shared INSTANCE to unwrap its response.
 */
package app.promotion.service;

import com.renbevan.alfagift.model.VoucherData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ApplicationVouchersMapper implements Function {

    public static final ApplicationVouchersMapper INSTANCE = new ApplicationVouchersMapper();

    @Override
    public final Object apply(Object obj) {
        VoucherData it = (VoucherData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getVouchers();
    }
}
