package app.util;

import android.view.ViewTreeObserver;

import app.util.g_2;

public class ScrollToSelectedListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final g_2 dialog;

  public ScrollToSelectedListener(g_2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onGlobalLayout() {
    // The listener removes itself first, so it runs only on the first layout.
    this.dialog.p.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    if (this.dialog.A == 2 || this.dialog.A == 3) {
      if (dialog.A == 2) {
        int position = this.dialog.k.B;
        // A negative position means nothing is selected, so there is no scroll.
        if (position < 0) return;
      } else {
        return;
      }

      final int position = this.dialog.k.B;

      // The scroll is posted so it runs after the current layout pass finishes.
      this.dialog.p.post(new Runnable() {
        @Override
        public void run() {
          dialog.p.requestFocus();
          dialog.k.H.scrollToPosition(position);
        }
      });
    }
  }
}
