/*
 * One-argument function run with the finished quantity text of a ProductAdapter row. It rejects
 * null text, then calls ProductAdapter.processAfterChange with the captured edit text and holder
 * straight away, not through runWithSuspendedSearch as ProductQtyInputHandler does.
 */
package app.product;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductQtyAfterChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public final ProductAdapter adapter;
  public final EditText editText;
  public final BaseViewHolder holder;

  public ProductQtyAfterChangeHandler(ProductAdapter adapter, EditText editText, BaseViewHolder holder) {
    super(1);
    this.adapter = adapter;
    this.editText = editText;
    this.holder = holder;
  }

  @Override
  public Unit invoke(String it) {
    // A null text throws here, before the adapter is touched.
    Intrinsics.checkNotNullParameter(it, "afterChangeQtyText");
    ProductAdapter.processAfterChange(adapter, it, editText, holder);
    return Unit.INSTANCE;
  }
}
