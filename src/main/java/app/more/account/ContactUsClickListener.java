/*
 * Launches the contact-us screen from the More menu fragment when the bound view is clicked. The
 * intent comes from the contact screen's navigator rather than being built here, and the fragment
 * both supplies the context and starts the activity.
 */
package app.more.account;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.screen.more.contact.ContactUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public ContactUsClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    ContactUsActivity.Navigator navigator = ContactUsActivity.Navigator;
    Context requireContext = moreMenuFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // The second argument to createIntent is passed as false; its effect lies inside the
    // navigator.
    moreMenuFragment.startActivity(navigator.createIntent(requireContext, false));
  }

}
