package com.renbevan.alfagift.screen.normerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityNormerelBinding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.normerel.bonus.BonusStampActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The stamps page: the member's stamp balance and the products that stamps buy, from the backend,
 * opened from the home's membership card.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NormeRelActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void stampsPageListsStampProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        FragmentHomeV3Binding home = (FragmentHomeV3Binding) Host.home(dashboard).getBinding();
        home.viewHomeMembershipCard.membershipContent.firstLayout.performClick();
        NormeRelActivity stamps = (NormeRelActivity) host.runUntil(NormeRelActivity.class, 10000);
        assertNotNull("the stamps page opens", stamps);
        host.run(3000);

        ActivityNormerelBinding binding = (ActivityNormerelBinding) stamps.getBinding();
        assertEquals("it shows the member's stamp balance", String.valueOf(backend.state().memberByPhone(Host.MEMBER_PHONE).stamps),
                binding.viewPoint.txtPointValue.getText().toString());
        assertEquals("it lists the products that stamps buy", backend.state().stampProducts.size(),
                stamps.getProductAdapter().getData().size());
        assertEquals("one row a stamp product category", 1, binding.containerBonusStampOffer.getChildCount());

        binding.containerBonusStampOffer.getChildAt(0).performClick();
        BonusStampActivity bonus = (BonusStampActivity) host.runUntil(BonusStampActivity.class, 10000);
        assertNotNull("the category's bonus stamp offers open", bonus);
        host.run(3000);
        assertEquals("they are the backend's bonus stamp products", backend.state().bonusStampProducts.size(),
                bonus.getAdapter().getData().size());
    }
}
