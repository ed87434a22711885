/*
 * Bridge object for a web page's JavaScript, whose applink call passes the given string to the
 * landing activity's showMessage.
 */
package app.seldavex.detail;

import android.webkit.JavascriptInterface;

import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JsBridge {
	public final SeldaVexLandingActivity activity;

	/**
	 * Android runs JavascriptInterface methods on a background thread rather than the UI thread.
	 */
	@JavascriptInterface
	public final void applink(final String deeplink) {
		Intrinsics.checkNotNullParameter(deeplink, "deeplink");
		activity.showMessage(deeplink);
	}

	public JsBridge(final SeldaVexLandingActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}
}
