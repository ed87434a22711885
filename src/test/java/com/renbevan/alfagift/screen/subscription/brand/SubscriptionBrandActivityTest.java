package com.renbevan.alfagift.screen.subscription.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.cart.rx.CartItem;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.FragmentSubscriptionListBinding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The subscription packages page, opened from the header of the home's subscription section: the
 * products of the backend's subscriptions, each with its subscription's validity.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionBrandActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subscriptionPageOpensFromHome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SubscriptionBrandActivity page = openFromHome(host);
        assertNotNull("the subscription page opens", page);
        host.run(3000);

        SubscriptionListFragment list = page.subscriptionListFragment;
        RecyclerView rv = ((FragmentSubscriptionListBinding) list.getBinding()).rvSubscription;
        java.util.List<?> items = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        java.util.List<String> packages = new java.util.ArrayList<>();
        for (JsonObject campaign : backend.state().subscriptionCampaigns.values()) {
            for (JsonElement plu : campaign.getAsJsonArray("plus")) {
                packages.add(plu.getAsString());
            }
        }
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Object item : items) {
            CartItem product = (CartItem) item;
            shown.add(String.valueOf(product.stockLimit));
            assertEquals("each row is the backend's product", backend.state().products
                    .get(String.valueOf(product.stockLimit)).get("name").getAsString(), product.productName);
        }
        assertEquals("the list shows the products of the backend's subscriptions", packages, shown);
        CartItem first = (CartItem) items.get(0);
        View row = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("a row shows its package's name", first.productName,
                ((TextView) row.findViewById(R.id.txtVoucherName)).getText().toString());
        // the seed's subscription runs from Jan 01, 2024 to Dec 31, 2030
        assertEquals("and its subscription's validity", page.getString(R.string.subscription_item_format_valid_date, "01 Jan 2024 - 31 Des 2030"),
                ((TextView) row.findViewById(R.id.txtVoucherExpireDate)).getText().toString());
        Host.screenshot(page, "subscription-packages");
        row.findViewById(R.id.btnView).performClick();
        assertNotNull("its button opens the package's product", host.runUntil(ProductDetailActivity.class, 10000));
    }

    /** A package whose product comes with an empty id is listed as product 0, and the others with it. */
    @Test
    public void productWithEmptyIdListsWithTheOthers() throws Exception {
        backend = StubBackend.start(0);
        JsonObject noId = backend.state().products.get("200202").deepCopy();
        noId.addProperty("plu", "");
        backend.state().products.put("", noId);
        backend.state().subscriptionCampaigns.get("7001").getAsJsonArray("plus").add("");
        Host host = new Host(backend);
        SubscriptionBrandActivity page = openFromHome(host);
        host.run(3000);
        RecyclerView rv = ((FragmentSubscriptionListBinding) page.subscriptionListFragment.getBinding()).rvSubscription;
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            shown.add(String.valueOf(((CartItem) item).stockLimit));
        }
        assertEquals("both packages' products", java.util.List.of("200201", "0"), shown);
    }

    /** Signs in and opens the subscription page from the home tab's subscription title. */
    private static SubscriptionBrandActivity openFromHome(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        HomeFragmentV3 home = (HomeFragmentV3) dashboard.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        ((FragmentHomeV3Binding) home.getBinding()).viewSubscriptionV2.titleText.performClick();
        return (SubscriptionBrandActivity) host.runUntil(SubscriptionBrandActivity.class, 10000);
    }
}
