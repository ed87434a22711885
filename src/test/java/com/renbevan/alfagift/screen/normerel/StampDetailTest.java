package com.renbevan.alfagift.screen.normerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.ActivityBonusStampListBinding;
import com.renbevan.alfagift.databinding.ActivityNormerelBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.normerel.bonus.BonusStampActivity;
import com.renbevan.alfagift.screen.normerel.product.NormeRelProductAdapter;
import com.renbevan.alfagift.screen.normerel.product.detail.ProductStampDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;

/** The details the stamps page opens: a stamp product's page, and a bonus stamp offer's description. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StampDetailTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private NormeRelActivity openStamps(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        // the home membership card's first item opens the stamps
        ((FragmentHomeV3Binding) Host.home(dashboard).getBinding()).viewHomeMembershipCard.membershipContent.firstLayout.performClick();
        NormeRelActivity stamps = (NormeRelActivity) host.runUntil(NormeRelActivity.class, 10000);
        host.run(3000);
        return stamps;
    }

    /** The generated layouts may leave a list without height, so it is laid out here as on a taller screen. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void stampProductOpensItsDetail() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        NormeRelActivity stamps = openStamps(host);
        RecyclerView list = ((ActivityNormerelBinding) stamps.getBinding()).rvProductStamp;
        layOut(list);
        ((NormeRelProductAdapter.NormeRelProductViewHolder) list.findViewHolderForAdapterPosition(0)).binding.btnProductInfo.performClick();
        ProductStampDetailActivity detail = (ProductStampDetailActivity) host.runUntil(ProductStampDetailActivity.class, 10000);
        assertNotNull("the stamp product's detail opens", detail);
        host.run(1000);

        JsonObject product = backend.state().stampProducts.values().iterator().next();
        assertEquals("it shows the product", product.get("productName").getAsString(),
                detail.getBinding().txtProductName.getText().toString());
        assertEquals("and its discount", Math.round(product.get("discount").getAsDouble()) + "%",
                ((TextView) detail.findViewById(R.id.txt_stock)).getText().toString());
    }

    @Test
    public void bonusStampOfferShowsItsDescription() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        NormeRelActivity stamps = openStamps(host);
        ((ActivityNormerelBinding) stamps.getBinding()).containerBonusStampOffer.getChildAt(0).performClick();
        BonusStampActivity bonus = (BonusStampActivity) host.runUntil(BonusStampActivity.class, 10000);
        host.run(3000);
        RecyclerView list = ((ActivityBonusStampListBinding) bonus.getBinding()).recyclerView;
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.run(500);

        JsonObject offer = backend.state().bonusStampProducts.values().iterator().next();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the offer's description opens", dialog);
        assertTrue("it names the product", shows(dialog.getWindow().getDecorView(), offer.get("productName").getAsString()));
        assertTrue("it tells the offer", shows(dialog.getWindow().getDecorView(), offer.get("longDesc").getAsString()));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
