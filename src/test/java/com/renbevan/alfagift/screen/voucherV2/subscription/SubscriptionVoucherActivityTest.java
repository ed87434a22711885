package com.renbevan.alfagift.screen.voucherV2.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityVoucherV3Binding;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2Test;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import subscription.representation.SubscriptionListRepresentation;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The voucher hub's subscription tab: the member's subscriptions and the vouchers one gave. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionVoucherActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void subscriptionTabOpensSubscriptionsVouchers() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = VoucherMenuActivityV2Test.openVoucherTab(host);
        host.run(3000);
        ((FragmentVoucherPagerBinding) menu.pagerFragment.getBinding()).voTabLayout.getTabAt(1).view.performClick();
        host.run(3000);

        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        Map<String, List<String>> subscriptions = backend.state().memberSubscriptions.get(member.memberId);
        SubscriptionPagerListFragment tab = (SubscriptionPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(1);
        assertEquals("the tab lists the member's subscriptions", subscriptions.size(), tab.getAdapter().getData().size());

        RecyclerView list = ((ViewVoucherListV2Binding) tab.getBinding()).voucherList;
        VoucherMenuActivityV2Test.row(list, 0).findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionVoucherActivity vouchers = (SubscriptionVoucherActivity) host.runUntil(SubscriptionVoucherActivity.class, 10000);
        assertNotNull("the subscription's vouchers open", vouchers);
        host.run(3000);
        assertEquals("they are the vouchers the subscription gave",
                subscriptions.values().iterator().next().size(), vouchers.getAdapter().getData().size());
    }

    /**
     * Dates as their readers parse them: the hub's last update (today, day and full month) and a
     * subscription voucher's validity, from today to its end (31 December 2030 in seed.json).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hubAndSubscriptionVouchersShowTheirDates() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = VoucherMenuActivityV2Test.openVoucherTab(host);
        host.run(3000);
        Locale indonesian = new Locale("in", "ID");
        assertEquals("the hub's last update", menu.getString(R.string.voucher_last_update,
                new SimpleDateFormat("dd MMMM yyyy", indonesian).format(new Date())),
                ((ActivityVoucherV3Binding) menu.getBinding()).voPointView.pointLastUpdate.getText().toString());
        Host.screenshot(menu, "voucher-hub-last-update");

        ((FragmentVoucherPagerBinding) menu.pagerFragment.getBinding()).voTabLayout.getTabAt(1).view.performClick();
        host.run(3000);
        SubscriptionPagerListFragment tab = (SubscriptionPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(1);
        VoucherMenuActivityV2Test.row(((ViewVoucherListV2Binding) tab.getBinding()).voucherList, 0)
                .findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionVoucherActivity vouchers = (SubscriptionVoucherActivity) host.runUntil(SubscriptionVoucherActivity.class, 10000);
        host.run(3000);
        SubscriptionListRepresentation voucher = (SubscriptionListRepresentation) vouchers.getAdapter().getData().get(0);
        assertEquals("a voucher is valid from today to its end",
                new SimpleDateFormat("dd MMM yyyy", indonesian).format(new Date()) + " - 31 Des 2030", voucher.expired);
    }
}
