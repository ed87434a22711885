/*
 * Click listener that makes a tap act like the back action of the store activity it holds.
 */
package app.store.fnb;

import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
  public final FnBStoreActivity activity;

  public BackClickListener(FnBStoreActivity fnBStoreActivity) {
    this.activity = fnBStoreActivity;
  }

  @Override
  public final void onClick(View view) {
    FnBStoreActivity fnBStoreActivity = this.activity;
    Intrinsics.checkNotNullParameter(fnBStoreActivity, "this$0");
    // The tap goes through onBackPressed, so any back handling the activity defines also runs
    // here.
    fnBStoreActivity.onBackPressed();
  }
}
