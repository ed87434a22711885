/*
 * Presenter for the product detail screen that loads the product and cart info and adds products
 * to the cart. attachView must run first, because every other method reads view and throws while
 * it is unset. Each subscription is added to the view's disposables. When the view's state already
 * has a storeId that differs from the product's, addToCart first asks for confirmation, then
 * clears the cart, caches cart info, saves the product and reloads. Otherwise it saves directly,
 * caching cart info first when no storeId is set yet, and then reloads.
 */
package app.productdetail.click;

import app.base.BaseView;
import app.domain.account.AccountService;
import app.fnb.remote.FnBService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.CartProductDetail;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleZipArray;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

/*
* Presenter ini digunakan untuk menggurus cart
* Artinya, presenter ini dibuat untuk melakukan transaksi yang berhubungan dengan cart
* Misal add/delete/load cart info
* */
public final class CartPresenterImpl implements CartPresenter {

  /**
   * This is null until attachView assigns it, and each read checks for that and throws an
   * uninitialized-property exception.
   */
  public ProductDetailFnBView view;
  public final FnBService fnBUseCase;
  public final AccountService accountUseCase;

  public CartPresenterImpl(FnBService fnBUseCase,
                           AccountService accountUseCase) {
    this.fnBUseCase = fnBUseCase;
    this.accountUseCase = accountUseCase;
  }

  /**
   * Nothing runs until the result is subscribed. Both requests must succeed, because an error from
   * either one fails the zip and so the whole completable. CartTotalsCalculator merges the two
   * results, and CartInfoDetailMapper turns the merged value into the completable that is
   * returned.
   */
  public final Completable loadCartInfo() {

    Single<CartInfoDetail> cartInfoOb = fnBUseCase.getCartInfo();
    Single<List<CartProductDetail>> cartProductsOb = fnBUseCase.getCartProducts();
    CartTotalsCalculator zipper = CartTotalsCalculator.INSTANCE;
    Objects.requireNonNull(cartInfoOb);
    Objects.requireNonNull(cartProductsOb, "source2 is null");

    Function zipFunction = Functions.toFunction(zipper);
    // Source order sets argument order, so the zip function gets the cart info first and the
    // product list second.
    SingleSource[] sources = {cartInfoOb, cartProductsOb};
    SingleZipArray zipOb = new SingleZipArray<>(sources, zipFunction);

    SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(zipOb, new CartInfoDetailMapper(this));
    Intrinsics.checkNotNullExpressionValue(completable, "fnBUseCase.getCartInfo()\u2026pdateCartInfo(it)\n      }");
    return completable;
  }

  /**
   * Results go to ProductDetailConsumer. Errors go to ProductDetailErrorRetryConsumer, which is
   * given the same store and storeId arguments.
   */
  @Override public void loadPage(int store, @NotNull String storeId) {
      Intrinsics.checkNotNullParameter(storeId, "storeId");

    Disposable disposable =
        ViewExtensionsKt.applyObservableSchedulers(fnBUseCase.getProductDetail(store, storeId))
          .subscribe(new ProductDetailConsumer(this), new ProductDetailErrorRetryConsumer(this, store, storeId),
                  Functions.EMPTY_ACTION, Functions.emptyConsumer());

    ProductDetailFnBView view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    view.getDisposables().add(disposable);
  }

  /**
   * The loading indicator is shown before the cart-info request starts. That request's errors are
   * only printed, and successful results go to CartInfoStoreConsumer.
   */
  @Override public void attachView(ProductDetailFnBView view) {
    ProductDetailFnBView detailView = (ProductDetailFnBView) view;
    this.view = detailView;
    detailView.showLoading();

    Disposable disposable = ViewExtensionsKt.applySingleSchedulers(fnBUseCase.getCartInfo())
      .subscribe(new CartInfoStoreConsumer(this), Throwable::printStackTrace);

    ProductDetailFnBView currentView = this.view;
    if (currentView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    currentView.getDisposables().add(disposable);
  }

  @Override public void addToCart(@NotNull CartProductDetail item) {

    CartProductDetail detail = item;

    ProductDetailFnBView view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    // Only a non-null storeId in the state can conflict with the product's store. A null storeId
    // skips the dialog and takes the plain save path below.
    if (view.getState().storeId != null) {
      view = this.view;
      if (view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      // areEqual is null-safe, so a product whose storeId is null counts as a different store here
      // and still triggers the dialog.
      boolean isSameStore = Intrinsics.areEqual(view.getState().storeId, detail.getStoreId());

      if (!isSameStore) {
        /*Kalau ganti toko akan muncul pop up atas peringatan cart akan di bersihkan*/
        view = this.view;
        if (view == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // The chain runs only when the first callback is invoked. The cart is cleared before
        // cacheCartInfo and saveCartProduct, so the saved product and cached info are not mixed
        // with the old store's items. loadCartInfo runs last so the view sees the new totals.
        view.showConfirmDialog(new Function0() {
          public Object invoke() {
            Completable observable = fnBUseCase.clearCart()
                    .andThen(cacheCartInfo(item))
                    .andThen(fnBUseCase.saveCartProduct(item))
                    .andThen(loadCartInfo());
            Intrinsics.checkNotNullExpressionValue(observable, "fnBUseCase.deleteStore()\u2026dateCartInfoObservable())");

            Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(observable)
                    .subscribe(new HideLoadingAction(CartPresenterImpl.this), new ErrorMessageConsumer(CartPresenterImpl.this));
            Intrinsics.checkNotNullExpressionValue(disposable, "fnBUseCase.deleteStore()\u2026sage ?: \"Error\")\n      })");

            BaseView baseView = CartPresenterImpl.this.view;
            if (baseView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            baseView.getDisposables().add(disposable);

            return Unit.INSTANCE;
          }

        }, CartPresenterEmptyAction.INSTANCE);
        // Without this return, the product would also be saved at once through the plain path,
        // before or without confirmation.
        return;
      }
    }

    //sebaliknya, jika tidak ganti toko tidak ada popup peringatan
    view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }

    final Completable observable;
    // With no storeId yet, for example when adding the first item, cart info is cached from the
    // member profile and this product before saving. With a matching storeId, only the product is
    // saved.
    if (view.getState().storeId == null) {
      observable = cacheCartInfo(item).andThen(fnBUseCase.saveCartProduct(item));
    } else {
      observable = fnBUseCase.saveCartProduct(item);
    }

    // The reload always follows the save, so a failed save also skips the reload and goes to
    // ErrorConsumer.
    Completable updateObservable = observable
            .andThen(loadCartInfo());
    Intrinsics.checkNotNullExpressionValue(updateObservable, "observable\n      .andThe\u2026dateCartInfoObservable())");

    Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(updateObservable)
            .subscribe(new HideProgressAction(this), new ErrorConsumer(this));
    Intrinsics.checkNotNullExpressionValue(disposable, "observable\n      .andThe\u2026rintStackTrace()\n      })");

    view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    view.getDisposables().add(disposable);
  }

  /**
   * The member profile is fetched first, and MemberCartInfoMapper builds the cart-info write from
   * that profile and this product. It completes only after both steps finish.
   */
  public final Completable cacheCartInfo(final CartProductDetail cartProduct) {
      Completable completable = accountUseCase.getMemberProfile(true)
              .flatMapCompletable(new MemberCartInfoMapper(cartProduct, this));
      Intrinsics.checkNotNullExpressionValue(completable, "accountUseCase.getMyData\u2026.insert(cartInfo)\n      }");
      return completable;
  }
}
