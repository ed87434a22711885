/*
 * Starts the FAQ screen from the More menu fragment on click, asking FaqActivity to build the
 * intent so any extras it needs are set in one place.
 */
package app.more.account;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.screen.more.faq.FaqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public FaqClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    Context requireContext = moreMenuFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // Fails with an exception if the fragment is detached, since requireContext then has no
    // context to return.
    moreMenuFragment.startActivity(FaqActivity.createIntent(requireContext));
  }

}
