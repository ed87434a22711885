package com.renbevan.alfagift.screen.subscription.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivitySubscriptionProductBinding;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet;
import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2Test;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import stubs.backend.State;
import stubs.backend.StubBackend;

/**
 * A subscription voucher used: from the subscription's vouchers its product page opens with the
 * subscription's products, and buying them takes the member to the basket with the voucher.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionProductActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** From the voucher hub's subscription tab, the given subscription's first voucher opens its product page. */
    private static SubscriptionProductActivity openProductPage(Host host, int subscription) throws Exception {
        VoucherMenuActivityV2 menu = VoucherMenuActivityV2Test.openVoucherTab(host);
        host.run(3000);
        ((FragmentVoucherPagerBinding) menu.pagerFragment.getBinding()).voTabLayout.getTabAt(1).view.performClick();
        host.run(3000);
        SubscriptionPagerListFragment tab = (SubscriptionPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(1);
        VoucherMenuActivityV2Test.row(((ViewVoucherListV2Binding) tab.getBinding()).voucherList, subscription)
                .findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionVoucherActivity vouchers = (SubscriptionVoucherActivity) host.runUntil(SubscriptionVoucherActivity.class, 10000);
        host.run(3000);

        VoucherMenuActivityV2Test.row(vouchers.getBinding().viewVoucherList.voucherList, 0)
                .findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionProductActivity page = (SubscriptionProductActivity) host.runUntil(SubscriptionProductActivity.class, 10000);
        assertNotNull("the subscription's product page opens", page);
        host.run(3000);
        return page;
    }

    @Test
    public void subscriptionVoucherOpensItsProductsAndTheBasket() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        SubscriptionProductActivity page = openProductPage(host, 0);
        SubscriptionProductListFragment products = (SubscriptionProductListFragment)
                page.getSupportFragmentManager().findFragmentByTag("SubscriptionProductList");
        assertNotNull("it lists the subscription's products", products);
        assertTrue("the list shows the backend's products", products.getAdapter().getData().size() > 0);

        ((ActivitySubscriptionProductBinding) page.getBinding()).btnViewCart.performClick();
        host.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation asks before the total buy", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        assertNotNull("the basket opens with the voucher", host.runUntil(BasketActivity.class, 10000));
    }

    /** The member's second subscription: its product page lists its products and its terms sheet shows its terms. */
    @Test
    public void productPageShowsTheTermsOfItsSubscription() throws Exception {
        backend = StubBackend.start(0);
        State state = backend.state();
        JsonObject coffee = state.subscriptionCampaigns.get("7001").deepCopy();
        coffee.addProperty("id", "7002");
        coffee.addProperty("campaignId", 7002);
        coffee.addProperty("campaignName", "Langganan kopi mingguan");
        coffee.addProperty("campaignDescription", "Satu voucher Rp15.000 untuk kopi tiap minggu");
        JsonArray plus = new JsonArray();
        plus.add("200202");
        coffee.add("plus", plus);
        state.subscriptionCampaigns.put("7002", coffee);
        state.memberSubscriptions.get(100001L).put("7002", new ArrayList<>(List.of("ONGKIR0")));
        Host host = new Host(backend);
        SubscriptionProductActivity page = openProductPage(host, 1);
        SubscriptionProductListFragment products = (SubscriptionProductListFragment)
                page.getSupportFragmentManager().findFragmentByTag("SubscriptionProductList");
        assertEquals("it lists the subscription's product", List.of("Air Mineral 600 ml"), names(products.getAdapter().getData()));

        ((ActivitySubscriptionProductBinding) page.getBinding()).layoutTnc.performClick();
        host.run(1000);
        InformationBottomSheet sheet = (InformationBottomSheet) page.getSupportFragmentManager().findFragmentByTag("INFORMATION-SHEET");
        assertNotNull("the terms sheet opens", sheet);
        assertTrue("it shows the subscription's terms: " + sheet.binding.txtDescription.getText(),
                sheet.binding.txtDescription.getText().toString().contains("Satu voucher Rp15.000 untuk kopi tiap minggu"));
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            ShoppingRecoItem product = (ShoppingRecoItem) item;
            if (product.productItem != null) {
                names.add(product.productItem.productName);
            }
        }
        return names;
    }
}
