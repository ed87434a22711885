/*
 * Starts the first step of the home screen showcase. It builds a ShowcaseManager tooltip that
 * highlights the membership card with a rounded rectangle and an upward arrow, using the title,
 * body and button texts from the activity's string resources. It then shows the tooltip over the
 * fragment and tells the fragment that the showcase has started. The activity, binding and
 * fragment are captured at construction, and each must be non-null when run() executes.
 */
package app.home.callbacks;

import androidx.cardview.widget.CardView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.ui.showcase.ShowcaseManager;
import ui.showcase.state.ShowcaseShape;
import ui.showcase.tooltip.ArrowDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ShowcasePointRewardRunnable implements Runnable {
   public final DashboardActivityV2 activity;
   public final FragmentHomeV3Binding binding;
   public final HomeFragmentV3 fragment;

   public ShowcasePointRewardRunnable(
      DashboardActivityV2 activity,
      FragmentHomeV3Binding binding,
      HomeFragmentV3 fragment
   ) {
      this.activity = activity;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      DashboardActivityV2 activity = this.activity;
      FragmentHomeV3Binding binding = this.binding;
      HomeFragmentV3 fragment = this.fragment;
      Intrinsics.checkNotNullParameter(activity, "$activity");
      Intrinsics.checkNotNullParameter(binding, "$this_run");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      activity.requireViewModel();
      // The builder only collects settings, and nothing appears on screen until build().show is
      // called.
      ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
      CardView membershipRoot = binding.membership.getRoot();
      Intrinsics.checkNotNullExpressionValue(membershipRoot, "membership.root");
      // The membership card's root view is the target that the highlight and the tooltip arrow
      // point at.
      builder.setView(membershipRoot);
      String text = activity.getString(R.string.showcase_point_reward_title);
      Intrinsics.checkNotNullExpressionValue(text, "activity.getString(R.str…wcase_point_reward_title)");
      builder.setTitle(text);
      text = activity.getString(R.string.showcase_point_reward_content);
      Intrinsics.checkNotNullExpressionValue(text, "activity.getString(R.str…ase_point_reward_content)");
      builder.setDescription(text);
      // A fixed label marking this as step 1 of 7. The number is not computed from anything.
      builder.setPageIndicator("1/7");
      text = activity.getString(R.string.showcase_button_cancel);
      Intrinsics.checkNotNullExpressionValue(text, "activity.getString(R.str…g.showcase_button_cancel)");
      builder.setButtonCancelText(text);
      text = activity.getString(R.string.showcase_button_next);
      Intrinsics.checkNotNullExpressionValue(text, "activity.getString(R.string.showcase_button_next)");
      builder.setButtonNextText(text);
      builder.setArrowPercentage(5);
      // The arrow points up at the card and sits at the percentage offset given on the line above.
      builder.setArrowPosition(ArrowDirection.UP);
      builder.setHighlightType(ShowcaseShape.RECTANGLE_ROUNDED);
      // onShowcaseStarted runs only after show returns. If building or
      // starting throws, the fragment is not notified.
      builder.build().show(fragment, 111);
      fragment.onShowcaseStarted();
   }
}
