/*
 * Slide click handler for the banner slider that shows a short fixed toast on the held store
 * activity.
 */
package app.store.fnb;

import ss.com.bannerslider.event.OnSlideClickListener;

import android.widget.Toast;

import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToastClickListener implements OnSlideClickListener {
  public final FnBStoreActivity activity;

  public ToastClickListener(FnBStoreActivity fnBStoreActivity) {
    this.activity = fnBStoreActivity;
  }

  @Override
  public final void onSlideClick(int i) {
    FnBStoreActivity fnBStoreActivity = this.activity;
    Intrinsics.checkNotNullParameter(fnBStoreActivity, "this$0");
    // The slide index i is ignored, so every slide gives the same toast.
    Toast.makeText(fnBStoreActivity,"Clicked!", Toast.LENGTH_SHORT).show();
  }
}
