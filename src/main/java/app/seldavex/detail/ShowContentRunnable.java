/*
 * Runnable that switches the landing screen from loading to content: the toolbar and content
 * animators go to child 0, the scroll view is shown, the web placeholder is removed and the banner
 * animator goes to child 0.
 */
package app.seldavex.detail;

import android.view.View;

import com.renbevan.alfagift.databinding.SeldaVexActivityLandingBinding;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContentRunnable implements Runnable {
	public final SeldaVexLandingActivity activity;

	@Override public final void run() {
		SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		((SeldaVexActivityLandingBinding)activity.getBinding()).toolbarBinding.toolbarAnimator.setDisplayedChild(0);
		((SeldaVexActivityLandingBinding)activity.getBinding()).contentAnimator.setDisplayedChild(0);
		SeldaVexActivityLandingBinding seldaVexActivityLandingBinding = (SeldaVexActivityLandingBinding)activity.getBinding();
		{
			// The scroll view is shown, and the web
			// placeholder is removed from the layout so it takes no space.
			seldaVexActivityLandingBinding.scrollView.setVisibility(View.VISIBLE);
			seldaVexActivityLandingBinding.placeholderWebviewBinding.rootLayout.setVisibility(View.GONE);
			// Banner child 0 here reverses HideProgressRunnable, which sets the banner to child 2;
			// children are picked by index, so their order in the layout matters.
			seldaVexActivityLandingBinding.bannerAnimator.setDisplayedChild(0);
		}
	}

	public ShowContentRunnable(SeldaVexLandingActivity activity) {
		this.activity = activity;
	}
}
