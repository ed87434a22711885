/*
 * Runnable that collapses the landing header and sets the toolbar animator to child 0 and the
 * banner animator to child 2.
 */
package app.seldavex.detail;

import com.renbevan.alfagift.databinding.SeldaVexActivityLandingBinding;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressRunnable implements Runnable {
	public final SeldaVexLandingActivity activity;

	@Override public final void run() {
		SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// The animator children are picked by index, so reordering them in the layout changes what
		// this shows; RetryClickListener expands the header again.
		activity.setHeaderExpanded(false);
		((SeldaVexActivityLandingBinding)activity.getBinding()).toolbarBinding.toolbarAnimator.setDisplayedChild(0);
		((SeldaVexActivityLandingBinding)activity.getBinding()).bannerAnimator.setDisplayedChild(2);
	}

	public HideProgressRunnable(SeldaVexLandingActivity activity) {
		this.activity = activity;
	}
}
