/*
 * Click listener that captures a ProductAdapter row's holder, view and edit text; a click only
 * runs a null check on adapter.
 */
package app.product;

import android.view.View;
import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewTapListener implements View.OnClickListener {
  public final ProductAdapter adapter;
  public final BaseViewHolder holder;
  public final View view;
  public final EditText editText;

  public ProductViewTapListener(ProductAdapter adapter, BaseViewHolder holder, View view, EditText editText) {
    this.adapter = adapter;
    this.holder = holder;
    this.view = view;
    this.editText = editText;
  }


  @Override
  public final void onClick(View view) {
    // A null adapter throws here; otherwise onClick returns without doing anything else.
    Intrinsics.checkNotNullParameter(adapter, "this$0");
  }
}
