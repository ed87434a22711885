/*
 * Mutable tab state for the voucher pager: per-tab label, status filter and count, plus the
 * selected tab index.
 */
package app.voucher.pager.presenter;

public final class VoucherPagerState {
    public String tab1Label = "";
    public String tab2Label = "";
    public String tab1Status = "";
    public String tab2Status = "";
    public int tab1Count;
    public int tab2Count;
    public int selectedTab;
}
