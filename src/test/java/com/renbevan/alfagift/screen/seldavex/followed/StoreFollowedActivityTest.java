package com.renbevan.alfagift.screen.seldavex.followed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonPrimitive;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.SeldaVexActivityFollowedBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The official stores the member follows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreFollowedActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void followedStoresListTheBackendsFollowedStore() throws Exception {
        backend = StubBackend.start(0);
        backend.state().officialStores.get("OS02").getAsJsonArray("followers").add(new JsonPrimitive(100001L));
        Host host = new Host(backend);
        // Its way in is the membership screen's official-store card (StoreFollowedClickListener).
        com.renbevan.alfagift.screen.membership.MembershipActivity membership =
                com.renbevan.alfagift.screen.membership.MembershipTest.openMembership(host);
        ((com.renbevan.alfagift.databinding.ActivityMembershipV2Binding) membership.getBinding())
                .seldaVexMembership.contentLayout.performClick();
        StoreFollowedActivity followed = (StoreFollowedActivity) host.runUntil(StoreFollowedActivity.class, 10000);
        assertNotNull("the followed stores open", followed);
        host.run(3000);
        Host.screenshot(followed, "store-followed");
        SeldaVexActivityFollowedBinding binding = (SeldaVexActivityFollowedBinding) followed.getBinding();
        assertEquals("the list page shows", 0, binding.osFollowedMainContainer.getDisplayedChild());
        assertTrue("the followed store is listed", followed.getAdapter().getData().stream()
                .anyMatch(row -> "Susu Segar Official Store".equals(row.name)));
    }
}
