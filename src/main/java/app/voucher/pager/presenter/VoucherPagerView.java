/*
 * View contract that the pager presenter drives. It supplies the state object, shows progress and
 * the summary, redraws the tabs, and sets up the pages, the adapter and the tab listener.
 */
package app.voucher.pager.presenter;

import androidx.fragment.app.Fragment;

import app.base.BaseView;

import java.util.ArrayList;

public interface VoucherPagerView extends BaseView {
    VoucherPagerState getModel();
    void showProgress();
    void hideProgress();
    void showVoucherSummary(boolean isSuccess, int totalValue, String date);
    void showCounts(int myVoucherCount, int premiumCount);
    void updateTabTitles();
    void updateTabs();
    void onTabSelected();
    void setupAdapter();
    void setPages(ArrayList<Fragment> pages);
    void setupTabListener();
}
