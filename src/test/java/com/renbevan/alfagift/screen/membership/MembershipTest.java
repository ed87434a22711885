package com.renbevan.alfagift.screen.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityMembershipV2Binding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.membership.benefit.BenefitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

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
}
