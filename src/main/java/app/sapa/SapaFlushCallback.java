/*
 * ValueCallback that ignores the Boolean it receives and flushes the activity's cookie manager.
 * Cookies are written to storage once the operation that reported the result has finished.
 */
package app.sapa;

import android.webkit.ValueCallback;

import com.renbevan.alfagift.screen.sapa.SapaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SapaFlushCallback implements ValueCallback<Boolean> {
    public final /* synthetic */ SapaActivity activity;

    public SapaFlushCallback(SapaActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Boolean bool) {
        SapaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.cookieManager.flush();
    }
}
