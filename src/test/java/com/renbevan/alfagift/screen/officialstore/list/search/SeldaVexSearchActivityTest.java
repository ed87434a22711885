package com.renbevan.alfagift.screen.officialstore.list.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding;
import com.renbevan.alfagift.databinding.SeldaVexActivityListBinding;
import com.renbevan.alfagift.databinding.SeldaVexFragmentHomeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivityTest;
import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.seldavex.representation.SeldaVexListRepresentation;
import stubs.backend.StubBackend;

/**
 * The directory's search finds official stores by a word of their name or their brands' names.
 * Pending: the result list's load-more asks for the first page again (nothing in the list layer
 * calls BaseListView.nextPage), so the matching store shows twice.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeldaVexSearchActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void keywordFindsTheMatchingStore() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(3000);
        HomeSeldaVexFragment section = SeldaVexListActivityTest.find(dashboard, HomeSeldaVexFragment.class);
        ((SeldaVexFragmentHomeBinding) section.getBinding()).homeSeldaVexAll.performClick();
        SeldaVexListActivity directory = (SeldaVexListActivity) host.runUntil(SeldaVexListActivity.class, 10000);
        assertNotNull("the directory opens", directory);
        host.run(2000);

        ((SeldaVexActivityListBinding) directory.getBinding()).toolbarBinding.searchButton.performClick();
        SeldaVexSearchActivity search = (SeldaVexSearchActivity) host.runUntil(SeldaVexSearchActivity.class, 10000);
        assertNotNull("the search opens from the directory's toolbar", search);
        host.run(1000);

        ActivitySearchProductV2Binding binding = (ActivitySearchProductV2Binding) search.getBinding();
        binding.etSearch.setText("wangi");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(3000);

        SeldaVexSearchResultFragment results = SeldaVexListActivityTest.find(search, SeldaVexSearchResultFragment.class);
        assertEquals("one store sells the brand", 1, results.getAdapter().getData().size());
        assertEquals("Rumah Bersih Official Store",
                ((SeldaVexListRepresentation) results.getAdapter().getData().get(0)).name);
    }
}
