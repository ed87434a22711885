/*
 * Takes one category string at a time from the category stream set up in LoadDataRunnable and
 * appends it to the view. If the view is unset, it throws rather than drop the item.
 */
package app.normerel.presenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class CategoryConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public CategoryConsumer(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object it) {
    NormeRelPresenterImpl presenter = this.presenter;
    String category = (String) it;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    Intrinsics.checkNotNullExpressionValue(category, "it");
    view.appendCategory(category);
  }
}
