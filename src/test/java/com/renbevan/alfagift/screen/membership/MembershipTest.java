package com.renbevan.alfagift.screen.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityMembershipV2Binding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.model.Transaction;
import com.renbevan.alfagift.screen.membership.benefit.BenefitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The membership page, opened from the points part of home's membership card. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MembershipTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in and taps home's membership card. */
    public static MembershipActivity openMembership(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        FragmentHomeV3Binding binding = (FragmentHomeV3Binding) Host.home(dashboard).getBinding();
        binding.viewHomeMembershipCard.getRoot().performClick();
        MembershipActivity membership = (MembershipActivity) host.runUntil(MembershipActivity.class, 10000);
        assertNotNull("membership opens from home's card", membership);
        host.run(2000);
        return membership;
    }

    @Test
    public void membershipShowsTheMembersCardAndOpensBenefits() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MembershipActivity membership = openMembership(host);
        ActivityMembershipV2Binding page = (ActivityMembershipV2Binding) membership.getBinding();
        assertEquals("the member's card number", backend.state().memberByPhone(Host.MEMBER_PHONE).cardNumber,
                page.membershipStatus.frontCardNumber.getText().toString());
        page.membershipBenefit.titleText.performClick();
        assertNotNull("benefits open", host.runUntil(BenefitActivity.class, 10000));
    }

    /** The grade shown is the member's: a silver member with 3,456 points sees Silver, next Gold. */
    @Test
    public void silverMemberSeesTheSilverGrade() throws Exception {
        backend = StubBackend.start(0);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        member.grade = "SILVER";
        member.points = 3456;
        Host host = new Host(backend);
        ActivityMembershipV2Binding page = (ActivityMembershipV2Binding) openMembership(host).getBinding();
        assertEquals("Silver", page.membershipStatus.currentGrade.getText().toString());
        assertEquals("GOLD", page.membershipStatus.nextGrade.getText().toString());
    }

    /**
     * The page's history lists the member's point transactions, newest first: the orders with the
     * points each gives, and the purchases at stores.
     */
    @Test
    public void membershipListsThePointTransactions() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MembershipActivity membership = openMembership(host);
        ActivityMembershipV2Binding page = (ActivityMembershipV2Binding) membership.getBinding();
        page.transactionHistory.headerLayout.performClick();
        host.run(500);
        RecyclerView history = page.transactionHistory.historyList;
        assertTrue("the history opens from its header", history.isShown());
        List<String> receipts = new ArrayList<>();
        for (Transaction transaction : ((MembershipActivity.TransactionHistoryAdapter) history.getAdapter()).getData()) {
            receipts.add(transaction.getReceipt());
        }
        assertEquals("the orders and the store purchases, newest first",
                List.of("ORD-5003", "ORD-5002", "ORD-5001", "S001-121001", "ORD-5004", "S002-112801"), receipts);
        // the page's generated layout leaves the list below the screen: it is laid out as on a taller screen
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 1080, 1920);
        View row = history.getLayoutManager().findViewByPosition(0);
        assertEquals("a row shows its store", "Toko Braga", ((TextView) row.findViewById(R.id.txt_store_name)).getText().toString());
        assertEquals("and its points", "+50", ((TextView) row.findViewById(R.id.txt_in_store_purchase_point)).getText().toString());
    }
}
