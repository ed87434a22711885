package com.renbevan.alfagift.screen.seldavex.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.SeldaVexActivityLandingBinding;
import com.renbevan.alfagift.databinding.SeldaVexFragmentHomeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding;
import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;
import com.renbevan.alfagift.screen.seldavex.list.section.popular.SeldaVexListPopularFragment;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** A member opens an official store from the home's directory of official stores, follows and unfollows it and searches in it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeldaVexLandingActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in and opens the most followed store's landing from the directory's popular tiles. */
    private SeldaVexLandingActivity openLanding(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        host.run(3000);
        HomeSeldaVexFragment section = SeldaVexListActivityTest.find(dashboard, HomeSeldaVexFragment.class);
        assertNotNull("the home shows its official-store section", section);
        ((SeldaVexFragmentHomeBinding) section.getBinding()).homeSeldaVexAll.performClick();
        SeldaVexListActivity directory = (SeldaVexListActivity) host.runUntil(SeldaVexListActivity.class, 10000);
        assertNotNull("the directory opens", directory);
        host.run(3000);

        SeldaVexListPopularFragment popular = SeldaVexListActivityTest.find(directory, SeldaVexListPopularFragment.class);
        RecyclerView tiles = ((SeldaVexFragmentListMenuBinding) popular.getBinding()).itemList;
        RecyclerView.ViewHolder first = tiles.findViewHolderForAdapterPosition(0);
        assertNotNull("the directory shows the popular stores", first);
        first.itemView.performClick();
        SeldaVexLandingActivity landing = (SeldaVexLandingActivity) host.runUntil(SeldaVexLandingActivity.class, 10000);
        assertNotNull("the store's landing opens", landing);
        host.run(3000);
        return landing;
    }

    @Test
    public void memberFollowsAStoreFromItsLanding() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SeldaVexLandingActivity landing = openLanding(host);

        // the most followed store comes first among the popular ones
        String storeId = "OS01";
        long memberId = backend.state().memberByPhone(Host.MEMBER_PHONE).memberId;
        ((SeldaVexActivityLandingBinding) landing.getBinding()).viewSeldaVexCard.officialLandingCardFollowButton.performClick();
        host.run(2000);

        assertTrue("the backend counts the member as a follower",
                backend.state().officialStores.get(storeId).getAsJsonArray("followers").contains(new JsonPrimitive(memberId)));

        // a second tap asks to confirm the unfollow; yes takes the member off the followers
        ((SeldaVexActivityLandingBinding) landing.getBinding()).viewSeldaVexCard.officialLandingCardFollowButton.performClick();
        host.run(500);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("an unfollow asks for confirmation", confirm);
        confirm.findViewById(com.renbevan.alfagift.R.id.btnPositive).performClick();
        host.run(2000);
        assertTrue("the backend no longer counts the member as a follower",
                !backend.state().officialStores.get(storeId).getAsJsonArray("followers").contains(new JsonPrimitive(memberId)));

        // the toolbar's search looks for products in this store
        ((SeldaVexActivityLandingBinding) landing.getBinding()).toolbarBinding.searchButton.performClick();
        com.renbevan.alfagift.screen.product.search.SearchProductActivity search =
                (com.renbevan.alfagift.screen.product.search.SearchProductActivity) host.runUntil(
                        com.renbevan.alfagift.screen.product.search.SearchProductActivity.class, 10000);
        assertNotNull("the in-store search opens", search);
        host.run(1000);
        android.widget.EditText field = ((com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding) search.getBinding()).etSearch;
        field.setText("a");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.run(3000);
        com.renbevan.alfagift.screen.product.list.ProductListFragment results =
                SeldaVexListActivityTest.find(search, com.renbevan.alfagift.screen.product.list.ProductListFragment.class);
        assertNotNull("the results show", results);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : results.getAdapter().getData()) {
            names.add(((app.cart.rx.CartItem) item).productName);
        }
        java.util.Collections.sort(names);
        assertEquals("only this store's products that match", java.util.List.of("Beras Putih 5 kg", "Minyak Goreng 2 L"), names);
    }

    /** The store's products stay on its landing once the list's next page comes back empty. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storeProductsStayAfterTheLastPage() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SeldaVexLandingActivity landing = openLanding(host);
        com.renbevan.alfagift.screen.product.list.ProductListFragment products = landing.productListFragment;
        RecyclerView list = ((com.renbevan.alfagift.databinding.FragmentProductListBinding) products.getBinding()).rvProduct;
        // the list's end asks for the page after the store's 2 products, which is empty
        list.measure(0, 0);
        list.layout(0, 0, 720, 5000);
        host.run(3000);
        assertEquals("the products show, not the empty warning", 0,
                ((SeldaVexActivityLandingBinding) landing.getBinding()).officialLandingProductAnimator.getDisplayedChild());
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : products.getAdapter().getData()) {
            names.add(((app.cart.rx.CartItem) item).productName);
        }
        assertEquals(java.util.List.of("Beras Putih 5 kg", "Minyak Goreng 2 L"), names);
        Host.screenshot(landing, "official-store-landing");
    }
}
