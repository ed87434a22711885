package com.renbevan.alfagift.screen.evsarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityEvsaRexBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import app.evsarex.JavascriptBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

import stubs.backend.StubBackend;

/**
 * The brand's promo page: an official store's list opened for a store and a brand goes on to the
 * store's landing, which opens the brand's promo page. Nothing in the build hands a brand on, so
 * the host starts the list with the program's own createIntent.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EvsaRexActivityTest {
    private StubBackend backend;
    private Host host;

    @After
    public void stop() {
        if (host != null) {
            host.stop();
        }
    }

    /** Signs in, starts the store's list for brand 501 and returns the promo page it goes on to. */
    private EvsaRexActivity openPromo() throws Exception {
        host = Host.start();
        backend = host.backend;
        DashboardActivityV2 dashboard = host.signIn();
        dashboard.startActivity(SeldaVexListActivity.companion.createIntent(dashboard, 0, null, "OS01", "501"));
        EvsaRexActivity promo = (EvsaRexActivity) host.runUntil(EvsaRexActivity.class, 15000);
        assertNotNull("the brand's promo page opens", promo);
        return promo;
    }

    @Test
    public void brandPromoPageOpensFromTheStoreLanding() throws Exception {
        EvsaRexActivity promo = openPromo();
        host.run(3000);
        JsonObject page = backend.state().promotionPages.getAsJsonObject("501");
        assertEquals("the page's title is the backend's", page.get("title").getAsString(),
                ((ActivityEvsaRexBinding) promo.getBinding()).titleText.getText().toString());
        RecyclerView list = find(promo.productFragment.requireView());
        assertNotNull("the page lists its products", list);
        assertEquals("they are the backend's products of the page", page.getAsJsonArray("plus").size(),
                ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // the list's next page comes back empty: the products stay on screen
        assertTrue("the products are on screen", list.isShown());
    }

    @Test
    public void thePageClosesItselfThroughItsLink() throws Exception {
        EvsaRexActivity promo = openPromo();
        host.run(2000);
        WebView webView = ((ActivityEvsaRexBinding) promo.getBinding()).webView;
        assertTrue("the page's app link is not loaded as a web page",
                shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "shopapp://close_page"));
        assertTrue("close_page closes the promo page", promo.isFinishing());
    }

    @Test
    public void thePagesTermsCallShowsTheTermsSheet() throws Exception {
        EvsaRexActivity promo = openPromo();
        host.run(2000);
        WebView webView = ((ActivityEvsaRexBinding) promo.getBinding()).webView;
        JavascriptBridge bridge = (JavascriptBridge) shadowOf(webView).getJavascriptInterface("jsinterface");
        assertNotNull("the page has the app's bridge", bridge);
        String html = "<p style=\"color:#e00\">Diskon 50% selama persediaan ada.</p>";
        bridge.openTnC(html);
        host.run(1000);
        EvsaRexBottomSheet sheet = (EvsaRexBottomSheet) promo.getSupportFragmentManager().findFragmentByTag("INFORMATION-SHEET");
        assertNotNull("the terms sheet shows", sheet);
        assertTrue("the sheet is on screen", sheet.getDialog().isShowing());
        // loaded as base64, so the page's '#' and '%' are not read as URL syntax
        ShadowWebView.LoadData loaded = shadowOf(sheet.binding.webView).getLastLoadData();
        assertEquals("base64", loaded.encoding);
        assertEquals("it shows the page's terms", html, new String(Base64.decode(loaded.data, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    /** The first list with an adapter under view. */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
