/*
 * Completion callback that brings the cart in line with a set of recommendation selections. With
 * create true, it shows loading, replaces the model's selectedIds with the attached product IDs,
 * builds a ProductCartsRequest from the member's cached ID and card number plus the attachment
 * lists, and subscribes to updateCarts. With create false, it sends the removal lists in a
 * DeleteCartsRequest to clearCartItems. Each subscription is added to the view's disposables.
 */
package app.cart.list.presenter;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.DeleteCartsRequest;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCartsRunnable implements Action {

  /**
   * Picks the branch: true sends the two attachment lists, false sends the two removal lists, and
   * the other pair is ignored on that run.
   */
  public final boolean create;
  public final ShoppingListPresenter presenter;
  public final ArrayList productAttachment;
  public final ArrayList packageAttachment;
  public final ArrayList productRemoval;
  public final ArrayList packageRemoval;

  @Override
  public final void run() {
    boolean create = this.create;
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    ArrayList productAttachment = this.productAttachment;
    ArrayList packageAttachment = this.packageAttachment;
    ArrayList productRemoval = this.productRemoval;
    ArrayList packageRemoval = this.packageRemoval;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    Intrinsics.checkNotNullParameter(productAttachment, "$productAttachment");
    Intrinsics.checkNotNullParameter(packageAttachment, "$packageAttachment");
    Intrinsics.checkNotNullParameter(productRemoval, "$productRemoval");
    Intrinsics.checkNotNullParameter(packageRemoval, "$packageRemoval");
    // Either attaches the selected items to the cart or removes the deselected ones
    if (create) {
      BaseView baseView = shoppingListPresenter.view;
      if (baseView != null) {
        baseView.showLoading4();
        ShoppingRecoModel model = shoppingListPresenter.model;
        Object obj = null;
        if (model != null) {
          // selectedIds is cleared and refilled rather than appended to, so afterwards it holds
          // exactly the attached product IDs as strings. For example, products 12 and 40 give "12"
          // and "40", and an empty attachment list leaves it empty.
          model.selectedIds.clear();
          ArrayList selectedIds = model.selectedIds;
          Iterable<VirtualCartRequest.ProductModel> iterable = productAttachment;
          // collectionSizeOrDefault presizes the list to the collection's size and falls back to
          // 10 only when the size is unknown.
          ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (VirtualCartRequest.ProductModel productModel : iterable) {
            arrayList.add(String.valueOf(productModel.getProductId()));
          }
          selectedIds.addAll(arrayList);
          int cachedCartId = shoppingListPresenter.cacheStorage.getMemberIdInt();
          Member member = shoppingListPresenter.cacheStorage.getMember();
          // The card number is reached through the member and its nested account object. A missing
          // member, nested object or card leaves obj null, and obj is then replaced by an empty
          // string so the request never receives null there.
          if (member != null) {
            Ponta ponta = member.getPonta();
            if (ponta != null) {
              obj = ponta.getAccountCard();
            }
          }
          Object obj2 = obj;
          if (obj == null) {
            obj2 = "";
          }
          // The package attachments and product attachments are passed, in that order, with the
          // member ID and the fixed values written here; the trailing fields are left null.
          ProductCartsRequest productCartsRequest = new ProductCartsRequest(Integer.valueOf(379), null, Boolean.FALSE, Integer.valueOf(cachedCartId), Boolean.TRUE, Integer.valueOf(24), (String) obj2, packageAttachment, productAttachment, null, null, null, null, null);
          PotentialProductLoader successConsumer = new PotentialProductLoader(shoppingListPresenter);
          ErrorDisplayConsumer errorConsumer = new ErrorDisplayConsumer(shoppingListPresenter);
          // Success goes to PotentialProductLoader and failure goes to ErrorDisplayConsumer; the
          // completion and subscription callbacks do nothing.
          Disposable subscribe = ViewExtensionsKt.applySchedulers(shoppingListPresenter.productUseCase.updateCarts(productCartsRequest)).subscribe(successConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
          BaseView baseView2 = shoppingListPresenter.view;
          if (baseView2 != null) {
            baseView2.getDisposables().add(subscribe);
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    // The delete path shows no loading indicator here, yet both HideLoadingRunnable and
    // LoadErrorConsumer hide it and reload the cart when the request ends.
    int cachedCartId2 = shoppingListPresenter.cacheStorage.getMemberIdInt();
    // The product and package removal lists are sent with the member ID and the same fixed 24 used
    // on the create path.
    DeleteCartsRequest deleteCartsRequest = new DeleteCartsRequest(productRemoval, packageRemoval, true, cachedCartId2, 24, null, null);
    Disposable subscribe2 = ViewExtensionsKt.applyCompletableSchedulers(shoppingListPresenter.productUseCase.clearCartItems(deleteCartsRequest)).subscribe(new HideLoadingRunnable(shoppingListPresenter), new LoadErrorConsumer(shoppingListPresenter));
    Intrinsics.checkNotNullExpressionValue(subscribe2, "productUseCase.removeBas…ading()\n        }\n      )");
    BaseView baseView3 = shoppingListPresenter.view;
    if (baseView3 != null) {
      baseView3.getDisposables().add(subscribe2);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public RemoveCartsRunnable(boolean create, ShoppingListPresenter shoppingListPresenter, ArrayList productAttachment, ArrayList packageAttachment, ArrayList productRemoval, ArrayList packageRemoval) {
    this.create = create;
    this.presenter = shoppingListPresenter;
    this.productAttachment = productAttachment;
    this.packageAttachment = packageAttachment;
    this.productRemoval = productRemoval;
    this.packageRemoval = packageRemoval;
  }
}
