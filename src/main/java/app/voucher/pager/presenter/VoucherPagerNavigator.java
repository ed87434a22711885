/*
 * Navigation contract for adding, replacing and clearing fragment pages and for showing a voucher
 * summary.
 */
package app.voucher.pager.presenter;

import androidx.fragment.app.Fragment;

public interface VoucherPagerNavigator {
    void addFragment(Fragment fragment, String tag);
    void replaceFragment(Fragment fragment, String tag);
    void clearPages();
    void showSummary(boolean isSuccess, int totalValue, String date);
}
