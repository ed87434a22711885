/*
 * Zero-argument function object that defers a quantity update for one ProductAdapterV2 row. It
 * captures the quantity text, edit text and holder, and invoke passes them to
 * ProductAdapterV2.processAfterChange. ProductV2QtyInputHandler creates it for
 * runWithSuspendedSearch.
 */
package app.product;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapterV2;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductV2UpdateQtyAction extends Lambda<Unit> implements Function0<Unit> {
  public final String qty;
  public final ProductAdapterV2 adapter;
  public final EditText editText;
  public final BaseViewHolder holder;

  public ProductV2UpdateQtyAction(ProductAdapterV2 adapter, String qty, EditText editText, BaseViewHolder holder) {
    super(0);
    this.qty = qty;
    this.adapter = adapter;
    this.editText = editText;
    this.holder = holder;
  }

  @Override
  public Unit invoke() {
    ProductAdapterV2.processAfterChange(adapter, qty, editText, holder);
    return Unit.INSTANCE;
  }
}
