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
        WebViewActivity.IntentBuilder intentBuilder = WebViewActivity.Companion;
        ValnolixConnectActivity valnolixConnectActivity = this.activity;
        valnolixConnectActivity.startActivity(WebViewActivity.IntentBuilder.createIntent(intentBuilder, valnolixConnectActivity, "Syarat dan Ketentuan", 0, valnolixConnectActivity.requireViewModel().termsUrl, (String) null, 14, 16));
        return Unit.INSTANCE;
    }
}
