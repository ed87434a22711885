/*
 * One-argument function that takes typed quantity text for a ProductAdapterV2 row and, after
 * rejecting null, wraps it with the row's adapter, edit text and holder in a
 * ProductV2UpdateQtyAction. That action is given to the DebouncedSearchInput's
 * runWithSuspendedSearch instead of being run directly.
 */
package app.product;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapterV2;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductV2QtyInputHandler extends Lambda<Unit> implements Function1<String, Unit> {

  public final DebouncedSearchInput presenter;
  public final ProductAdapterV2 adapter;
  public final EditText editText;
  public final BaseViewHolder holder;

  public ProductV2QtyInputHandler(DebouncedSearchInput presenter, ProductAdapterV2 adapter, EditText editText, BaseViewHolder holder) {
    super(1);
    this.presenter = presenter;
    this.adapter = adapter;
    this.editText = editText;
    this.holder = holder;
  }

  @Override
  public Unit invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "qty");
    // A fresh action is built on every call, so each one keeps the text it was given.
    this.presenter.runWithSuspendedSearch(
      new ProductV2UpdateQtyAction(adapter, it, editText, holder)
    );
    return Unit.INSTANCE;
  }
}
