/*
 * Drives a bonus-product claim screen that shows each promo group as a parent row followed by its
 * product rows in one flat list, then turns the user's picks into add or remove requests.
 * attachView builds the rows from the view state. Each child stores its parent's list index in
 * selectedCount, and the handlers use that index to fetch the parent. A parent's qtyLimit acts as
 * the quantity still free to hand out, so the quantity handlers move quantity between a child and
 * its parent. onConfirm reads the selected child rows and sends either an add request or, when
 * none are selected, a removal request through productUseCase.
 */
package app.promo.bonus.select;

import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.basket.ProductService;
import app.basket.promo.PromoItemModel;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.PotentialProductItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.model.request.BonusProductRequest;
import com.renbevan.alfagift.model.request.BonusProductRequestItem;
import com.renbevan.alfagift.model.request.ProductPromo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * View type 0 marks a parent row, 1 a child of a claimable group and 2 a child of a potential
 * bonus group. The handlers below rely on the view's item list keeping the order attachView
 * produced.
 */
public final class BonusProductPresenter extends AbstractListPresenter<PromoClaimableView, PromoItemModel> implements PromoClaimablePresenter {

   /**
    * Source of the addBonusProduct and removeBonusProduct calls made in onConfirm.
    */
   public final ProductService productUseCase;
   public final PreferenceStore cacheStorage;

   public BonusProductPresenter(ProductService productUseCase, PreferenceStore cacheStorage) {
      this.productUseCase = productUseCase;
      this.cacheStorage = cacheStorage;
   }

   @Override
   public void attachView(PromoClaimableView promoClaimableView) {
      setView(promoClaimableView);
      promoClaimableView.showContent();
      promoClaimableView.showEmptyState();

            // These two sums are compared below and in onConfirm. Equal sums are treated as the
            // untouched state: they enable auto-pick here and mean nothing needs removing on
            // confirm.
            int totalMaxQty = 0;
            for(PotentialProductModel item: getView().getState().claimableProducts) {
               totalMaxQty += item.getMaxQty();
            }

            int totalRemainsQty = 0;
            for(PotentialProductModel item : getView().getState().claimableProducts)
               totalRemainsQty += item.getRemainsQty();

            // position is the running list index. With group A having two children and group B
            // one, A's parent is 0, its children are 1 and 2, B's parent is 3 and its child is 4,
            // and position ends at 5.
            int position = 0;
            ArrayList<PromoItemModel> list = new ArrayList<>();
            for (PotentialProductModel item : getView().getState().claimableProducts) {
               // children point back to the position of their parent row
               int parentPosition = position;
               int size = item.getListProducts().size();
               // True only for a group with exactly one product that is valid or carries an empty
               // error message.
               boolean isAllPick = size == 1 && item.getListProducts().stream().allMatch(product -> product.isValid() || product.getErrorMessage().length() == 0);
               PromoItemModel parent = new PromoItemModel(0);
               parent.setQuantity(2);
               CartItem productItem = CartItem.Companion.fromPotentialModel(item);
               // Auto-pick case: the sole product gets the whole maxQty below, so the parent is
               // left with zero quantity to hand out.
               if (totalMaxQty == totalRemainsQty && size == 1 && isAllPick) {
                  productItem.setQtyLimit(0);
               }
               parent.setProduct(productItem);
               // A parent stores its own index in selectedCount, the same field its children use
               // to point at it, so a lookup through selectedCount works from either row.
               parent.setSelectedCount(position);
               list.add(parent);
               int childPosition = 0;

               // A group whose remaining quantity is below its maximum is already partly claimed.
               // It is kept in claimedProducts for the requests built in onConfirm.
               if (item.getMaxQty() > item.getRemainsQty()) {
                  getView().getState().claimedProducts.add(item);
               }

               for (PotentialProductItemModel potentialItem : item.getListProducts()) {
                  position++;
                  PromoItemModel child = new PromoItemModel(1);
                  CartItem childProduct = CartItem.Companion.fromPotentialItem(potentialItem);
                  // comparison result is not used
                  Objects.equals(potentialItem.getPlu(), getView().getState().pluProduct);
                  // A child that arrives with a positive qtyLimit starts selected.
                  if (childProduct.getQtyLimit() > 0) {
                     childProduct.setActive(true);
                  }
                  // In the auto-pick case the single child is selected, with maxQty as both its
                  // current and its accepted quantity.
                  if (totalMaxQty == totalRemainsQty && size == 1 && isAllPick) {
                     childProduct.setActive(true);
                     childProduct.setQtyLimit(item.getMaxQty());
                     childProduct.setInitialQty(item.getMaxQty());
                  }
                  child.setProduct(childProduct);
                  // The child's selectedCount is its parent's index, which every handler passes to
                  // getItems().get.
                  child.setSelectedCount(parentPosition);
                  child.setPosition(position);
                  // Only the last child in each group is checked.
                  boolean isLastItem = childPosition == size - 1;
                  if (isLastItem) {
                     child.setChecked(true);
                  } else {
                     child.setChecked(false);
                  }

                  list.add(child);
                  childPosition++;
               }
               position++;
            }

            getView().setData(list);

            // Potential bonus groups use the same parent/child layout, but with quantity 1 and
            // child type 2. position is not reset, so their indices continue from where the
            // claimable rows stopped (5 in the example above).
            ArrayList<PromoItemModel> listBonus = new ArrayList<>();
            for (PotentialProductModel item : getView().getState().potentialProducts) {
               int parentPosition = position;
               PromoItemModel parent = new PromoItemModel(0);
               parent.setQuantity(1);
               parent.setProduct(CartItem.Companion.fromPotentialModel(item));
               parent.setSelectedCount(position);
               listBonus.add(parent);
               int childPosition = 0;
               int size = item.getListProducts().size();
               for (PotentialProductItemModel potentialItem : item.getListProducts()) {
                  position++;
                  PromoItemModel child = new PromoItemModel(2);
                  child.setProduct(CartItem.Companion.fromPotentialItem(potentialItem));
                  child.setSelectedCount(parentPosition);
                  child.setPosition(position);
                  boolean isLastItem = childPosition == size - 1;
                  if (isLastItem) {
                     child.setChecked(true);
                  } else {
                     child.setChecked(false);
                  }
                  listBonus.add(child);
                  childPosition++;
               }
               position++;
            }
            getView().setData(listBonus);
   }

