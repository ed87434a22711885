package com.renbevan.alfagift.screen.store.search.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivitySearchStoreV2Binding;
import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.databinding.ViewSearchStoreFormBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.screen.store.favorite.FavoriteStoreActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.StubBackend;

/** The pickup store search (tabs), from how-to-order's pickup page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchStoreActivityV2Test {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void aKeywordSearchListsTheMatchingPickupStores() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        HowToOrderPickupFragment pickup = FavoriteStoreActivityTest.openPickupPage(host);
        FragmentHowToOrderPickupBinding page = searchPickupStores(host, pickup, "Kenanga");
        assertTrue(page.list.tvSearchKeyword.getText().toString().contains("\"Kenanga\""));
        assertEquals("the backend's one matching store is listed", 1, page.list.rvList.getAdapter().getItemCount());
        page.list.rvList.measure(720, 1280);
        page.list.rvList.layout(0, 0, 720, 1280);
        android.view.View row = page.list.rvList.getChildAt(0);
        assertEquals("Toko Kenanga", ((android.widget.TextView) row.findViewById(com.renbevan.alfagift.R.id.tv_store_name)).getText().toString());
        assertEquals("Jl. Kenanga No. 3, Jakarta Selatan", ((android.widget.TextView) row.findViewById(com.renbevan.alfagift.R.id.tv_address)).getText().toString());
    }

    /**
     * On how-to-order's pickup page, the search field opens the store search; the keyword tab's
     * search hands the keyword back and the page lists the matching stores. Returns the page.
     */
    public static FragmentHowToOrderPickupBinding searchPickupStores(Host host, HowToOrderPickupFragment pickup, String keyword) throws Exception {
        FragmentHowToOrderPickupBinding page = (FragmentHowToOrderPickupBinding) pickup.getBinding();
        page.search.tvSearch.performClick();
        ShadowActivity.IntentForResult request = shadowOf(pickup.requireActivity()).peekNextStartedActivityForResult();
        assertNotNull("the search field opens the store search", request);
        SearchStoreActivity search = (SearchStoreActivity) host.runUntil(SearchStoreActivity.class, 10000);
        assertNotNull("the store search opens", search);
        host.run(1500);
        SearchStoreFragment keywordTab = null;
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchStoreFragment && fragment.getArguments().getInt("com.renbevan.alfagift.ARGS_FORM_TYPE") == 0) {
                keywordTab = (SearchStoreFragment) fragment;
            }
        }
        assertNotNull("the keyword tab shows", keywordTab);
        ((ViewSearchStoreFormBinding) keywordTab.getBinding()).edtSearch.setText(keyword);
        host.run(300);
        ActivitySearchStoreV2Binding binding = (ActivitySearchStoreV2Binding) search.getBinding();
        assertTrue("a keyword of two letters or more enables the search", binding.submit.isEnabled());
        binding.submit.performClick();
        host.run(300);
        assertTrue("the search closes with its keyword", search.isFinishing());
        shadowOf(pickup.requireActivity()).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        host.run(3000);
        return page;
    }
}
