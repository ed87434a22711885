/*
 * Opens the PIN screen in update mode. The click builds an explicit Intent for PinMemberActivity
 * and starts it from the membership activity.
 */
package app.membership;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePinClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public UpdatePinClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(activity, "context");
    Intent intent = new Intent(activity, PinMemberActivity.class);
    intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 0);
    // Condition and type are both "update", old PIN and token are empty strings, and the origin
    // extra is 0. These are the same keys NewPinClickListener sends with "new".
    intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "update");
    intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
    intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "update");
    intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
    activity.startActivity(intent);
  }
}
