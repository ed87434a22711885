/*
 * Editor action handler for the txtQty quantity field. When the keyboard's Done action fires, it
 * takes focus away from the field.
 */
package app.product.detail;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityEditorActionListener implements TextView.OnEditorActionListener {
  public final ViewQuantityV3Binding binding;

  public QuantityEditorActionListener(ViewQuantityV3Binding viewQuantityV3Binding) {
    this.binding = viewQuantityV3Binding;
  }

  @Override // android.widget.TextView.OnEditorActionListener
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    ViewQuantityV3Binding viewQuantityV3Binding = this.binding;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(viewQuantityV3Binding, "$this_run");
    // Any other action, such as Next or Send, is left untouched.
    if (actionId != EditorInfo.IME_ACTION_DONE) {
      return false;
    }
    // Focus is dropped so any focus-change listener on the field runs.
    viewQuantityV3Binding.txtQty.clearFocus();
    // Both paths return false, so the event is never marked consumed and the platform's default
    // handling for the action still runs.
    return false;
  }
}