   /**
    * Flips the child's selection, resets its quantity to 1, raises the parent through increaseQty,
    * then redraws the whole list.
    */
   @Override
   public void removeItemAt(int position, PromoItemModel model) {
      PromoItemModel parent = getView().getItems().get(model.getSelectedCount());
      CartItem itemProduct = model.getProduct();
      if (itemProduct == null) return;
      itemProduct.setActive(!itemProduct.isActive());
      itemProduct.setQtyLimit(1);
      itemProduct.setInitialQty(1);
      getView().updateItem(position, model);

      CartItem parentProduct = parent.getProduct();
      if (parentProduct != null)
         parentProduct.increaseQty();

      getView().updateItem(model.getSelectedCount(), parent);
      getView().refreshList();
   }

   /**
    * Lowers a selected child's quantity and gives the freed quantity back to the parent.
    * Unselected children are ignored.
    */
   @Override
   public void decreaseQty(int position, DebouncedSearchInput qtyEditTextHelper, PromoItemModel chile) {
      PromoItemModel parent = getView().getItems().get(chile.getSelectedCount());

      CartItem itemProduct = chile.getProduct();
      if (itemProduct == null) return;
      if (!itemProduct.isActive()) return;

      int qty = itemProduct.getQtyLimit();
      // At quantity 1 the child is deselected instead of dropping to zero, and the parent is
      // raised by one increaseQty step.
      if (qty == 1) {
         itemProduct.setActive(false);
         getView().updateItem(position, chile);
         CartItem parentProduct = parent.getProduct();
         if (parentProduct != null)
            parentProduct.increaseQty();
         getView().updateItem(chile.getSelectedCount(), parent);
         return;
      }

      // Refuses a step that would fall below the product's minimum. For example, qtyLimit 3, step
      // 2 and min 2 give 1 < 2, so it only warns. The next check also stops at 1 when minQty is
      // zero or lower.
      if (itemProduct.getQtyLimit() - itemProduct.getStepQty() < itemProduct.getMinQty()) {
         getView().showMinQtyWarning(position, chile);
         return;
      }

      if (itemProduct.getQtyLimit() - itemProduct.getStepQty() < 1) {
         getView().showMinQtyWarning(position, chile);
         return;
      }

      itemProduct.reduceQty();
      // initialQty is kept equal to qtyLimit so that markDeleted can later compare typed input
      // against the last accepted quantity.
      itemProduct.setInitialQty(itemProduct.getQtyLimit());
      qtyEditTextHelper.setTextSafely(String.valueOf(itemProduct.getInitialQty()));

      CartItem parentProduct = parent.getProduct();
      if (parentProduct != null)
         parentProduct.increaseQty();

      getView().updateItem(chile.getSelectedCount(), parent);
   }

