package com.renbevan.alfagift.screen.telvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityTelvirelBinding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Map;

import app.environment.EnvironmentPrefsKt;
import stubs.backend.StubBackend;

/** The partner game: the home's floating game button, shown when the backend's module switches turn the game on, opens it with the member's session. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TelvirelActivityTest {
    private StubBackend backend;
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        backend = host.backend;
        host.enableModule("game");
    }

    @After
    public void stop() {
        if (host != null) {
            host.stop();
        }
    }

    private TelvirelActivity openGame() throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        HomeFragmentV3 home = Host.home(dashboard);
        View fab = ((FragmentHomeV3Binding) home.getBinding()).viewHomeFloatingGame.fab;
        for (int i = 0; i < 20 && !fab.hasOnClickListeners(); i++) {
            host.run(500);
        }
        assertTrue("the game button is shown", fab.isShown() || fab.getVisibility() == View.VISIBLE);
        fab.performClick();
        return (TelvirelActivity) host.runUntil(TelvirelActivity.class, 10000);
    }

    @Test
    public void gameButtonOpensTheGameWithTheSession() throws Exception {
        TelvirelActivity game = openGame();
        assertNotNull("the game opens", game);
        host.run(1000);
        WebView webView = ((ActivityTelvirelBinding) game.getBinding()).webView;
        String url = EnvironmentPrefsKt.getGameUrl(game);
        assertEquals("the game's page loads", url, shadowOf(webView).getLastLoadedUrl());
        String token = null;
        for (Map.Entry<String, Long> session : backend.state().sessions.entrySet()) {
            if (session.getValue() == backend.state().memberByPhone(Host.MEMBER_PHONE).memberId) {
                token = session.getKey();
            }
        }
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue("the page gets the backend's session: " + cookies, cookies != null && cookies.contains("token=" + token));
    }

    @Test
    public void thePageClosesItselfThroughTheBridge() throws Exception {
        TelvirelActivity game = openGame();
        assertNotNull(game);
        WebView webView = ((ActivityTelvirelBinding) game.getBinding()).webView;
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "shopapp://close_page", null);
        host.run(1500);
        assertTrue("close_page closes the game", game.isFinishing());
    }
}
