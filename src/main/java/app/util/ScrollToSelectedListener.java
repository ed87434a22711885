/*
 * Scrolls the dialog's list to the selected item once, after the first layout pass of its
 * RecyclerView.
 */
package app.util;

import android.view.ViewTreeObserver;

import com.afollestad.materialdialogs.MaterialDialog;

public class ScrollToSelectedListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final MaterialDialog dialog;

  public ScrollToSelectedListener(MaterialDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onGlobalLayout() {
    // The listener removes itself first, so later layout passes do not scroll again.
    this.dialog.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    // Only list type 2 with a non-negative selected index goes on to scroll; type 3 and every
    // other type return without scrolling.
    if (this.dialog.listType == 2 || this.dialog.listType == 3) {
      if (dialog.listType == 2) {
        int position = this.dialog.getSelectedIndex();
        if (position < 0) return;
      } else {
        return;
      }

      final int position = this.dialog.getSelectedIndex();

      // The scroll is posted so that it runs after the current layout pass completes.
      this.dialog.getRecyclerView().post(new Runnable() {
        @Override
        public void run() {
          dialog.getRecyclerView().requestFocus();
          dialog.getRecyclerView().getLayoutManager().scrollToPosition(position);
        }
      });
    }
  }
}