   @Override
   public void increaseQty(int position, DebouncedSearchInput qtyEditTextHelper, PromoItemModel chile) {
      // A parent whose qtyLimit is 0 has nothing left to hand out, so the view is shown the
      // group's maxQty and the child is not raised.
      PromoItemModel parent = getView().getItems().get(chile.getSelectedCount());

      CartItem parentProduct = parent.getProduct();
      if (parentProduct != null && parentProduct.getQtyLimit() == 0) {
         getView().showCount(parent.getProduct() == null ? 0 : parent.getProduct().getMaxQty());
         return;
      }

      CartItem itemProduct = chile.getProduct();
      if (itemProduct == null) return;

      // The child is raised and the parent lowered, moving quantity from the group's free pool to
      // this child.
      itemProduct.increaseQty();
      itemProduct.setInitialQty(itemProduct.getQtyLimit());
      qtyEditTextHelper.setTextSafely(String.valueOf(itemProduct.getInitialQty()));

      CartItem parentProduct2 = parent.getProduct();
      if (parentProduct2 != null)
         parentProduct2.reduceQty();
      getView().updateItem(chile.getSelectedCount(), parent);
   }

   @Override
   public void addSelectedProduct(int position, DebouncedSearchInput qtyEditTextHelper, PromoItemModel chile) {
      CartItem itemProduct = chile.getProduct();
      if (itemProduct == null) return;

      PromoItemModel parent = getView().getItems().get(chile.getSelectedCount());
      CartItem parentProduct = parent.getProduct();

      // Selecting is refused when the parent has no free quantity. Deselecting still goes through.
      if (parentProduct != null && parentProduct.getQtyLimit() == 0 && !itemProduct.isActive()) {
         getView().showCount(parent.getProduct() == null ? 0 : parent.getProduct().getMaxQty());
         return;
      }

      // A product with an error message and no warning flag cannot be selected, though one that is
      // already selected can still be deselected.
      if (!itemProduct.isPromoWarningFlag() && itemProduct.getErrorMessage().length() > 0 && !itemProduct.isActive()) {
         return;
      }

      itemProduct.setActive(!itemProduct.isActive());

      // On selection the child's quantity is raised to at least 1 and capped at the parent's free
      // quantity, and the parent is then reduced by it. For example, parent 3 and child 5 give
      // child 3 and parent 0.
      if (itemProduct.isActive()) {
         if (itemProduct.getQtyLimit() < 1) {
            itemProduct.setQtyLimit(1);
         }
         // a missing parent product fails here on unboxing
         Integer parentQty = parent.getProduct() == null ? null : parent.getProduct().getQtyLimit();
         if (parentQty < itemProduct.getQtyLimit()) {
            itemProduct.setQtyLimit(parent.getProduct() == null ? null : parent.getProduct().getQtyLimit());
         }
         if (parent.getProduct() != null)
            parent.getProduct().setQtyLimit(parent.getProduct().getQtyLimit() - itemProduct.getQtyLimit());
      } else {
         // On deselection the child's quantity goes back to the parent and the child resets to 1.
         if (parent.getProduct() != null)
            parent.getProduct().setQtyLimit(parent.getProduct().getQtyLimit() + itemProduct.getQtyLimit());
         itemProduct.setQtyLimit(1);
      }

      itemProduct.setInitialQty(itemProduct.getQtyLimit());
      getView().updateItem(chile.getSelectedCount(), parent);
      getView().updateItem(position, chile);
   }

