/*
 * Opens the rate-and-review list screen from the More menu fragment on click, building an explicit
 * intent for RateReviewListActivity with no extras. The fragment both provides the context and
 * starts the activity, so it must be attached when the click arrives.
 */
package app.more.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.screen.more.rateReviewList.RateReviewListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public RateReviewClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    Context requireContext = moreMenuFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    Intrinsics.checkNotNullParameter(requireContext, "context");
    // No result is awaited; the list screen is simply pushed on top.
    moreMenuFragment.startActivity(new Intent(requireContext, RateReviewListActivity.class));
  }

}
