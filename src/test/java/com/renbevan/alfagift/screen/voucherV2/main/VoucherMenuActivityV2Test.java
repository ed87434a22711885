package com.renbevan.alfagift.screen.voucherV2.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.adapter.MyVoucherListAdapter;
import com.renbevan.alfagift.screen.voucherV2.use.UseVoucherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The voucher hub, opened from the home's voucher reminder: the member's own vouchers, as the backend keeps them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoucherMenuActivityV2Test {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in, taps the voucher reminder of the home's membership card and waits for the voucher hub. */
    public static VoucherMenuActivityV2 openVoucherTab(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        ((FragmentHomeV3Binding) Host.home(dashboard).getBinding()).viewHomeMembershipCard.membershipContent
                .voucherReminderBinding.getRoot().performClick();
        VoucherMenuActivityV2 menu = (VoucherMenuActivityV2) host.runUntil(VoucherMenuActivityV2.class, 10000);
        assertNotNull("the voucher hub opens from the home's voucher reminder", menu);
        return menu;
    }

    /** The hub's first page: the member's voucher list. */
    static VoucherPagerListFragment voucherList(VoucherMenuActivityV2 menu) {
        return (VoucherPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(0);
    }

    @Test
    public void voucherTabListsMembersVouchers() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = openVoucherTab(host);
        host.run(4000);

        VoucherPagerListFragment list = voucherList(menu);
        assertNotNull("the hub shows the member's voucher list", list.getView());
        RecyclerView recycler = ((ViewVoucherListV2Binding) list.getBinding()).voucherList;
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        assertEquals("the list shows the member's vouchers",
                backend.state().memberVouchers.get(member.memberId).size(), ((MyVoucherListAdapter) recycler.getAdapter()).getData().size());
        Host.screenshot(menu, "voucher-hub");
    }

    @Test
    public void memberOpensVoucherToUseIt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = openVoucherTab(host);
        host.run(4000);

        RecyclerView recycler = ((ViewVoucherListV2Binding) voucherList(menu).getBinding()).voucherList;
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vo_item_action_btn).performClick();
        UseVoucherActivity use = (UseVoucherActivity) host.runUntil(UseVoucherActivity.class, 10000);
        assertNotNull("the voucher opens to be used", use);
        host.run(3000);

        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        String code = backend.state().memberVouchers.get(member.memberId).get(0);
        assertEquals("the voucher shows its code", code,
                use.getBinding().viewUseVoucherBarcode.voUseBarcodeCode.getText().toString());
        use.getBinding().viewUseVoucherBarcode.voUseBarcodeButton.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) use.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("tapping the code copies it", code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
