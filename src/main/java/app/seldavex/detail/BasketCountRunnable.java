/*
 * Runnable that sets the landing toolbar's basket badge from a count captured at construction:
 * zero hides the badge, and any other value shows it with the number as its text. It reaches the
 * toolbar through the activity's view binding when it runs.
 */
package app.seldavex.detail;

import android.widget.TextView;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.databinding.SeldaVexActivityLandingBinding;
import com.renbevan.alfagift.databinding.SeldaVexToolbarBinding;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCountRunnable implements Runnable {
	public final SeldaVexLandingActivity activity;
	public final int count;

	@Override public final void run() {
		SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		SeldaVexToolbarBinding toolbar = ((SeldaVexActivityLandingBinding)activity.getBinding()).toolbarBinding;
		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewSeldaVexToolbar");
		// Example: count 0 hides the badge; count 5 shows it reading "5"; a negative count also
		// takes the show branch and is displayed as it is.
		if (count == 0) {
			TextView textView = toolbar.basketCount;
			Intrinsics.checkNotNullExpressionValue(textView, "viewToolbar.osToolbarBasketCount");
			ViewExtensionsKt.hide(textView);
		}
		else {
			TextView textView = toolbar.basketCount;
			Intrinsics.checkNotNullExpressionValue(textView, "viewToolbar.osToolbarBasketCount");
			ViewExtensionsKt.show(textView);
			toolbar.basketCount.setText(String.valueOf(count));
		}
	}

	public BasketCountRunnable(SeldaVexLandingActivity activity, int i) {
		this.activity = activity;
		this.count = i;
	}
}
