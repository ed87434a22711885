package com.renbevan.alfagift.screen.store.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityFavoritStoreBinding;
import com.renbevan.alfagift.databinding.ActivityOrderMethodV3Binding;
import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The favourite stores, from how-to-order's pickup page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavoriteStoreActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Signs in a member without an order method; the product tab's basket button opens the order
     * method screen, whose pickup card opens how-to-order on the pickup page, whose fragment this
     * returns.
     */
    public static HowToOrderPickupFragment openPickupPage(Host host) throws Exception {
        return pickupPageFrom(host, OrderMethodActivityTest.openOrderMethod(host, host.backend, false));
    }

    /** The order method screen's pickup card opens how-to-order on the pickup page, whose fragment this returns. */
    public static HowToOrderPickupFragment pickupPageFrom(Host host, OrderMethodActivity method) throws Exception {
        ((ActivityOrderMethodV3Binding) method.getBinding()).cardPickup.clTouch.performClick();
        HowToOrderActivity howTo = (HowToOrderActivity) host.runUntil(HowToOrderActivity.class, 10000);
        assertNotNull("how to order opens from the pickup card", howTo);
        host.run(3000);
        for (Fragment fragment : howTo.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HowToOrderPickupFragment) {
                return (HowToOrderPickupFragment) fragment;
            }
        }
        throw new AssertionError("the pickup page shows");
    }

    @Test
    public void favouriteStoresOpenFromThePickupPage() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        HowToOrderPickupFragment pickup = openPickupPage(host);
        ((FragmentHowToOrderPickupBinding) pickup.getBinding()).label.tvFavStore.performClick();
        FavoriteStoreActivity favourite = (FavoriteStoreActivity) host.runUntil(FavoriteStoreActivity.class, 10000);
        assertNotNull("the favourite stores open", favourite);
        host.run(1500);
        Host.screenshot(favourite, "favourite-stores");
        ActivityFavoritStoreBinding binding = (ActivityFavoritStoreBinding) favourite.getBinding();
        assertEquals("Toko Favorit", binding.toolbar.toolbarTitle.getText().toString());
        assertEquals("the list page shows", 1, binding.contentSwitcher.getDisplayedChild());
    }
}