   @Override
   public void onError(String error) {

   }

   @Override
   public void markDeleted(int position, PromoItemModel child) {
      CartItem itemProduct = child.getProduct();
      if (itemProduct == null) return;

      PromoItemModel parent = getView().getItems().get(child.getSelectedCount());

      // A typed zero toggles the child's selection, returns its last accepted quantity to the
      // parent and resets the child to 1.
      if (itemProduct.getQtyLimit() == 0) {
         itemProduct.setActive(!itemProduct.isActive());
         CartItem parentProduct = parent.getProduct();
         if (parentProduct != null)
            parentProduct.setQtyLimit(parentProduct.getQtyLimit() + itemProduct.getInitialQty());
         itemProduct.setQtyLimit(1);
         getView().updateItem(child.getSelectedCount(), parent);
         getView().updateItem(position, child);
         return;
      }

      // The new value may use the child's old quantity plus the parent's free pool. Initial 2 and
      // free 3 allow up to 5, so a typed 6 shows the group maximum and reverts to 2.
      if (itemProduct.getInitialQty() + (parent.getProduct() == null ? 0 : parent.getProduct().getQtyLimit()) < itemProduct.getQtyLimit()) {
         getView().showCount(parent.getProduct() == null ? 0 : parent.getProduct().getMaxQty());
         itemProduct.setQtyLimit(itemProduct.getInitialQty());
         getView().updateItem(child.getSelectedCount(), parent);
         getView().updateItem(position, child);
         return;
      }

      // Otherwise the difference moves to the parent. Initial 2, free 3 and typed 4 leave the
      // parent at 2 - 4 + 3 = 1, and 4 becomes the new initialQty.
      CartItem parentProduct = parent.getProduct();
      if (parentProduct != null)
         parentProduct.setQtyLimit(itemProduct.getInitialQty() - itemProduct.getQtyLimit() + parentProduct.getQtyLimit());

      itemProduct.setInitialQty(itemProduct.getQtyLimit());
      getView().updateItem(child.getSelectedCount(), parent);
      getView().updateItem(position, child);
   }

   @Override
   public void markClaimed(int position, PromoItemModel child) {
      getView().refreshList();
   }

   @Override
   public void showItemDetail(int position, PromoItemModel parent) {
      ArrayList<PromoItemModel> promoItems = new ArrayList<>();
      for(PromoItemModel item: getView().getItems().stream().filter(item -> (item.getViewType() == 1 || item.getViewType() == 2) && Objects.equals(item.getProduct() == null ? null : item.getProduct().getInvoiceNumber(), parent.getProduct() == null ? null : parent.getProduct().getInvoiceNumber())).collect(Collectors.toList())) {
         promoItems.add(item);
      }
      for(PromoItemModel lastItem: promoItems) {
         lastItem.setExpanded(!lastItem.isExpanded());
         getView().updateItem(lastItem.getPosition(), lastItem);
      }

      parent.setExpanded(!parent.isExpanded());
      getView().updateItem(position, parent);
   }

   @Override
   public Observable<ArrayList<PromoItemModel>> loadItems() {
      return Observable.fromArray(new ArrayList<>());
   }

   @Override
   public void onLoadingChanged(int position, boolean isAllSelected) {

   }

