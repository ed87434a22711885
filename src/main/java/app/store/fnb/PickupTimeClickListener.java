/*
 * Click listener that opens the pickup-time screen from the store activity it holds.
 */
package app.store.fnb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.pickuptime.FnBPickupTimeActivity;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PickupTimeClickListener implements View.OnClickListener {
  public final FnBStoreActivity activity;

  public PickupTimeClickListener(FnBStoreActivity fnBStoreActivity) {
    this.activity = fnBStoreActivity;
  }

  @Override
  public final void onClick(View view) {
    Activity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(activity, "context");
    // Starts FnBPickupTimeActivity with an explicit Intent that carries no extras, using the held
    // activity both as the context and to start it.
    activity.startActivity(new Intent(activity, FnBPickupTimeActivity.class));
  }
}
