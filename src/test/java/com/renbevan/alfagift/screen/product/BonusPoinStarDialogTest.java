package com.renbevan.alfagift.screen.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.screen.product.detail.dialog.poinstar.BonusPoinStarDialog;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * The bonus point/star sheet. Nothing in the app shows it (README): the host shows it, with the
 * arguments its code reads, over the product detail reached from the product tab.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BonusPoinStarDialogTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void showsBonusPoinAndCloses() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductDetailActivity detail = ProductDetailTest.openDetail(host);
        BonusPoinStarDialog dialog = new BonusPoinStarDialog();
        Bundle arguments = new Bundle();
        arguments.putString("com.renbevan.alfagift.EXTRA_TYPE", "Bonus Poin");
        arguments.putString("com.renbevan.alfagift.EXTRA_DESCRIPTION", "Dapatkan 50 poin untuk setiap pembelian");
        dialog.setArguments(arguments);
        dialog.show(detail.getSupportFragmentManager(), BonusPoinStarDialog.class.getSimpleName());
        host.run(1000);
        assertEquals("its title", "Bonus Poin", dialog.binding.tvTitle.getText().toString());
        assertEquals("its description", "Dapatkan 50 poin untuk setiap pembelian", dialog.binding.tvDescription.getText().toString());
        assertTrue(dialog.isAdded());
        dialog.binding.btnClose.performClick();
        host.run(1000);
        assertFalse("the close button closes it", dialog.isAdded());
    }
}
