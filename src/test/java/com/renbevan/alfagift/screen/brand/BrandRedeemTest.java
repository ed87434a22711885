package com.renbevan.alfagift.screen.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.ItemRewardBinding;
import com.renbevan.alfagift.screen.brand.sub.BrandFragment;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import com.renbevan.alfagift.screen.offer.detail.v2.OfferDetailActivityV2;
import com.renbevan.alfagift.screen.offer.redeem.success.v2.RedeemSuccessActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** A brand's reward redeemed with stars: the backend spends the stars and the success page opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrandRedeemTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in, opens the first brand from the home card's stars page and returns its page. */
    private BrandFragment openBrandPage(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        // the home membership card's point part opens the stars page
        ((FragmentHomeV3Binding) Host.home(dashboard).getBinding()).viewHomeMembershipCard.membershipContent.pointBinding.getRoot().performClick();
        MidavexActivity stars = (MidavexActivity) host.runUntil(MidavexActivity.class, 10000);
        host.run(3000);
        stars.getBinding().rvBrand.findViewHolderForAdapterPosition(0).itemView.performClick();
        BrandActivity brand = (BrandActivity) host.runUntil(BrandActivity.class, 10000);
        assertNotNull("a brand opens with its rewards", brand);
        host.run(3000);

        BrandFragment page = null;
        for (Fragment fragment : brand.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BrandFragment && fragment.isResumed()) {
                page = (BrandFragment) fragment;
                break;
            }
        }
        assertNotNull("the brand's page shows", page);
        return page;
    }

    @Test
    public void rewardDetailOpensWithTheBackendsOffer() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        BrandFragment page = openBrandPage(host);
        JsonObject reward = backend.state().midavexBrands.get("BR-KOPI").getAsJsonArray("rewards").get(0).getAsJsonObject();
        ItemRewardBinding.bind(page.getBinding().containerReward.getChildAt(0)).containerVoucherItem.performClick();
        OfferDetailActivityV2 detail = (OfferDetailActivityV2) host.runUntil(OfferDetailActivityV2.class, 10000);
        assertNotNull("the reward's detail opens", detail);
        host.run(1000);
        assertEquals("the detail shows the backend's offer", reward.get("voucherLabel").getAsString(),
                ((TextView) detail.findViewById(R.id.txtOfferName)).getText().toString());
    }

    @Test
    public void memberRedeemsRewardWithStars() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        BrandFragment page = openBrandPage(host);
        State state = backend.state();
        State.Member member = state.memberByPhone(Host.MEMBER_PHONE);
        JsonObject reward = state.midavexBrands.get("BR-KOPI").getAsJsonArray("rewards").get(0).getAsJsonObject();
        int starsBefore = state.memberStars.get(member.memberId).get("BR-KOPI");
        int stock = reward.get("currentStock").getAsInt();

        assertEquals("the page lists the brand's rewards", 1, page.getBinding().containerReward.getChildCount() / 2);
        ItemRewardBinding.bind(page.getBinding().containerReward.getChildAt(0)).btnRedeem.performClick();
        host.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation asks before the stars are spent", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        assertNotNull("the redeem's success page opens", host.runUntil(RedeemSuccessActivityV2.class, 10000));

        assertEquals("the backend spent the reward's stars", starsBefore - reward.get("voucherClaim").getAsInt(),
                (int) state.memberStars.get(member.memberId).get("BR-KOPI"));
        assertEquals("the backend spent one of its stock", stock - 1, reward.get("currentStock").getAsInt());
    }
}
