package com.renbevan.alfagift.screen.voucherV2.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2Test;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.Map;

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
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionVoucherActivity vouchers = (SubscriptionVoucherActivity) host.runUntil(SubscriptionVoucherActivity.class, 10000);
        assertNotNull("the subscription's vouchers open", vouchers);
        host.run(3000);
        assertEquals("they are the vouchers the subscription gave",
                subscriptions.values().iterator().next().size(), vouchers.getAdapter().getData().size());
    }
}
