package com.renbevan.alfagift.screen.more.rateReviewList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityDrateNexBinding;
import com.renbevan.alfagift.databinding.ActivityRateReviewListBinding;
import com.renbevan.alfagift.databinding.LayoutAccountDashboardBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.databinding.ActivitySeeRateReviewBinding;
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;
import com.renbevan.alfagift.screen.more.seeRateReview.SeeRateReviewActivity;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** Rating a received shipment: the account tab's rate-and-review card, the order, its rating page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RateReviewListActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void ratingAShipmentSavesTheRating() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        dashboard.getBinding().bottomAppBar.accountMenu.performClick();
        host.run(1500);
        Fragment account = dashboard.getSupportFragmentManager().findFragmentByTag("ACCOUNT_FRAGMENT_TAG");
        ((LayoutAccountDashboardBinding) ((MoreMenuFragment) account).binding).accountDashboardCard.parentRateReview.performClick();
        RateReviewListActivity list = (RateReviewListActivity) host.runUntil(RateReviewListActivity.class, 10000);
        assertNotNull("the rate-and-review list opens from the account tab", list);
        host.run(3000);
        assertEquals("the one received, unrated shipment", 1, list.getOrderAdapter().getData().size());
        assertEquals("the shipment's store keeps its position", -6.917,
                list.getOrderAdapter().getData().get(0).getOrderData().getStoreDetail().getLatitude(), 1e-9);
        RecyclerView orders = laidOut(((ActivityRateReviewListBinding) list.getBinding()).rvOrders);
        orders.getChildAt(0).findViewById(R.id.item_container).performClick();
        DetailOrderNewActivity detail = (DetailOrderNewActivity) host.runUntil(DetailOrderNewActivity.class, 10000);
        assertNotNull("the shipment's order opens", detail);
        android.view.View rateButton = null;
        for (int i = 0; i < 50 && (rateButton == null || !rateButton.isShown()); i++) {
            host.run(100);
            RecyclerView deliveries = laidOut(detail.getBinding().recyclerView);
            rateButton = deliveries.getChildCount() == 0 ? null : deliveries.getChildAt(0).findViewById(R.id.give_button);
        }
        assertTrue("the received delivery's rate button shows", rateButton != null && rateButton.isShown());
        rateButton.performClick();
        DrateNexActivity rate = (DrateNexActivity) host.runUntil(DrateNexActivity.class, 10000);
        assertNotNull("the rating page opens from the delivery's rate button", rate);
        host.run(1500);
        ActivityDrateNexBinding binding = rate.getBinding();
        binding.ratingCard.ivStarFive.performClick();
        binding.textReview.setText("Cepat dan rapi");
        host.run(300);
        binding.btnSendRateReview.performClick();
        host.run(3000);
        JsonObject delivery = backend.state().orders.get("c2VjcmV0LTUwMDQ").getAsJsonArray("deliveries").get(0).getAsJsonObject();
        assertEquals("the backend holds the member's rating", 5.0, delivery.get("rating").getAsDouble(), 0.0);
        assertTrue(delivery.toString().contains("Cepat dan rapi"));

        // back on the order, the member pulls it to refresh and sees the rated delivery's review
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(detail.getBinding().swipeRefresh)).onRefresh();
        host.run(3000);
        android.view.View review = laidOut(detail.getBinding().recyclerView).getChildAt(0).findViewById(R.id.e_view_button);
        assertTrue("the rated delivery's review button shows", review.isShown());
        review.performClick();
        SeeRateReviewActivity seen = (SeeRateReviewActivity) host.runUntil(SeeRateReviewActivity.class, 10000);
        assertNotNull("the submitted review opens from the order", seen);
        host.run(1000);
        assertEquals("Cepat dan rapi", ((ActivitySeeRateReviewBinding) seen.getBinding()).tvReview.getText().toString());
    }
}
