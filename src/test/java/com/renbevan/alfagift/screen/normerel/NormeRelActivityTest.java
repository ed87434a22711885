package com.renbevan.alfagift.screen.normerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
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
 * The stamps page: the member's stamp balance, stamp transactions and the products that stamps
 * buy, from the backend, opened from the home's membership card.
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

    /** Signs in and taps the first item of the home's membership card: the stamps page. */
    private static NormeRelActivity openStamps(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        FragmentHomeV3Binding home = (FragmentHomeV3Binding) Host.home(dashboard).getBinding();
        home.viewHomeMembershipCard.membershipContent.firstLayout.performClick();
        NormeRelActivity stamps = (NormeRelActivity) host.runUntil(NormeRelActivity.class, 10000);
        assertNotNull("the stamps page opens", stamps);
        host.run(3000);
        return stamps;
    }

    @Test
    public void stampsPageListsStampProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        NormeRelActivity stamps = openStamps(host);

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

    /** Bonus stamp offers that can't be fetched (the backend is down) say so in an alert. */
    @Test
    public void bonusStampOffersThatFailToLoadSaySo() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        NormeRelActivity stamps = openStamps(host);
        backend.stop();
        ((ActivityNormerelBinding) stamps.getBinding()).containerBonusStampOffer.getChildAt(0).performClick();
        BonusStampActivity bonus = (BonusStampActivity) host.runUntil(BonusStampActivity.class, 10000);
        assertNotNull("the category's bonus stamp offers open", bonus);
        assertEquals("Connection problem, please try again", host.alertOf(bonus));
    }

    /** The page's history lists the member's stamp transactions, newest first, each with its store, receipt and time. */
    @Test
    public void stampsPageListsTheStampTransactions() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        NormeRelActivity stamps = openStamps(host);

        LinearLayout history = ((ActivityNormerelBinding) stamps.getBinding()).viewHistory.containerTransactionHistory;
        assertEquals("the member's two stamp transactions", 2, history.getChildCount());
        View newest = history.getChildAt(0);
        assertEquals("Toko Melati", ((TextView) newest.findViewById(R.id.txt_store_name)).getText().toString());
        assertEquals("S001-121001", ((TextView) newest.findViewById(R.id.txt_transaction_struk)).getText().toString());
        assertEquals(stamps.getString(R.string.normerel_transaction_format_stamp, "+2"),
                ((TextView) newest.findViewById(R.id.txt_in_store_purchase_point)).getText().toString());
        assertEquals("its date and time as the page reads them", "10 Des 2026 - 09:15 AM",
                ((TextView) newest.findViewById(R.id.txt_transaction_time)).getText().toString());
    }
}
