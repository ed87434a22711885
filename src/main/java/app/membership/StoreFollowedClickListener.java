/*
 * Click handler that opens the followed-stores screen from the membership activity with an
 * explicit Intent.
 */
package app.membership;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.seldavex.followed.StoreFollowedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public StoreFollowedClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(activity, "context");
    // The activity itself serves as the Context; the Intent carries no extras and no flags.
    activity.startActivity(new Intent(activity, StoreFollowedActivity.class));
  }
}
