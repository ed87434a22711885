package app.store.fnb;

import android.widget.Toast;

import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;

/**
 * Click handler that ignores its int argument and always shows the same short toast.
 */
public final class ToastClickListener implements r.a.a.i.b_2 {
  public final FnBStoreActivity activity;

  public ToastClickListener(FnBStoreActivity fnBStoreActivity) {
    this.activity = fnBStoreActivity;
  }

  @Override
  public final void a(int i) {
    FnBStoreActivity fnBStoreActivity = this.activity;
    int initialValue = FnBStoreActivity.INITIAL_VALUE;
    j.o.c.i_2.g(fnBStoreActivity, "this$0");
    // 0 is Toast.LENGTH_SHORT.
    Toast.makeText(fnBStoreActivity,"Clicked!", 0).show();
  }
}
