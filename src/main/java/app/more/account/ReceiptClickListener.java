/*
 * Starts the e-receipt screen from the More menu fragment on click, taking the intent from
 * ReceiptActivity's launcher object. The fragment's context and the value 3 are passed to the
 * launcher, which decides how that value shapes the screen.
 */
package app.more.account;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;
import com.renbevan.alfagift.screen.more.MoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public ReceiptClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    ReceiptActivity.ReceiptLauncher companion2 = ReceiptActivity.launcher;
    Context requireContext = moreMenuFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // requireContext throws while the fragment is detached, so this only works from an attached
    // fragment.
    moreMenuFragment.startActivity(companion2.createIntent(requireContext, 3));
  }

}
