package com.renbevan.alfagift.screen.officialstore.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.SeldaVexFragmentHomeBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The home's official-store section shows the backend's stores; "all" opens the directory. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeldaVexListActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The first fragment of the type in the activity, at any depth. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsOfficialStoresAndOpensTheDirectory() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(3000);

        HomeSeldaVexFragment section = find(dashboard, HomeSeldaVexFragment.class);
        assertNotNull("the home shows its official-store section", section);
        assertEquals("the section lists the backend's official stores",
                backend.state().officialStores.size(), section.getAdapter().getData().size());

        ((SeldaVexFragmentHomeBinding) section.getBinding()).homeSeldaVexAll.performClick();
        assertNotNull("the directory opens", host.runUntil(SeldaVexListActivity.class, 10000));
    }

    /** The directory's banner strip shows the backend's official-store banners and its "other stores" list the backend's stores. */
    @Test
    public void directoryShowsTheBackendsBannersAndOtherStores() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(3000);
        HomeSeldaVexFragment section = find(dashboard, HomeSeldaVexFragment.class);
        ((SeldaVexFragmentHomeBinding) section.getBinding()).homeSeldaVexAll.performClick();
        SeldaVexListActivity list = (SeldaVexListActivity) host.runUntil(SeldaVexListActivity.class, 10000);
        host.run(3000);

        com.renbevan.alfagift.screen.officialstore.list.section.banner.SeldaVexListBannerFragment banners =
                find(list, com.renbevan.alfagift.screen.officialstore.list.section.banner.SeldaVexListBannerFragment.class);
        assertNotNull("the banner strip shows", banners);
        java.util.List<String> bannerNames = new java.util.ArrayList<>();
        for (Object item : banners.banner.getData()) {
            bannerNames.add(((app.seldavex.representation.SeldaVexBannerRepresentation) item).bannerName);
        }
        assertEquals("the backend's official-store banners, newest first",
                java.util.List.of("Susu Segar Gratis Ongkir", "Dapur Sehat Pekan Ini"), bannerNames);
        com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment other =
                find(list, com.renbevan.alfagift.screen.seldavex.list.section.other.SeldaVexListOtherFragment.class);
        assertNotNull("the other stores show", other);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : other.getAdapter().getData()) {
            names.add(((app.seldavex.representation.SeldaVexListRepresentation) item).name);
        }
        assertEquals("the backend's official stores by rank", java.util.List.of("Dapur Sehat Official Store",
                "Susu Segar Official Store", "Rumah Bersih Official Store"), names);
        host.run(2000);
        assertEquals("the other stores stay on screen once the next page comes back empty", 0,
                ((com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding) other.getBinding()).itemAnimator.getDisplayedChild());
    }
}
