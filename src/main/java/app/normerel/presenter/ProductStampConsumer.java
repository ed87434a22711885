/*
 * Success callback for the product-stamp request. It replaces the view model's productStampData
 * with the mapped list and then asks the view to redraw. Clearing and adding in place keeps the
 * same list object, so the lookup in onProductItemClick sees the new items.
 */
package app.normerel.presenter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ProductStampConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public ProductStampConsumer(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object it) {
    NormeRelPresenterImpl presenter = this.presenter;
    ArrayList list = (ArrayList) it;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view.getViewModel().productStampData.clear();

    NormeRelView view2 = presenter.view;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view2.getViewModel().productStampData.addAll(list);
    NormeRelView view3 = presenter.view;
    if (view3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    // Called only after the list is fully replaced, so the redraw sees every item.
    view3.updateProductStamps();
  }
}
