/*
 * Confirm handler for a ProductAdapterV2 row. It sends the row position fixed at creation, the id
 * of the captured view and the edit text to adapter.quantityInputListener.
 */
package app.product;

import android.view.View;
import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapterV2;

import kotlin.jvm.functions.Function3;

public final class ProductAdapterV2QtyConfirmListener implements View.OnClickListener {
  public final ProductAdapterV2 adapter;
  public final int position;
  public final View view;
  public final EditText editText;

  public ProductAdapterV2QtyConfirmListener(ProductAdapterV2 adapter, int position, View view, EditText editText) {
    this.adapter = adapter;
    this.position = position;
    this.view = view;
    this.editText = editText;
  }


  @Override
  public final void onClick(View view) {
    Function3 listener = adapter.quantityInputListener;
    if (listener != null) {
      Integer itemPosition = position;
      // The id comes from the captured view field, not from the clicked view parameter; a null
      // listener means no call is made.
      Integer viewId = this.view.getId();
      listener.invoke(itemPosition, viewId, editText);
    }
  }
}
