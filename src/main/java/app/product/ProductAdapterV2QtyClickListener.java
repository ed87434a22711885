/*
 * Click handler for a ProductAdapterV2 quantity control. It reports the click to
 * adapter.quantityInputListener as the row position, the id of the captured view and the edit
 * text.
 */
package app.product;

import android.view.View;
import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapterV2;

import kotlin.jvm.functions.Function3;

public final class ProductAdapterV2QtyClickListener implements View.OnClickListener {
  public final ProductAdapterV2 adapter;
  public final int position;
  public final View view;
  public final EditText editText;

  public ProductAdapterV2QtyClickListener(ProductAdapterV2 adapter, int position, View view, EditText editText) {
    this.adapter = adapter;
    this.position = position;
    this.view = view;
    this.editText = editText;
  }

  @Override
  public final void onClick(View view) {
    Function3 listener = adapter.quantityInputListener;
    // Nothing happens while no listener is set; the position used is the one fixed when this
    // handler was created.
    if (listener != null) {
      Integer itemPosition = position;
      Integer viewId = this.view.getId();
      listener.invoke(itemPosition, viewId, editText);
    }
  }
}
