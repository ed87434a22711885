package com.renbevan.alfagift.screen.corona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityCoronaBinding;
import com.renbevan.alfagift.databinding.FragmentCoronaListBinding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.corona.list.CoronaListFragment;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The care packages, from the home's care-package banner: the list and the checkout. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoronaActivityTest {
    private StubBackend backend;
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        backend = host.backend;
    }

    @After
    public void stopBackend() {
        if (host != null) {
            host.stop();
        }
    }

    private CoronaActivity open() throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        HomeFragmentV3 home = Host.home(dashboard);
        ((FragmentHomeV3Binding) home.getBinding()).viewHomeCoronaBanner.content.getRoot().performClick();
        CoronaActivity corona = (CoronaActivity) host.runUntil(CoronaActivity.class, 10000);
        assertNotNull("the care packages open from the home banner", corona);
        host.run(2000);
        return corona;
    }

    @Test
    public void termsRowShowsTheBackendsTermsInTheSheet() throws Exception {
        CoronaActivity corona = open();
        ((ActivityCoronaBinding) corona.getBinding()).layoutTnc.performClick();
        host.run(1000);
        InformationBottomSheet sheet = (InformationBottomSheet) corona.getSupportFragmentManager().findFragmentByTag("INFORMATION-SHEET");
        assertNotNull("the terms sheet shows", sheet);
        assertTrue("the sheet is on screen", sheet.getDialog().isShowing());
        String text = sheet.binding.txtDescription.getText().toString();
        assertTrue("it shows the backend's terms: " + text,
                text.contains(backend.state().coronaCares.get("tnc").getAsString()));
    }

    @Test
    public void listShowsTheCarePackagesAndCheckoutPlacesTheOrder() throws Exception {
        CoronaActivity corona = open();
        CoronaListFragment list = null;
        for (Fragment f : corona.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoronaListFragment) {
                list = (CoronaListFragment) f;
            }
        }
        assertNotNull("the product list is shown", list);
        RecyclerView rv = ((FragmentCoronaListBinding) list.getBinding()).recyclerView;
        assertEquals(3, rv.getAdapter().getItemCount());
        int stockBefore = backend.state().products.get("100101").getAsJsonObject("stock").get("S001").getAsInt();
        View row = rv.getLayoutManager().findViewByPosition(0);
        assertNotNull(row);
        row.findViewById(R.id.cb_product).performClick();
        host.run(1500);
        ActivityCoronaBinding binding = (ActivityCoronaBinding) corona.getBinding();
        assertTrue("checkout is enabled once a product is chosen", binding.btnCheckout.isEnabled());
        int orders = backend.state().orders.size();
        binding.btnCheckout.performClick();
        host.run(2000);
        assertEquals("the order is placed", orders + 1, backend.state().orders.size());
        assertEquals(stockBefore - 1, backend.state().products.get("100101").getAsJsonObject("stock").get("S001").getAsInt());
    }

    @Test
    public void aProductShortOfStockFailsTheCheckout() throws Exception {
        backend.state().products.get("100101").getAsJsonObject("stock").addProperty("S001", 0);
        CoronaActivity corona = open();
        CoronaListFragment list = null;
        for (Fragment f : corona.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoronaListFragment) {
                list = (CoronaListFragment) f;
            }
        }
        assertNotNull(list);
        RecyclerView rv = ((FragmentCoronaListBinding) list.getBinding()).recyclerView;
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.cb_product).performClick();
        host.run(1500);
        int orders = backend.state().orders.size();
        ((ActivityCoronaBinding) corona.getBinding()).btnCheckout.performClick();
        host.run(2000);
        assertEquals("no order is placed", orders, backend.state().orders.size());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the backend's message is shown", dialog);
        assertTrue(dialog.isShowing());
        assertTrue("the message tells of the stock", shows(dialog.getWindow().getDecorView(), "Stok produk tidak mencukupi"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
