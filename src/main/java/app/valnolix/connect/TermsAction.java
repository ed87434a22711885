/*
 * Zero-argument callback that opens the terms and conditions page in WebViewActivity with a fixed
 * title, loading the termsUrl held by the connect screen's view model.
 */
package app.valnolix.connect;

import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.screen.valnolix.connect.ValnolixConnectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsAction extends Lambda<Unit> implements Function0<Unit> {
    public final ValnolixConnectActivity activity;

    public TermsAction(ValnolixConnectActivity valnolixConnectActivity) {
        super(0);
        this.activity = valnolixConnectActivity;
    }

    @Override
    public Unit invoke() {
        WebViewActivity.IntentBuilder intentBuilder = WebViewActivity.IntentBuilder;
        ValnolixConnectActivity valnolixConnectActivity = this.activity;
        // termsUrl is read on each invoke, so it reflects the view model when the user taps, not
        // when the action was built.
        valnolixConnectActivity.startActivity(intentBuilder.createIntent(valnolixConnectActivity, "Syarat dan Ketentuan", 0, valnolixConnectActivity.getViewModel().termsUrl, "", 14));
        return Unit.INSTANCE;
    }
}
