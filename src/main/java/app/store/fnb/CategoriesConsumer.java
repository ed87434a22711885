/*
 * Success handler for the main-category stream. It passes each emitted category list unchanged to
 * the attached store view's showCategories.
 */
package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.MainCategory;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesConsumer implements Consumer {
  public final FnBStorePresenterImpl presenter;

  public CategoriesConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    List<MainCategory> list = (List) obj;
    Intrinsics.checkNotNullParameter(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    // Throws UninitializedPropertyAccessException if the presenter has no attached view, so the
    // categories are dropped.
    if (fnBStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(list, "it");
    // A null list fails the check above; an empty list is passed on as is.
    fnBStoreView.showCategories(list);
  }
}
