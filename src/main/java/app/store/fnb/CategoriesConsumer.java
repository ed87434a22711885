package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.MainCategory;

import java.util.List;

/**
 * Passes the loaded main categories to the view. These are the same entries that later label the
 * category tabs.
 */
public final class CategoriesConsumer implements h.a.a0.c_2 {
  public final FnBStorePresenterImpl presenter;

  public CategoriesConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    List<MainCategory> list = (List) obj;
    j.o.c.i_2.g(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    if (fnBStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    j.o.c.i_2.f(list, "it");
    fnBStoreView.showCategories(list);
  }
}
