package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.promo.PromoItemModel;
import app.cart.rx.CartItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.databinding.FragmentProductListBinding;
import com.renbevan.alfagift.databinding.FragmentProductV2Binding;
import com.renbevan.alfagift.screen.product.popup.PopupProductActivity;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;
import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityProductDetailV3Binding;
import com.renbevan.alfagift.databinding.ActivityPromoClaimableBinding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.databinding.ViewProductDetailContentBinding;
import com.renbevan.alfagift.screen.product.detail.dialog.productpremium.ProductPremiumDialog;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.promo.potential.PromoPotentialActivity;
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * A product's detail shows its bonus promo, package and premium mark from the backend; tapping them
 * opens their screens, and a reached bonus is claimed into the basket.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductPromoTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static ViewProductDetailContentBinding content(ProductDetailActivity detail) {
        return ((ActivityProductDetailV3Binding) detail.getBinding()).viewProductDetailContent;
    }

    /** Roti Tawar (300301, in the third category) has a bonus promo in the backend. */
    @Test
    public void bonusPromoOpensPotentialPromos() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = openDetail(host, 2, "300301");
        assertEquals("the product's bonus promo is shown", View.VISIBLE, content(detail).layPromoDetail.containerBonus.getVisibility());
        content(detail).layPromoDetail.txtNextLabel.performClick();
        PromoPotentialActivity promos = (PromoPotentialActivity) host.runUntil(PromoPotentialActivity.class, 10000);
        assertNotNull("the promo's products open", promos);
        host.run(1000);
        assertTrue("the bonus promo's products are listed", promos.getItems().size() > 0);
    }

    /**
     * The basket hands over a bonus promo, then a tebus-murah offer: each header takes its own
     * promo's kind (row type and quantity limit), not the first promo's.
     */
    @Test
    public void eachPotentialPromoHeaderTakesItsOwnKind() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ArrayList<PotentialProductModel> groups = new ArrayList<>();
        groups.add(new PotentialProductModel("Bonus", "INV1", 1, 0, 0.0, 0, 0.0, false, "", new ArrayList<>(), 0, false));
        groups.add(new PotentialProductModel("Tebus Murah", "INV2", 1, 0, 0.0, 0, 0.0, true, "", new ArrayList<>(), 0, false));
        PromoPotentialActivity promos = (PromoPotentialActivity) host.launch(
                PromoPotentialActivity.Companion.createIntent(host.app, groups, false));
        host.run(500);
        List<PromoItemModel> rows = promos.getItems();
        assertEquals("the bonus header", 0, rows.get(0).itemType);
        assertEquals(3, rows.get(0).maxQuantity);
        assertEquals("the tebus-murah header", 4, rows.get(1).itemType);
        assertEquals(4, rows.get(1).maxQuantity);
    }

    /** From the product tab, the category at the given position, then its product with the given PLU: its detail. */
    static ProductDetailActivity openDetail(Host host, int categoryPosition, String plu) throws Exception {
        ProductFragment2 tab = ProductTabTest.openProductTab(host);
        ((FragmentProductV2Binding) tab.getBinding()).btnCategory.performClick();
        host.run(1500);
        RecyclerView categories = ((FragmentProductV2Binding) tab.getBinding()).containerCategory.findViewById(R.id.recyclerView);
        categories.measure(0, 0);
        categories.layout(0, 0, 720, 1280);
        categories.findViewHolderForAdapterPosition(categoryPosition).itemView.performClick();
        SubCategoryActivity category = (SubCategoryActivity) host.runUntil(SubCategoryActivity.class, 10000);
        host.run(2000);
        RecyclerView products = ((FragmentProductListBinding) category.productListFragment.getBinding()).rvProduct;
        int position = 0;
        for (Object product : ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData()) {
            if (plu.equals(((CartItem) product).productPlu)) {
                break;
            }
            position++;
        }
        products.measure(0, 0);
        products.layout(0, 0, 720, 5000);
        products.findViewHolderForAdapterPosition(position).itemView.performClick();
        ProductDetailActivity detail = (ProductDetailActivity) host.runUntil(ProductDetailActivity.class, 10000);
        assertNotNull("the product's detail opens", detail);
        host.run(2000);
        return detail;
    }

    /**
     * A package product (the fruit category's package in the backend, 600603: two apples and an
     * orange) shows its contents in the popup, each product with its quantity in the package.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void packageContentsOpenPopup() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = openDetail(host, 4, "600603");
        assertEquals("the package's contents are offered", View.VISIBLE, content(detail).layPromoPaket.containerPaket.getVisibility());
        content(detail).layPromoPaket.txtNextLabel.performClick();
        PopupProductActivity popup = (PopupProductActivity) host.runUntil(PopupProductActivity.class, 10000);
        assertNotNull("the package's contents open", popup);
        host.run(1000);
        Host.screenshot(popup, "package-popup");
        RecyclerView rows = popup.getBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        JsonArray children = backend.state().products.get("600603").getAsJsonObject("bundle").getAsJsonArray("children");
        assertEquals("each product of the package is listed", children.size(), rows.getAdapter().getItemCount());
        for (int i = 0; i < children.size(); i++) {
            JsonObject child = children.get(i).getAsJsonObject();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(backend.state().products.get(child.get("plu").getAsString()).get("name").getAsString(),
                    ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
            assertEquals("its quantity in the package", popup.getString(R.string.item_label_product_order_qty, child.get("qty").getAsString()),
                    ((TextView) row.findViewById(R.id.tv_promo_qty)).getText().toString());
        }
    }

    /**
     * Three apples (600601) reach their buy-3 bonus promo: the claim screen names the promo and its
     * free water, and confirming puts the water in the member's basket as the promo's bonus, which
     * the basket lists.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void claimingBonusPutsItInBasket() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = openDetail(host, 4, "600601");
        content(detail).viewProductDetailInfo.viewQty.btnIncreaseQty.performClick();
        host.run(500);
        content(detail).viewProductDetailInfo.viewQty.btnIncreaseQty.performClick();
        host.run(500);
        ((ActivityProductDetailV3Binding) detail.getBinding()).viewProductDetailAddToCart.btnAddToCart.performClick();
        PromoClaimableActivity claim = (PromoClaimableActivity) host.runUntil(PromoClaimableActivity.class, 10000);
        assertNotNull("the bonus to claim is offered", claim);
        host.run(1000);
        View root = claim.getWindow().getDecorView();
        TextView promo = BasketActivityTest.waitText(host, root, "Beli 3 Apel Fuji gratis 1 Air Mineral");
        assertNotNull("the promo is named", promo);
        // the promo's row opens its products
        BasketActivityTest.rowOf(promo).findViewById(R.id.iv_promo_expand).performClick();
        host.run(500);
        assertNotNull("its free product is listed", BasketActivityTest.waitText(host, root, "Air Mineral 600 ml"));
        Host.screenshot(claim, "bonus-claim");

        ((ActivityPromoClaimableBinding) claim.getBinding()).subtitleText.performClick();
        for (int i = 0; i < 20 && bonusLine(backend) == null; i++) {
            host.run(500);
        }
        JsonObject bonus = bonusLine(backend);
        assertNotNull("the bonus is in the member's basket", bonus);
        assertEquals("one free water", "200202", bonus.get("plu").getAsString());
        assertEquals(1, bonus.get("qty").getAsInt());
        host.run(1000);
        ((ActivityProductDetailV3Binding) detail.getBinding()).btnBasket.performClick();
        BasketActivity basket = (BasketActivity) host.runUntil(BasketActivity.class, 10000);
        assertNotNull("the basket opens", basket);
        assertNotNull("the basket lists the free water", BasketActivityTest.listedInBasket(host, basket, "Air Mineral 600 ml"));
        Host.screenshot(basket, "bonus-basket");
    }

    /** The member's basket line of the apples' bonus promo (BNS-P2), or null. */
    private static JsonObject bonusLine(StubBackend backend) {
        for (JsonElement element : backend.state().baskets.get(100001L).getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            if (line.has("invoice") && line.get("invoice").getAsString().equals("BNS-P2")) {
                return line;
            }
        }
        return null;
    }

    /** Two of the product in the basket reach its bonus promo: the bonus to claim is offered. */
    @Test
    public void enoughInBasketOffersBonus() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = openDetail(host, 2, "300301");
        content(detail).viewProductDetailInfo.viewQty.btnIncreaseQty.performClick();
        host.run(500);
        ((ActivityProductDetailV3Binding) detail.getBinding()).viewProductDetailAddToCart.btnAddToCart.performClick();
        PromoClaimableActivity claim = (PromoClaimableActivity) host.runUntil(PromoClaimableActivity.class, 10000);
        assertNotNull("the bonus to claim is offered", claim);
        assertEquals("two in the basket", 2, backend.state().baskets.get(100001L).getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsInt());
    }

    @Test
    public void premiumInfoOpensDialog() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = ProductDetailTest.openDetail(host);
        assertEquals("the premium mark is shown", View.VISIBLE, content(detail).viewProductDetailInfo.layProductPremium.getVisibility());
        content(detail).viewProductDetailInfo.ivInfo.performClick();
        host.run(1000);
        Fragment dialog = detail.getSupportFragmentManager().findFragmentByTag(ProductPremiumDialog.class.getSimpleName());
        assertTrue("the premium dialog opens", dialog instanceof ProductPremiumDialog && dialog.isAdded());
    }
}
