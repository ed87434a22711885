package com.renbevan.alfagift.screen.home.v3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.renbevan.alfagift.screen.subscription.brand.SubscriptionBrandActivity;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The home's own buttons: each taps through to the screen it stands for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeActionsTest {
    private StubBackend backend;
    private Host host;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private FragmentHomeV3Binding home() throws Exception {
        backend = StubBackend.start(0);
        host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        return (FragmentHomeV3Binding) Host.home(dashboard).getBinding();
    }

    private void tapOpens(View view, Class<? extends Activity> screen) throws Exception {
        assertTrue("the button is clickable", view.hasOnClickListeners());
        view.performClick();
        Activity opened = host.runUntil(screen, 10000);
        assertTrue(screen.getSimpleName() + " opens", screen.isInstance(opened));
    }

    @Test
    public void toolbarBasketButtonOpensBasket() throws Exception {
        tapOpens(home().viewHomeToolbar.toolbarMenuBinding.actionButton, BasketActivity.class);
    }

    @Test
    public void membershipPointsOpenStars() throws Exception {
        tapOpens(home().viewHomeMembershipCard.membershipContent.pointBinding.getRoot(), MidavexActivity.class);
    }

    @Test
    public void voucherReminderOpensVouchers() throws Exception {
        tapOpens(home().viewHomeMembershipCard.membershipContent.voucherReminderBinding.getRoot(), VoucherMenuActivityV2.class);
    }

    @Test
    public void subscriptionTitleOpensBrands() throws Exception {
        tapOpens(home().viewSubscriptionV2.titleText, SubscriptionBrandActivity.class);
    }

    @Test
    public void noNearbyStoreOpensStoreFinder() throws Exception {
        tapOpens(home().viewHomeNearbyStore.errorFindStoreBinding.getRoot(), FindStoreActivity.class);
    }

    @Test
    public void sapaBannerCloseHidesIt() throws Exception {
        FragmentHomeV3Binding home = home();
        View banner = home.viewHomeBannerSapa.content.root;
        assertTrue("the Sapa banner is up", banner.getVisibility() == View.VISIBLE);
        home.viewHomeBannerSapa.content.closeButton.performClick();
        host.run(200);
        assertTrue("closed, it is gone", banner.getVisibility() != View.VISIBLE);
    }
}
