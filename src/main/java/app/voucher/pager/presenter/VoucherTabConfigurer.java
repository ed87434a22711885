package app.voucher.pager.presenter;

import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Assigns tab labels (count and label) based on position.
 */
public final class VoucherTabConfigurer implements d.l.b.e.w.d_2.b_2 {

    public final VoucherPagerFragment fragment;

    public VoucherTabConfigurer(VoucherPagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only positions 0 and 1 get text, in the form "<count> <label>". For example, 3 and "Voucher"
     * give "3 Voucher". Any other position leaves the tab untouched.
     */
    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        VoucherPagerFragment fragment = this.fragment;
        VoucherPagerFragment emptyInstance = VoucherPagerFragment.emptyInstance;
        j.o.c.i_2.g(fragment, "this$0");
        j.o.c.i_2.g(tab, "tab");
        if (position != 0) {
            if (position == 1) {
                tab.b(fragment.requireViewModel().tab2Count + " " + fragment.requireViewModel().tab2Label);
            }
        } else {
            tab.b(fragment.requireViewModel().tab1Count + " " + fragment.requireViewModel().tab1Label);
        }
    }
}
