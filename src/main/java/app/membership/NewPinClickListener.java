/*
 * Opens the PIN screen in create mode. The click builds an explicit Intent for PinMemberActivity
 * and starts it from the membership activity.
 */
package app.membership;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewPinClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public NewPinClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(activity, "context");
    Intrinsics.checkNotNullParameter("", "pinold");
    Intent intent = new Intent(activity, PinMemberActivity.class);
    // Condition and type are both "new", token and old PIN are empty strings, and the origin extra
    // is 0. UpdatePinClickListener sends the same five keys with "update" in place of "new".
    intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "new");
    intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "new");
    intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
    intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 0);
    intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
    activity.startActivity(intent);
  }
}
