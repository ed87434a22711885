/*
 * Tab configuration strategy that titles each tab as its count, a space and its label, read from
 * the fragment's requireViewModel. Position 0 uses the tab1 fields and position 1 uses the tab2
 * fields.
 */
package app.voucher.pager.presenter;

import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Assigns tab labels (count and label) based on position.
 */
public final class VoucherTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {

    public final VoucherPagerFragment fragment;

    public VoucherTabConfigurer(VoucherPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        VoucherPagerFragment fragment = this.fragment;
        VoucherPagerFragment emptyInstance = VoucherPagerFragment.emptyInstance;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Positions other than 0 and 1 leave the tab text unchanged. For example, tab2Count 4 and
        // tab2Label "Premium" give "4 Premium".
        if (position != 0) {
            if (position == 1) {
                tab.setText(fragment.requireViewModel().tab2Count + " " + fragment.requireViewModel().tab2Label);
            }
        } else {
            tab.setText(fragment.requireViewModel().tab1Count + " " + fragment.requireViewModel().tab1Label);
        }
    }
}
