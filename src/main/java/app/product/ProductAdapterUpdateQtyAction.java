/*
 * Zero-argument function object that defers a quantity update for one ProductAdapter row. It
 * captures the quantity text, edit text and holder, and invoke passes them to
 * ProductAdapter.processAfterChange. ProductQtyInputHandler builds it and hands it to
 * runWithSuspendedSearch.
 */
package app.product;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductAdapterUpdateQtyAction extends Lambda<Unit> implements Function0<Unit> {
  public final String qty;
  public final ProductAdapter adapter;
  public final EditText editText;
  public final BaseViewHolder holder;

  public ProductAdapterUpdateQtyAction(ProductAdapter adapter, String qty, EditText editText, BaseViewHolder holder) {
    super(0);
    this.qty = qty;
    this.adapter = adapter;
    this.editText = editText;
    this.holder = holder;
  }

  @Override
  public Unit invoke() {
    ProductAdapter.processAfterChange(adapter, qty, editText, holder);
    return Unit.INSTANCE;
  }
}
