/*
 * Consumer for the server's status response after a basket request for one product detail. It
 * reports non-200 codes with a toast, sets the product's stock flag, redisplays the product and
 * hides loading. It then posts the response's basket on the EventBus, refreshes cart items, posts
 * either a product or a cart update, and closes the screen only on success. The presenter's view,
 * model and bus must all be set.
 */
package app.product.detail;

import app.base.BaseView;
import app.event.BasketEvent;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.StatusResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class StatusResponseConsumer implements Consumer {
  public final ProductDetailV2 detail;
  public final ProductDetailPresenter2 presenter;

  public StatusResponseConsumer(ProductDetailPresenter2 productDetailPresenter2, ProductDetailV2 productDetailV2) {
    this.presenter = productDetailPresenter2;
    this.detail = productDetailV2;
  }

  @Override // Consumer
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    ProductDetailV2 productDetailV2 = this.detail;
    StatusResponse statusResponse = (StatusResponse) obj;
    Intrinsics.checkNotNullParameter(productDetailPresenter2, "this$0");
    Intrinsics.checkNotNullParameter(productDetailV2, "$detail");
    // Only exactly 200 counts as success; 201, for example, shows a toast and leaves the screen
    // open.
    boolean isSuccess = statusResponse.getStatusCode() == 200;
    // status 411 means the product is out of stock
    boolean isOutOfStock = statusResponse.getStatusCode() == 411;
    if (!isSuccess) {
      BaseView baseView = productDetailPresenter2.view;
      if (baseView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
      baseView.showToast2(statusResponse.getMessage());
    }
    // Stock depends only on the 411 check, so any other code, including 500, sets hasStock to
    // true.
    productDetailV2.setHasStock(!isOutOfStock);
    productDetailPresenter2.showProductDetail(productDetailV2);
    BaseView baseView2 = productDetailPresenter2.view;
    if (baseView2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    baseView2.hideLoading4();
    // The model is checked before the event is posted, so a missing model fails before anything
    // reaches the bus.
    if (productDetailPresenter2.model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
    Basket basket = statusResponse.getBasket();
    EventBus eventBus = productDetailPresenter2.bus;
    if (eventBus == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bus");
      throw null;
    }
    // The basket from the response is posted as received, then postCartItemRefresh runs.
    eventBus.post(new BasketEvent(basket));
    productDetailPresenter2.postCartItemRefresh();
    BonusConstants model = productDetailPresenter2.model;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    } else if (model.shouldReloadProduct) {
      productDetailPresenter2.postProductModelUpdate();
    } else {
      productDetailPresenter2.postCartUpdate();
    }
    // The screen closes only after the event and updates are posted.
    if (isSuccess) {
      BaseView baseView3 = productDetailPresenter2.view;
      if (baseView3 != null) {
        baseView3.finishScreen();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
    }
  }
}
