package com.renbevan.alfagift.screen.voucherV2.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentVoucherBannerBinding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2Test;
import com.renbevan.alfagift.screen.voucherV2.redeem.detail.RedeemDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** Redeeming a reward with points, from the voucher hub's redeem link to the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedeemVoucherActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void memberRedeemsRewardWithPoints() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        RedeemDetailActivity detail = openFirstReward(host);
        State state = backend.state();
        State.Member member = state.memberByPhone(Host.MEMBER_PHONE);
        JsonObject offer = state.hotOffers.get("RWD-HEMAT10");
        long points = member.points;
        int stock = offer.get("currentStock").getAsInt();
        confirmRedeem(host, detail);

        assertEquals("the backend spent the reward's points", points - offer.get("voucherClaim").getAsLong(), member.points);
        assertEquals("the backend spent one of its stock", stock - 1, offer.get("currentStock").getAsInt());
        assertTrue("the member holds the reward's voucher",
                state.memberVouchers.get(member.memberId).contains(offer.get("voucherCode").getAsString()));
        java.util.List<JsonObject> history = state.transactions.get(member.memberId);
        assertEquals("the member's points history keeps the redeem", -offer.get("voucherClaim").getAsLong(),
                history.get(history.size() - 1).get("point").getAsLong());
        assertTrue("the member is back on the voucher hub", host.last() instanceof VoucherMenuActivityV2);
    }

    /** Too few points: the backend refuses the redeem and the member stays on the reward. */
    @Test
    public void redeemWithTooFewPointsChangesNothing() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        RedeemDetailActivity detail = openFirstReward(host);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        JsonObject offer = backend.state().hotOffers.get("RWD-HEMAT10");
        member.points = offer.get("voucherClaim").getAsLong() - 1;
        int stock = offer.get("currentStock").getAsInt();
        confirmRedeem(host, detail);

        assertEquals("no points are spent", offer.get("voucherClaim").getAsLong() - 1, member.points);
        assertEquals("no stock is spent", stock, offer.get("currentStock").getAsInt());
        assertTrue("the member stays on the reward", host.last() instanceof RedeemDetailActivity);
    }

    private RedeemDetailActivity openFirstReward(Host host) throws Exception {
        VoucherMenuActivityV2 menu = VoucherMenuActivityV2Test.openVoucherTab(host);
        host.run(2000);
        ((FragmentVoucherBannerBinding) menu.bannerFragment.getBinding()).voOfferRedeem.performClick();
        RedeemVoucherActivity redeem = (RedeemVoucherActivity) host.runUntil(RedeemVoucherActivity.class, 10000);
        assertNotNull("the reward list opens from the hub's redeem link", redeem);
        host.run(3000);

        State state = backend.state();
        assertEquals("the list shows the backend's rewards", state.hotOffers.size(), redeem.getAdapter().getData().size());
        RecyclerView list = redeem.getBinding().viewVoucherList.voListRv;
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RedeemDetailActivity detail = (RedeemDetailActivity) host.runUntil(RedeemDetailActivity.class, 10000);
        assertNotNull("the reward's detail opens", detail);
        host.run(3000);

        return detail;
    }

    private void confirmRedeem(Host host, RedeemDetailActivity detail) throws Exception {
        assertTrue("the redeem button is enabled", detail.getBinding().viewDetail.voRedeemDButton.isEnabled());
        detail.getBinding().viewDetail.voRedeemDButton.performClick();
        host.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation asks before the points are spent", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        host.run(3000);
    }
}
