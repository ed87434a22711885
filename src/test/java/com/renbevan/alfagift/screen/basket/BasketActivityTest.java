package com.renbevan.alfagift.screen.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.renbevan.alfagift.R;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.databinding.ActivityBasketRecoBinding;
import com.renbevan.alfagift.databinding.FragmentBasketV3Binding;
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The basket as a member reaches it: the product tab's basket button opens it, it lists the items
 * of the member's basket in the backend.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BasketActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void productTabBasketButtonOpensBasketWithBackendItems() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivity screen = openBasket(host, backend);
        View root = screen.getWindow().getDecorView();
        assertNotNull("the basket lists the rice", waitText(host, root, "Beras Putih 5 kg"));
        // the total the backend computed: 2 x 68,500 + 18,900 for the milk
        assertNotNull("the basket shows its total", waitText(host, root, "Rp155.900"));
        // the promo scroll's range ends at the list's top in the window
        BasketFragment basket = (BasketFragment) screen.getSupportFragmentManager().findFragmentByTag("BASKET_FRAGMENT_TAG");
        int[] listTop = new int[2];
        ((FragmentBasketV3Binding) basket.getBinding()).rvProduct.getLocationInWindow(listTop);
        assertTrue("the list sits below the toolbar", listTop[1] > 0);
        assertEquals(listTop[1], (int) basket.getQtyRange().getSecond());

        // "+" on the rice's row raises its quantity in the backend's basket from 2 to 3
        rowOf(findText(root, "Beras Putih 5 kg")).findViewById(R.id.btnIncreaseQty).performClick();
        host.run(3000);
        assertEquals(3, qtyOf(backend, "100101"));
        assertNotNull("the total follows", waitText(host, root, "Rp224.400"));
    }

    @Test
    public void removingAnItemTakesItOutOfTheBackendBasket() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketActivity screen = openBasket(host, backend);
        View root = screen.getWindow().getDecorView();
        assertNotNull("the basket lists the rice", waitText(host, root, "Beras Putih 5 kg"));

        // "-" on the rice's row takes it from 2 to 1; at 1, "-" asks to remove it and "yes" does
        rowOf(findText(root, "Beras Putih 5 kg")).findViewById(R.id.btnDecreaseQty).performClick();
        host.run(3000);
        assertEquals(1, qtyOf(backend, "100101"));
        rowOf(findText(root, "Beras Putih 5 kg")).findViewById(R.id.btnDecreaseQty).performClick();
        host.run(3000);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the removal is confirmed first", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        assertEquals("the backend's basket loses the rice", 0, qtyOf(backend, "100101"));
        assertEquals(1, qtyOf(backend, "200201"));
        assertEquals("the basket no longer lists it", null, findText(root, "Beras Putih 5 kg"));
    }

    @Test
    public void checkoutGoesFromBasketToOrderSummary() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        OrderSummaryActivity summary = openSummary(host, backend);
        Host.screenshot(summary, "order-summary");
        // the summary delivers to the member's primary address
        String shown = texts(summary.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.contains("Jl. Melati No. 7. Braga, Sumur Bandung, Kota Bandung, Jawa Barat"));
        assertTrue(shown, shown.contains("Dewi Lestari - 081234567890"));
    }

    @Test
    public void checkoutShowsRecommendationsForTheBasketsProducts() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketRecoActivity reco = openReco(host, backend);
        // the backend recommends the other products of the rice's and the milk's categories
        assertNotNull("the oil is shown", waitText(host, reco.getWindow().getDecorView(), "Minyak Goreng 2 L"));
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((ActivityBasketRecoBinding) reco.getBinding()).rvProduct.getAdapter()).getData()) {
            shown.add(((app.cart.rx.CartItem) item).productName);
        }
        assertEquals(java.util.Arrays.asList("Minyak Goreng 2 L", "Paket Sembako Hemat", "Air Mineral 600 ml"), shown);
    }

    /**
     * The recommendations turned (recreated, as a rotation does) while the backend is out of reach:
     * the tebus-murah row still lists the offers' products, and its last tile still opens the offers.
     */
    @Test
    public void tebusMurahRowKeepsItsProductsWhenTheScreenTurns() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        BasketRecoActivity reco = openReco(host, backend);
        int shown = tebusMurahRow(reco).getAdapter().getItemCount();
        assertTrue("the offers' products and the tile are listed", shown > 1);
        backend.stop();
        RecyclerView row = tebusMurahRow((BasketRecoActivity) host.turn(reco));
        host.run(1000);
        assertEquals(shown, row.getAdapter().getItemCount());
        // the tile is the last of the row: the user swipes to it
        row.scrollToPosition(shown - 1);
        host.run(300);
        row.findViewHolderForAdapterPosition(shown - 1).itemView.findViewById(R.id.lay_see_all).performClick();
        assertNotNull("the offers open", host.runUntil(com.renbevan.alfagift.screen.promo.expandablePWP.ExpandablePWPActivity.class, 5000));
    }

    private static RecyclerView tebusMurahRow(BasketRecoActivity reco) {
        return ((ActivityBasketRecoBinding) reco.getBinding()).containerPwp.findViewById(R.id.recyclerView);
    }

    /** Signs in, opens the basket of two items and taps checkout: the recommendations open. */
    public static BasketRecoActivity openReco(Host host, StubBackend backend) throws Exception {
        return recoFrom(host, openBasket(host, backend));
    }

    /** The basket's checkout button opens the recommendations. */
    public static BasketRecoActivity recoFrom(Host host, BasketActivity screen) throws Exception {
        ((FragmentBasketV3Binding) ((BasketFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("BASKET_FRAGMENT_TAG")).getBinding()).btnCheckout.performClick();
        BasketRecoActivity reco = (BasketRecoActivity) host.runUntil(BasketRecoActivity.class, 10000);
        assertNotNull("the recommendations before checkout open", reco);
        return reco;
    }

    /** Signs in, opens the basket of two items and checks out through the recommendations. */
    public static OrderSummaryActivity openSummary(Host host, StubBackend backend) throws Exception {
        return summaryFrom(host, openBasket(host, backend));
    }

    /** From the basket, checkout and the recommendations' checkout open the order summary. */
    public static OrderSummaryActivity summaryFrom(Host host, BasketActivity screen) throws Exception {
        BasketRecoActivity reco = recoFrom(host, screen);
        ((ActivityBasketRecoBinding) reco.getBinding()).btnCheckout.performClick();
        OrderSummaryActivity summary = (OrderSummaryActivity) host.runUntil(OrderSummaryActivity.class, 10000);
        assertNotNull("the order summary opens", summary);
        host.run(4000);
        return summary;
    }

    /** Signs in with two items in the member's basket and opens it from the product tab. */
    public static BasketActivity openBasket(Host host, StubBackend backend) throws Exception {
        putBasket(backend);
        return openBasketFrom(host, host.signIn());
    }

    /** The member's basket at the stand-in backend holds two items of store S001. */
    public static void putBasket(StubBackend backend) {
        putItems(backend, item(1, "100101", 2), item(2, "200201", 1));
    }

    /** The member's basket at the stand-in backend holds the given number of bags of rice (100101) of store S001. */
    public static void putRice(StubBackend backend, int bags) {
        putItems(backend, item(1, "100101", bags));
    }

    private static void putItems(StubBackend backend, JsonObject... lines) {
        JsonObject basket = new JsonObject();
        basket.addProperty("storeCode", "S001");
        basket.addProperty("nextDetailId", lines.length + 1);
        JsonArray items = new JsonArray();
        for (JsonObject line : lines) {
            items.add(line);
        }
        basket.add("items", items);
        backend.state().baskets.put(100001L, basket);
    }

    /** The signed-in dashboard's product tab: its basket button opens the basket. */
    public static BasketActivity openBasketFrom(Host host, DashboardActivityV2 dashboard) throws Exception {
        ((ActivityDashboardV2Binding) dashboard.getBinding()).bottomAppBar.productMenu.performClick();
        host.run(1500);
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentByTag("PRODUCT_FRAGMENT_TAG");
        assertNotNull("the product tab opens", tab);
        // The order method arrives with the home's nearest store; before it the button asks for one.
        for (int i = 0; i < 20 && !((ProductFragment2) tab).getPresenter().isOrderMethodSet(); i++) {
            host.run(500);
        }
        ((FragmentProductV2Binding) ((ProductFragment2) tab).getBinding()).btnBasket.performClick();
        BasketActivity screen = (BasketActivity) host.runUntil(BasketActivity.class, 10000);
        assertNotNull("the basket opens", screen);
        host.run(3000);
        return screen;
    }

    /** The shown TextView that reads the given text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView that reads the text, waiting up to 10 s for the list to bind it. */
    public static TextView waitText(Host host, View root, String text) throws Exception {
        for (int i = 0; i < 20; i++) {
            TextView found = findText(root, text);
            if (found != null) {
                return found;
            }
            host.run(500);
        }
        return null;
    }

    /** The basket list's row text that reads the text, the whole list laid out, waiting up to 10 s for the basket to bind it. */
    public static TextView listedInBasket(Host host, BasketActivity screen, String text) throws Exception {
        RecyclerView rows = ((FragmentBasketV3Binding) ((BasketFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("BASKET_FRAGMENT_TAG")).getBinding()).rvProduct;
        for (int i = 0; i < 20; i++) {
            rows.measure(0, 0);
            rows.layout(0, 0, 720, rows.getMeasuredHeight());
            TextView found = findText(rows, text);
            if (found != null) {
                return found;
            }
            host.run(500);
        }
        return null;
    }

    public static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The list row (the RecyclerView's child) that holds the view. */
    public static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The item's quantity in the member's basket at the backend, 0 when it is not there. */
    public static int qtyOf(StubBackend backend, String plu) {
        for (JsonElement element : backend.state().baskets.get(100001L).getAsJsonArray("items")) {
            if (element.getAsJsonObject().get("plu").getAsString().equals(plu)) {
                return element.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return 0;
    }

    public static JsonObject item(int id, String plu, int qty) {
        JsonObject item = new JsonObject();
        item.addProperty("cartDetailId", id);
        item.addProperty("plu", plu);
        item.addProperty("qty", qty);
        return item;
    }
}
