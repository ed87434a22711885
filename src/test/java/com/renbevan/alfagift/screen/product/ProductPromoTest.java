package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityProductDetailV3Binding;
import com.renbevan.alfagift.databinding.ViewProductDetailContentBinding;
import com.renbevan.alfagift.screen.product.detail.dialog.productpremium.ProductPremiumDialog;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.promo.potential.PromoPotentialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** A product's detail shows its bonus promo and premium mark from the backend; tapping them opens their screens. */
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

    @Test
    public void bonusPromoOpensPotentialPromos() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = ProductDetailTest.openDetail(host);
        assertEquals("the product's bonus promo is shown", View.VISIBLE, content(detail).layPromoDetail.containerBonus.getVisibility());
        content(detail).layPromoDetail.txtNextLabel.performClick();
        PromoPotentialActivity promos = (PromoPotentialActivity) host.runUntil(PromoPotentialActivity.class, 10000);
        assertNotNull("the promo's products open", promos);
        host.run(1000);
        assertTrue("the bonus promo's products are listed", promos.getItems().size() > 0);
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