   @Override
   public void onConfirm() {
      getView().setLoading(false);
            int totalMaxQty = 0;
            for(PotentialProductModel item: getView().getState().claimableProducts) {
               totalMaxQty += item.getMaxQty();
            }

            int totalRemainsQty = 0;
            for(PotentialProductModel item : getView().getState().claimableProducts)
               totalRemainsQty += item.getRemainsQty();

            // Only selected children of claimable groups (type 1) count here; type 2 bonus rows
            // are never sent.
            ArrayList<PromoItemModel> potentialItems = getView().getItems().stream().filter(item -> item.getViewType() == 1).collect(Collectors.toCollection(ArrayList::new));
            ArrayList<PromoItemModel> items = potentialItems.stream().filter(item -> item.getProduct() == null ? false : item.getProduct().isActive()).collect(Collectors.toCollection(ArrayList::new));
            if (items.size() == 0) {
               // Equal sums mean nothing needs removing, so the screen just closes.
               if (totalMaxQty == totalRemainsQty) {
                  getView().finishScreen();
                  return;
               }
                  // Each previously claimed group contributes the PLUs that still hold a positive
                  // qty, sent without a quantity. Groups with no such PLU are left out.
                  BonusProductRequest allRequest = new BonusProductRequest(getView().getState().sortProduct);
                  for(PotentialProductModel item: getView().getState().claimedProducts) {
                     ArrayList<ProductPromo> promos = new ArrayList<>();
                     for(PotentialProductItemModel promo : item.getListProducts().stream().filter(pro -> pro.getQty() > 0).collect(Collectors.toCollection(ArrayList::new))) {
                        promos.add(new ProductPromo(promo.getPlu(), null));
                     }
                     if (!promos.isEmpty()) {
                        allRequest.add(new BonusProductRequestItem(null, item.getInvoiceNumber(), promos, null));
                     }
                  }
               getView().showLoading();
               // applySchedulers wraps the call before subscribing. The subscription is held in
               // the view's CompositeDisposable so the view can dispose it.
               Disposable subscription = ViewExtensionsKt.applySchedulers(productUseCase.removeBonusProduct(allRequest))
                   .subscribe(new DeleteSuccessConsumer(this), new ClaimErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

               getView().getCompositeDisposable().add(subscription);
                  return;
            }

            // values are read but not used
            for(PotentialProductModel item: getView().getState().claimableProducts) {
               item.getMaxQty();
            }

            for(PotentialProductModel item: getView().getState().claimableProducts) {
               item.getRemainsQty();
            }

            // Builds one request item per parent row, holding that parent's selected type 1
            // children with a positive quantity and a matching invoice number. Parents with no
            // such child are skipped.
            BonusProductRequest request = new BonusProductRequest(getView().getState().sortProduct);
            ArrayList<PromoItemModel> promoItems2 = getView().getItems().stream().filter(item -> item.getViewType() == 0).collect(Collectors.toCollection(ArrayList::new));
            for (PromoItemModel item : promoItems2) {
               CartItem product = item.getProduct();
               if (product == null) continue;
               ArrayList<ProductPromo> selectedPromos = new ArrayList<>();
               for (PromoItemModel promo: getView().getItems().stream().filter(pro -> pro.getViewType() == 1).filter(pro -> Objects.equals(pro.getProduct() == null ? null : pro.getProduct().getInvoiceNumber(), product.getInvoiceNumber())).collect(Collectors.toCollection(ArrayList::new))) {
                  CartItem promoProduct = promo.getProduct();
                  if (promoProduct == null) continue;
                  if (promoProduct.getQtyLimit() > 0 && promoProduct.isActive())
                     selectedPromos.add(new ProductPromo(promoProduct.getProductPlu(), promoProduct.getQtyLimit()));
               }
               if (selectedPromos.isEmpty()) continue;
               request.add(new BonusProductRequestItem(null, product.getInvoiceNumber(), selectedPromos, null));
            }

            // Other products are sent with their current quantities, and only when claimable
            // products exist.
            if (!getView().getState().claimableProducts.isEmpty()) {
               for (PotentialProductModel item : getView().getState().claimedProducts) {
                  ArrayList<ProductPromo> selectedPromos = new ArrayList<>();
                  for (PotentialProductItemModel potentialItem : item.getListProducts()) {
                     selectedPromos.add(new ProductPromo(potentialItem.getPlu(), potentialItem.getQty()));
                  }
                  if (selectedPromos.isEmpty()) continue;
                  request.add(new BonusProductRequestItem(null, item.getInvoiceNumber(), selectedPromos, null));
               }
            }

         getView().showLoading();

         // Successful emissions of the add call are delayed by 800 ms before the consumers see
         // them; by RxJava's default, an error is not delayed.
         Observable<StatusResponse> paidPost = productUseCase.addBonusProduct(request).delay(800L, TimeUnit.MILLISECONDS);
         Disposable subscription = ViewExtensionsKt.applySchedulers(paidPost)
             .subscribe(new ClaimSuccessConsumer(this), new DeleteErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

         getView().getCompositeDisposable().add(subscription);
   }
}
