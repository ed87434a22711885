/*
 * Key listener for a dialog that reports every key event as handled, so the dialog never acts on
 * any key itself, including back.
 */
package app.basket.reco;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BasketForgetKeyBlocker implements android.content.DialogInterface.OnKeyListener {
  /**
   * The listener holds no state, so one shared instance can serve every dialog.
   */
  public static final BasketForgetKeyBlocker INSTANCE = new BasketForgetKeyBlocker();

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    return true;
  }

  public BasketForgetKeyBlocker() {
    super();
  }
}
