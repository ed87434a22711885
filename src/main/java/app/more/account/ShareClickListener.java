/*
 * On click, calls the More menu fragment's openOrders with an empty first argument and the
 * deep-link parameter held by the fragment's view model; nothing is shared here.
 */
package app.more.account;

import android.view.View;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public ShareClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    // deepLinkParam is read at click time, so it reflects whatever the view model holds then.
    moreMenuFragment.openOrders("", moreMenuFragment.getViewModel().deepLinkParam);
  }

}
