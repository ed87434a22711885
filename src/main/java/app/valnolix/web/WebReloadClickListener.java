/*
 * Retry click listener for ValnolixWebActivity. It switches the view animator back to its first
 * child, shows the web progress dialog, then loads the activity's url into the WebView again.
 */
package app.valnolix.web;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityValnolixWebBinding;
import com.renbevan.alfagift.screen.valnolix.web.ValnolixWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebReloadClickListener implements View.OnClickListener {
    public final /* synthetic */ ValnolixWebActivity activity;

    public WebReloadClickListener(ValnolixWebActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ValnolixWebActivity valnolixWebActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixWebActivity, "this$0");
        ((ActivityValnolixWebBinding) valnolixWebActivity.getBinding()).viewAnimator.setDisplayedChild(0);
        // Child 0 is shown and the progress dialog opened before loading starts, so the screen has
        // left any other child by the time the new load begins.
        valnolixWebActivity.getWebProgressDialog().show();
        ((ActivityValnolixWebBinding) valnolixWebActivity.getBinding()).webView.loadUrl(valnolixWebActivity.url);
    }
}
