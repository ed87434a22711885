/*
 * No refresh takes place here: a click only calls openAboutThisApp on the More menu fragment,
 * which holds all of the behaviour.
 */
package app.more.account;

import android.view.View;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public RefreshClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    moreMenuFragment.openAboutThisApp();
  }

}
