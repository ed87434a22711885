package voucher.list;

public final class VoucherFilterModel {
    /**
     * The status tab whose vouchers are listed ("", "used", "expired"); empty means the available
     * ones.
     */
    public String status = "";
}
