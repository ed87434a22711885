/*
 * One-argument function run with the finished quantity text of a ProductAdapterV2 row. It rejects
 * null text, then calls ProductAdapterV2.processAfterChange with the captured edit text and holder
 * at once, without the runWithSuspendedSearch step that ProductV2QtyInputHandler uses.
 */
package app.product;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapterV2;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductV2QtyAfterChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public final ProductAdapterV2 adapter;
  public final EditText editText;
  public final BaseViewHolder holder;

  public ProductV2QtyAfterChangeHandler(ProductAdapterV2 adapter, EditText editText, BaseViewHolder holder) {
    super(1);
    this.adapter = adapter;
    this.editText = editText;
    this.holder = holder;
  }

  @Override
  public Unit invoke(String it) {
    // A null text throws here, before the adapter is touched.
    Intrinsics.checkNotNullParameter(it, "afterChangeQtyText");
    ProductAdapterV2.processAfterChange(adapter, it, editText, holder);
    return Unit.INSTANCE;
  }
}
