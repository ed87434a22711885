package com.renbevan.alfagift.screen.sapa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;


import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivitySapaBinding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/**
 * Sapa, the in-store service: for a member whose store serves Sapa, the home's floating Sapa button
 * opens the Sapa page (the backend's module switches give its address) with the member's store.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SapaActivityTest {
    private static final String SAPA_URL = "https://sapa.example/index.html";
    private StubBackend backend;
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        backend = host.backend;
        host.enableModule("sapa").addProperty("sapaUrl", SAPA_URL);
        JsonObject sapa = new JsonObject();
        sapa.addProperty("enabled", true);
        sapa.addProperty("storeCode", "S001");
        backend.state().memberByPhone(Host.MEMBER_PHONE).sapa = sapa;
    }

    @After
    public void stop() {
        if (host != null) {
            host.stop();
        }
    }

    private SapaActivity openSapa() throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        HomeFragmentV3 home = Host.home(dashboard);
        View button = ((FragmentHomeV3Binding) home.getBinding()).viewHomeFloatingSapa.btnSapa;
        for (int i = 0; i < 20 && !button.hasOnClickListeners(); i++) {
            host.run(500);
        }
        assertTrue("the Sapa button is set up", button.hasOnClickListeners());
        button.performClick();
        return (SapaActivity) host.runUntil(SapaActivity.class, 10000);
    }

    @Test
    public void sapaButtonOpensThePageForTheMembersStore() throws Exception {
        SapaActivity sapa = openSapa();
        assertNotNull("the Sapa page opens", sapa);
        host.run(1000);
        WebView webView = ((ActivitySapaBinding) sapa.getBinding()).webView;
        assertEquals("the backend's Sapa page loads", SAPA_URL, shadowOf(webView).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(SAPA_URL);
        assertTrue("the page gets the member's store: " + cookies, cookies != null && cookies.contains("store_code=S001"));
        // the page's own cookies, kept through the bridge, stay apart from the app's settings
        SapaActivity.JsBridge bridge = sapa.new JsBridge();
        bridge.setCookies("base_url", "https://sapa.example/");
        assertEquals("https://sapa.example/", bridge.getCookies("base_url"));
        assertEquals(backend.baseUrl(), host.app.getSharedPreferences("environments", 0).getString("base_url", null));
    }

    @Test
    public void thePageClosesItselfThroughTheBridge() throws Exception {
        SapaActivity sapa = openSapa();
        assertNotNull(sapa);
        WebView webView = ((ActivitySapaBinding) sapa.getBinding()).webView;
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "shopapp://close_page", null);
        host.run(1500);
        assertTrue("close_page closes the Sapa page", sapa.isFinishing());
    }
}
