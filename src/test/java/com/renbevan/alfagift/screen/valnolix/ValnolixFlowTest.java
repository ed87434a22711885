package com.renbevan.alfagift.screen.valnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityValnolixMemberBinding;
import com.renbevan.alfagift.databinding.ActivityValnolixConnectBinding;
import com.renbevan.alfagift.databinding.ActivityValnolixResponseBinding;
import com.renbevan.alfagift.databinding.ActivityValnolixWebBinding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.valnolix.bottomsheet.ValnolixResponseActivity;
import com.renbevan.alfagift.screen.valnolix.connect.ValnolixConnectActivity;
import com.renbevan.alfagift.screen.valnolix.member.ValnolixMemberActivity;
import com.renbevan.alfagift.screen.valnolix.suspended.ValnolixSuspendedActivity;
import com.renbevan.alfagift.screen.valnolix.web.ValnolixWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The e-wallet part of the home's membership card: connect and link, the member page, suspended. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ValnolixFlowTest {
    private StubBackend backend;
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        backend = host.backend;
    }

    @After
    public void stopBackend() {
        if (host != null) {
            host.stop();
        }
    }

    private long memberId() {
        return backend.state().memberByPhone(Host.MEMBER_PHONE).memberId;
    }

    /** Taps the card's e-wallet part: the first tap reads the wallet's state, the next opens its screen. */
    private Activity tapWallet(DashboardActivityV2 dashboard, Class<? extends Activity> target) throws Exception {
        HomeFragmentV3 home = Host.home(dashboard);
        View wallet = ((FragmentHomeV3Binding) home.getBinding()).viewHomeMembershipCard.membershipContent.membershipValnolixView.getRoot();
        wallet.performClick();
        host.run(1500);
        wallet.performClick();
        return host.runUntil(target, 10000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void connectLinksTheWallet() throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        ValnolixConnectActivity connect = (ValnolixConnectActivity) tapWallet(dashboard, ValnolixConnectActivity.class);
        assertNotNull("the connect screen opens for a member without a wallet", connect);
        ((ActivityValnolixConnectBinding) connect.getBinding()).btnConnect.performClick();
        ValnolixWebActivity web = (ValnolixWebActivity) host.runUntil(ValnolixWebActivity.class, 5000);
        assertNotNull("the partner's linking page opens", web);
        assertTrue(web.url.contains("redirect_uri="));
        // the partner's page ends on the redirect the app gave it, with the code
        WebView view = ((ActivityValnolixWebBinding) web.getBinding()).webView;
        shadowOf(view).getWebViewClient().onPageFinished(view, "exampleapp://virgo-linkage-redirect?code=abc123&state=12345678");
        ValnolixResponseActivity response = (ValnolixResponseActivity) host.runUntil(ValnolixResponseActivity.class, 5000);
        assertNotNull("the link screen opens with the code", response);
        assertFalse(backend.state().wallets.containsKey(memberId()));
        ((ActivityValnolixResponseBinding) response.getBinding()).btnAction.performClick();
        host.run(2000);
        assertTrue("the wallet is linked in the backend", backend.state().wallets.containsKey(memberId()));
        // linked, the link screen closes with the linking page and the connect screen: back on the home
        assertTrue("the link screen closes", response.isFinishing());
        assertTrue(web.isFinishing());
        assertTrue(connect.isFinishing());
        Host.screenshot(dashboard, "wallet-linked-home");
    }

    @Test
    public void aDeniedLinkingClosesThePageWithoutLinking() throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        ValnolixConnectActivity connect = (ValnolixConnectActivity) tapWallet(dashboard, ValnolixConnectActivity.class);
        assertNotNull(connect);
        ((ActivityValnolixConnectBinding) connect.getBinding()).btnConnect.performClick();
        ValnolixWebActivity web = (ValnolixWebActivity) host.runUntil(ValnolixWebActivity.class, 5000);
        assertNotNull(web);
        WebView view = ((ActivityValnolixWebBinding) web.getBinding()).webView;
        shadowOf(view).getWebViewClient().onPageFinished(view, "exampleapp://virgo-linkage-redirect?error=access_denied&state=12345678");
        host.run(1000);
        assertTrue("the denial is told", org.robolectric.shadows.ShadowToast.showedToast("Akses ditolak"));
        assertTrue("the linking page closes", web.isFinishing());
        assertFalse(backend.state().wallets.containsKey(memberId()));
    }

    /** A request of the page the WebView shows: the page itself (main frame) or one of its parts. */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void aFailingPartOfTheLinkingPageKeepsThePageShown() throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        ValnolixConnectActivity connect = (ValnolixConnectActivity) tapWallet(dashboard, ValnolixConnectActivity.class);
        assertNotNull(connect);
        ((ActivityValnolixConnectBinding) connect.getBinding()).btnConnect.performClick();
        ValnolixWebActivity web = (ValnolixWebActivity) host.runUntil(ValnolixWebActivity.class, 5000);
        assertNotNull(web);
        ActivityValnolixWebBinding binding = (ActivityValnolixWebBinding) web.getBinding();
        WebView view = binding.webView;
        WebViewClient client = shadowOf(view).getWebViewClient();
        // the WebView reports an HTTP error for every resource: here an image of the page answers 404
        client.onReceivedHttpError(view, request("https://auth.virgoku.io/img/logo.png", false),
                new WebResourceResponse("image/png", "utf-8", 404, "Not Found", null, null));
        host.run(500);
        assertEquals("the linking page stays shown", 0, binding.vaContent.getDisplayedChild());
        assertEquals(web.url, shadowOf(view).getLastLoadedUrl());
        // the page itself failing shows the error view
        client.onReceivedHttpError(view, request(web.url, true),
                new WebResourceResponse("text/html", "utf-8", 500, "Server Error", null, null));
        host.run(500);
        assertEquals("the error view is shown", 1, binding.vaContent.getDisplayedChild());
    }

    @Test
    public void memberPageShowsBalanceAndUnlinks() throws Exception {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("accessToken", "a");
        wallet.addProperty("refreshToken", "r");
        wallet.addProperty("balance", 75000.0);
        wallet.addProperty("topupUrl", "http://127.0.0.1/wallet/topup-guide");
        wallet.addProperty("lastUpdate", "2026-12-17T08:00:00.000+0700");
        backend.state().wallets.put(memberId(), wallet);
        DashboardActivityV2 dashboard = host.signIn();
        ValnolixMemberActivity member = (ValnolixMemberActivity) tapWallet(dashboard, ValnolixMemberActivity.class);
        assertNotNull("the member page opens for a linked wallet", member);
        host.run(2000);
        ActivityValnolixMemberBinding binding = (ActivityValnolixMemberBinding) member.getBinding();
        assertTrue("the balance is shown: " + binding.pointView.point.getText(),
                binding.pointView.point.getText().toString().replaceAll("[^0-9]", "").startsWith("75000"));
        binding.btnDisconnect.performClick();
        host.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("unlinking asks for confirmation", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        host.run(2000);
        assertFalse("the wallet is unlinked in the backend", backend.state().wallets.containsKey(memberId()));
    }

    @Test
    public void suspendedWalletOpensSuspendedPage() throws Exception {
        backend.state().suspendedWallets.add(memberId());
        DashboardActivityV2 dashboard = host.signIn();
        assertNotNull("the suspended page opens", tapWallet(dashboard, ValnolixSuspendedActivity.class));
    }
}
