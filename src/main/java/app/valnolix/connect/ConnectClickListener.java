/*
 * Click handler on the connect screen that sends the user to the wallet's sign-in page inside
 * ValnolixWebActivity, passing the page address as a string extra.
 */
package app.valnolix.connect;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renbevan.alfagift.screen.valnolix.connect.ValnolixConnectActivity;
import com.renbevan.alfagift.screen.valnolix.web.ValnolixWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectClickListener implements View.OnClickListener {
    public final ValnolixConnectActivity activity;

    public ConnectClickListener(ValnolixConnectActivity valnolixConnectActivity) {
        this.activity = valnolixConnectActivity;
    }

    @Override
    public final void onClick(View view) {
        ValnolixConnectActivity valnolixConnectActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixConnectActivity, "this$0");
        // Builds the wallet's OAuth authorization URL and opens it in the web screen.
        Uri.Builder builder = new Uri.Builder();
        // response_type=code asks for an authorization code to be returned to redirect_uri, and
        // the same redirect value also appears in LinkPresenterImpl's WalletLinkageRequest.
        // Uri.Builder percent-encodes each query value, so reserved characters in an id or phone
        // number are escaped. device_id, partner_username and login_hint are read from the view
        // model at click time, so values set after the screen opened are used.
        builder.scheme("https").authority("auth.virgoku.io").appendPath("oauth2").appendPath("auth").appendQueryParameter("client_id", "YOUR_CLIENT_ID").appendQueryParameter("redirect_uri", "exampleapp://virgo-linkage-redirect").appendQueryParameter("response_type", "code").appendQueryParameter("state", "12345678").appendQueryParameter("nonce", "O").appendQueryParameter("scope", "offline").appendQueryParameter("audience", "virgo").appendQueryParameter("device_id", valnolixConnectActivity.getViewModel().deviceId).appendQueryParameter("partner_username", valnolixConnectActivity.getViewModel().memberId).appendQueryParameter("login_hint", valnolixConnectActivity.getViewModel().phoneNumber);
        String uri = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "builder.build()\n          .toString()");
        Intrinsics.checkNotNullParameter(valnolixConnectActivity, "context");
        Intrinsics.checkNotNullParameter(uri, "url");
        // The extra key must match what ValnolixWebActivity reads, and TopUpGuideClickListener
        // uses the same key for WebViewActivity.
        Intent putExtra = new Intent(valnolixConnectActivity, ValnolixWebActivity.class).putExtra("com.renbevan.alfagift.EXTRA_URL", uri);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, ValnolixWeb\u2026.putExtra(EXTRA_URL, url)");
        valnolixConnectActivity.startActivity(putExtra);
    }
}
