package app.normerel.presenter;

import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.main.core.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts three loads, each registered with the view's disposables: a product-stamp page from
 * productUseCase, plus the transaction and category lists already held in the view model.
 */
public final class LoadDataRunnable implements h.a.a0.a_2 {
  public final NormeRelPresenterImpl presenter;

  public LoadDataRunnable(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    NormeRelPresenterImpl presenter = this.presenter;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    HashMap<String, String> hashMap = new HashMap<>();

    // First page of product stamps, up to 50 items.
    hashMap.put("start", "0");
    hashMap.put("limit", "50");
    h.a.n_2 p = presenter.productUseCase.getProductStamps(hashMap)
        .p(ProductStampMapper.INSTANCE);

    Intrinsics.checkNotNullExpressionValue(p, "productUseCase.getProduc\u2026oductItem.transform(it) }");
    h.a.n_2 scheduled = ViewExtensionsKt.applySchedulers(p);
    ProductStampConsumer productConsumer = new ProductStampConsumer(presenter);
    // Product-load errors go here: the view refreshes from its existing product list, and no alert
    // appears.
    LoadErrorConsumer errorConsumer = new LoadErrorConsumer(presenter);
    h.a.a0.a_2 emptyAction = h.a.b0.b.a_2.b;
    h.a.a0.c_2<Object> emptyConsumer = h.a.b0.b.a_2.c;
    h.a.z.c_2 productsDisposable = scheduled.q(
        productConsumer,
        errorConsumer,
        emptyAction,
        emptyConsumer);
    BaseView baseView = presenter.view;

    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    baseView.getDisposables().b(productsDisposable);
    // Transactions and categories are read from the view model, not requested, so NormeRelMapper
    // must already have filled those lists.
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    h.a.n_2 n = h.a.n_2.n(view.getViewModel().transactionHistory);

    Intrinsics.checkNotNullExpressionValue(n, "fromIterable(view.getVie\u2026del().transactionHistory)");
    h.a.z.c_2 subscription = ViewExtensionsKt.applySchedulers(n).i(new HideProgressConsumer(presenter))
        .q(new TransactionConsumer(presenter),
            EmptyErrorConsumer.INSTANCE,
            emptyAction,
            emptyConsumer);

    BaseView view2 = presenter.view;

    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view2.getDisposables().b(subscription);
    NormeRelView view3 = presenter.view;
    if (view3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    h.a.n_2 n2 = h.a.n_2.n(view3.getViewModel().stampGroupCategory);

    Intrinsics.checkNotNullExpressionValue(n2, "fromIterable(view.getVie\u2026del().stampGroupCategory)");
    // This stream drives the progress display, the empty-or-content decision and the category
    // appending; its errors go to IgnoreErrorConsumer and show nothing.
    h.a.z.c_2 subscription2 = ViewExtensionsKt.applySchedulers(n2).i(new ShowProgressConsumer(presenter))
        .h(emptyConsumer,
            emptyConsumer,
            new ContentCompleteAction(presenter),
            emptyAction)
        .q(new CategoryConsumer(presenter),
            IgnoreErrorConsumer.INSTANCE,
            emptyAction,
            emptyConsumer);

    BaseView view4 = presenter.view;

    if (view4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view4.getDisposables().b(subscription2);
  }
}
