/*
 * Runs after the stamp-data stream from attachView completes and starts three independent
 * subscriptions: a product-stamp request, a replay of the transaction list and a replay of the
 * category list. The last two read lists that NormeRelMapper has just filled in the shared view
 * model, so this must not run before that mapping. Each disposable is added to the view's
 * disposables next to the attachView subscription.
 */
package app.normerel.presenter;

import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class LoadDataRunnable implements Action {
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
    // ProductStampMapper turns the raw service list into ProductStampItem objects before any
    // consumer sees it.
    Observable p = presenter.productUseCase.getProductStamps(hashMap)
        .map(ProductStampMapper.INSTANCE);

    Intrinsics.checkNotNullExpressionValue(p, "productUseCase.getProduc\u2026oductItem.transform(it) }");
    Observable scheduled = ViewExtensionsKt.applySchedulers(p);
    ProductStampConsumer productConsumer = new ProductStampConsumer(presenter);
    LoadErrorConsumer errorConsumer = new LoadErrorConsumer(presenter);
    Action emptyAction = Functions.EMPTY_ACTION;
    Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    // On success, ProductStampConsumer replaces the view model's product list. On failure,
    // LoadErrorConsumer only refreshes the product display with the list already there. The
    // completion and subscribe callbacks are no-ops.
    Disposable productsDisposable = scheduled.subscribe(
        productConsumer,
        errorConsumer,
        emptyAction,
        emptyConsumer);
    BaseView baseView = presenter.view;

    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    baseView.getDisposables().add(productsDisposable);
    // Transactions and categories are read from the view model, not requested, so NormeRelMapper
    // must already have filled those lists.
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    // fromIterable emits the list's current elements in order and then completes, so an empty list
    // completes at once.
    Observable n = Observable.fromIterable(view.getViewModel().transactionHistory);

    Intrinsics.checkNotNullExpressionValue(n, "fromIterable(view.getVie\u2026del().transactionHistory)");
    Disposable subscription = ViewExtensionsKt.applySchedulers(n).doOnSubscribe(new HideProgressConsumer(presenter))
        .subscribe(new TransactionConsumer(presenter),
            EmptyErrorConsumer.INSTANCE,
            emptyAction,
            emptyConsumer);

    BaseView view2 = presenter.view;

    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view2.getDisposables().add(subscription);
    NormeRelView view3 = presenter.view;
    if (view3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    Observable n2 = Observable.fromIterable(view3.getViewModel().stampGroupCategory);

    Intrinsics.checkNotNullExpressionValue(n2, "fromIterable(view.getVie\u2026del().stampGroupCategory)");
    // Progress is shown on subscription. After every category has been appended,
    // ContentCompleteAction picks content or the empty state. With an empty list, completion
    // follows subscription directly and the empty state is shown.
    Disposable subscription2 = ViewExtensionsKt.applySchedulers(n2).doOnSubscribe(new ShowProgressConsumer(presenter))
        .doOnComplete(new ContentCompleteAction(presenter))
        .subscribe(new CategoryConsumer(presenter),
            IgnoreErrorConsumer.INSTANCE,
            emptyAction,
            emptyConsumer);

    BaseView view4 = presenter.view;

    if (view4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    view4.getDisposables().add(subscription2);
  }
}
