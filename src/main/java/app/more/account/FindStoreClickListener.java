/*
 * Starts the find-store screen from the More menu fragment on click. The intent comes from the
 * static createIntent helper on FindStoreActivity's companion, which receives the companion
 * instance itself, the fragment's context, false and 2.
 */
package app.more.account;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FindStoreClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public FindStoreClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    FindStoreActivity.Companion companion2 = FindStoreActivity.Companion;
    Context requireContext = moreMenuFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // Keep the argument order when changing this call: the companion comes first, then the
    // context, then the two remaining values.
    moreMenuFragment.startActivity(FindStoreActivity.Companion.createIntent(companion2, requireContext, false, 2));
  }

}
