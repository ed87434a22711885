/*
 * Drives a promo product-picking screen. It keeps each group's remaining-quantity count in step
 * with its items' quantities and active flags as the user toggles items, steps quantities or types
 * them, and then sends the selection to the product service. attachView rebuilds the group list in
 * the view state from the selected and potential products. The quantity methods read that list
 * through view.getState(), find the item by the model's headerPosition and detailPosition, adjust
 * remainsQty and redraw with showProductGroup. resetPromo ends the flow by closing, sending an
 * update or adding the active items, and trackPromoEvent passes analytics parameters to
 * view.openScreen.
 */
package app.promo.pwp.view;

import android.os.Bundle;
import android.widget.EditText;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.PotentialProductItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.model.request.ProductPromoTebus;
import com.renbevan.alfagift.model.request.TebusMurahProductRequest;
import com.renbevan.alfagift.model.request.TebusMurahProductRequestItem;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.basket.ProductService;
import app.ui.search.edittext.DebouncedSearchInput;
import app.cart.rx.CartItem;
import pwp.model.PwpExpandableModel;
import com.moengage.core.AnalyticsParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PromoTebusPresenterImpl implements ExpandablePWPPresenter {
    public final ProductService productUseCase;
    public final PreferenceStore cacheStorage;
    /**
     * Null until attachView assigns it, and every other method dereferences it, so attachView must
     * be called before any of them.
     */
    public ExpandablePWPView view;

    public PromoTebusPresenterImpl(ProductService productUseCase, PreferenceStore cacheStorage) {
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void decreaseQuantity(CartItem model, DebouncedSearchInput qtyEditTextHelper) {
        PwpExpandableModel expandablePWP = view.getState().productGroups.get(model.headerPosition);
        PwpExpandableModel group = expandablePWP;
        CartItem product = view.getState().productGroups.get(model.headerPosition).listProducts.get(model.detailPosition);
        CartItem cartItem = product;
        if (cartItem.isActive) {
            // At quantity 1, a decrease switches the item off instead of taking it to zero, and
            // that single unit goes back to the group's remaining count.
            if (cartItem.qtyLimit == 1) {
                cartItem.isActive = false;
                group.remainsQty++;
                ExpandablePWPView currentView = view;
                int headerPosition = model.headerPosition;
                int itemViewType = model.itemViewType;
                PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
                currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
                return;
            }
            // Refuses a step that would go below the item's minimum. For example, qtyLimit 3, step
            // 2 and minQty 2 give 1 < 2, so updateItem(0, model) is called and the quantities stay
            // unchanged.
            if (cartItem.qtyLimit - cartItem.getStepQty() < cartItem.minQty) {
                view.updateItem(0, model);
                return;
            }
            // This only matters when minQty is below 1, because otherwise the previous check has
            // already caught any result under 1.
            if (cartItem.qtyLimit - cartItem.getStepQty() < 1) {
                view.updateItem(0, model);
                return;
            }
            cartItem.reduceQty();
            // initialQty mirrors the committed quantity. setQuantityInput treats it as the last
            // accepted value, and the text field is set from it.
            cartItem.initialQty = cartItem.qtyLimit;
            qtyEditTextHelper.setTextSafely(String.valueOf(cartItem.initialQty));
            // The remaining count rises by one for each accepted decrease.
            group.remainsQty++;
            ExpandablePWPView currentView = view;
            int headerPosition = model.headerPosition;
            int itemViewType = model.itemViewType;
            PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
            currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
        }
    }

    @Override
    public void increaseQuantity(CartItem model, DebouncedSearchInput qtyEditTextHelper) {
        PwpExpandableModel expandablePWP = view.getState().productGroups.get(model.headerPosition);
        PwpExpandableModel group = expandablePWP;
        CartItem product = view.getState().productGroups.get(model.headerPosition).listProducts.get(model.detailPosition);
        CartItem cartItem = product;
        // When the group has nothing left, the view shows the group's maximum and no item changes,
        // whether or not it is active.
        if (group.remainsQty == 0) {
            ExpandablePWPView currentView = view;
            currentView.showCount(group.maxQty);
            return;
        }
        // Only an active model is stepped up. The stored item's quantity rises and the group's
        // remaining count falls by one.
        if (model.isActive) {
            cartItem.increaseQty();
            cartItem.initialQty = cartItem.qtyLimit;
            qtyEditTextHelper.setTextSafely(String.valueOf(cartItem.initialQty));
            group.remainsQty--;
            ExpandablePWPView currentView = view;
            int headerPosition = model.headerPosition;
            int itemViewType = model.itemViewType;
            PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
            currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
        }
    }

    @Override
    public void setQuantityInput(CartItem model, EditText txtQty) {
        PwpExpandableModel expandablePWP = view.getState().productGroups.get(model.headerPosition);
        PwpExpandableModel group = expandablePWP;
        CartItem product = view.getState().productGroups.get(model.headerPosition).listProducts.get(model.detailPosition);
        CartItem cartItem = product;
        // A typed zero turns the item on at quantity 1, and the units above 1 go back to the group.
        if (cartItem.qtyLimit == 0) {
            // For example, initialQty 4 and remainsQty 2 leave remainsQty at 5 after the item is
            // reset to 1.
            group.remainsQty += cartItem.initialQty - 1;
            cartItem.initialQty = 1;
            cartItem.isActive = true;
            cartItem.qtyLimit = 1;
            ExpandablePWPView currentView = view;
            int headerPosition = model.headerPosition;
            int itemViewType = model.itemViewType;
            PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
            currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
            return;
        }
        // Entered quantity exceeds what is still available: restore the previous quantity
        if (cartItem.initialQty + group.remainsQty < cartItem.qtyLimit) {
            ExpandablePWPView countView = view;
            countView.showCount(group.maxQty);
            cartItem.isActive = model.isActive;
            cartItem.qtyLimit = cartItem.initialQty;
            ExpandablePWPView currentView = view;
            int headerPosition = model.headerPosition;
            int itemViewType = model.itemViewType;
            PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
            currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
            return;
        }
        // Accepts the typed value. With initialQty 2, typed 5 and remainsQty 4, remainsQty becomes
        // 2 - 5 + 4 = 1 and initialQty becomes 5. A lower value returns units instead, so going
        // from 5 to 3 adds 2.
        group.remainsQty = cartItem.initialQty - cartItem.qtyLimit + group.remainsQty;
        cartItem.initialQty = cartItem.qtyLimit;
        cartItem.qtyLimit = model.qtyLimit;
        ExpandablePWPView currentView = view;
        int headerPosition = model.headerPosition;
        int itemViewType = model.itemViewType;
        PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
        currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
    }

    @Override
    public void addToCart(CartItem model, DebouncedSearchInput qtyEditTextHelper) {
        boolean isActive;
        PwpExpandableModel expandablePWP = view.getState().productGroups.get(model.headerPosition);
        PwpExpandableModel group = expandablePWP;
        CartItem product = view.getState().productGroups.get(model.headerPosition).listProducts.get(model.detailPosition);
        CartItem cartItem = product;
        // An unselected item cannot be switched on once the group has nothing left, so the view
        // shows the group maximum instead.
        if (group.remainsQty == 0 && !cartItem.isActive) {
            view.showCount(group.maxQty);
            return;
        }
        // Inactive products with an error message can only be toggled when flagged with a promo warning
        if (cartItem.isPromoWarningFlag || cartItem.errorMessage.length() == 0 || cartItem.isActive) {
            isActive = !cartItem.isActive;
            cartItem.isActive = isActive;
            if (isActive) {
                // Activation clamps the quantity to at least 1 and then to at most what remains.
                // For example, qtyLimit 5 with remainsQty 3 becomes 3 and leaves 0, while qtyLimit
                // 0 with remainsQty 3 becomes 1 and leaves 2.
                if (cartItem.qtyLimit < 1) {
                    cartItem.qtyLimit = 1;
                }
                int remainsQty = group.remainsQty;
                if (remainsQty < cartItem.qtyLimit) {
                    cartItem.qtyLimit = remainsQty;
                }
                group.remainsQty -= cartItem.qtyLimit;
            } else {
                // Deselecting returns the whole quantity to the group and sets the item back to 1.
                group.remainsQty += cartItem.qtyLimit;
                cartItem.qtyLimit = 1;
            }
            // initialQty records the resolved quantity before qtyLimit and isActive are copied
            // from the passed model.
            cartItem.initialQty = cartItem.qtyLimit;
            cartItem.qtyLimit = model.qtyLimit;
            cartItem.isActive = model.isActive;
            ExpandablePWPView currentView = view;
            int headerPosition = model.headerPosition;
            int itemViewType = model.itemViewType;
            PwpExpandableModel headerGroup = currentView.getState().productGroups.get(model.headerPosition);
            currentView.showProductGroup(headerPosition, itemViewType, headerGroup, model.detailPosition);
        }
    }

    /**
     * Collects parallel per-product lists from every promo group in the basket and builds the same
     * parameters in three forms: an AnalyticsParams, a Bundle and a map. It then passes them, with
     * the event name, to view.openScreen. A null basket or a null product list leaves the lists
     * empty.
     */
    public final void trackPromoEvent(String event, Basket basket) {
        ArrayList productIds = new ArrayList();
        ArrayList productNames = new ArrayList();
        ArrayList productPrices = new ArrayList();
        ArrayList quantities = new ArrayList();
        if (basket != null) {
            Iterable<PotentialProductModel> tebusMurahProduct = basket.getTebusMurahProduct();
            if (tebusMurahProduct != null) {
                Iterator<PotentialProductModel> promoIterator = tebusMurahProduct.iterator();
                while (promoIterator.hasNext()) {
                    for (PotentialProductItemModel item : promoIterator.next().getListProducts()) {
                        Integer productId = item.getProductId();
                        // Integer.MIN_VALUE is written as "-", while a null id goes through
                        // String.valueOf and is written as "null".
                        if (productId == null || productId.intValue() != Integer.MIN_VALUE) {
                            productIds.add(String.valueOf(item.getProductId()));
                        } else {
                            productIds.add("-");
                        }
                        productNames.add(item.getName());
                        productPrices.add(String.valueOf(item.getAfterPrice()));
                        quantities.add(String.valueOf(item.getQty()));
                    }
                }
            }
        }
        AnalyticsParams params = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> attributes = new HashMap<>();
        // The state's selectedGroupId is sent as cart_id.
        int cartId = view.getState().selectedGroupId;
        // Matches the event name by hash and then by equals. Both promo_502 events carry only
        // cart_id, and any other name reaches openScreen with all three containers empty.
        switch (event.hashCode()) {
            case -1080339650:
                if (event.equals("promo_502_basket")) {
                    params.put("cart_id", cartId);
                    bundle.putInt("cart_id", cartId);
                    attributes.put("cart_id", Integer.valueOf(cartId));
                    break;
                }
                break;
            case -625142208:
                if (event.equals("promo_502_basket_reco")) {
                    params.put("cart_id", cartId);
                    bundle.putInt("cart_id", cartId);
                    attributes.put("cart_id", Integer.valueOf(cartId));
                    break;
                }
                break;
            case 164161734:
                if (event.equals("add_to_cart")) {
                    params.put("cart_id", cartId);
                    // In params and the bundle the lists are sent in their toString form, such as
                    // [101, 102], while the map holds the list objects themselves.
                    params.put("product_id", productIds.toString());
                    params.put("product_name", productNames.toString());
                    params.put("product_price", productPrices.toString());
                    params.put("quantity", quantities.toString());
                    params.put("source", "PROMO_502");
                    bundle.putInt("cart_id", cartId);
                    bundle.putString("product_id", productIds.toString());
                    bundle.putString("product_name", productNames.toString());
                    bundle.putString("product_price", productPrices.toString());
                    bundle.putString("quantity", quantities.toString());
                    bundle.putString("source", "PROMO_502");
                    attributes.put("cart_id", Integer.valueOf(cartId));
                    attributes.put("product_id", productIds);
                    attributes.put("product_name", productNames);
                    attributes.put("product_price", productPrices);
                    attributes.put("quantity", quantities);
                    attributes.put("source", "PROMO_502");
                    break;
                }
                break;
        }
        view.openScreen(params, bundle, attributes, event);
    }

    @Override
    public void resetPromo() {
        view.setLoading(false);
        Iterable<PwpExpandableModel> groups = view.getState().productGroups;
        Iterator<PwpExpandableModel> maxQtyIterator = groups.iterator();
        // Sums every group's maxQty and initialRemainsQty. The two totals are compared only when
        // no item is active.
        int maxQtyTotal = 0;
        while (maxQtyIterator.hasNext()) {
            maxQtyTotal += maxQtyIterator.next().maxQty;
        }
        Iterator<PwpExpandableModel> remainsIterator = groups.iterator();
        int initialRemainsTotal = 0;
        while (remainsIterator.hasNext()) {
            initialRemainsTotal += remainsIterator.next().initialRemainsQty;
        }
        Iterable<PwpExpandableModel> promoGroups = view.getState().productGroups;
        // Only groups with typePromo 1 are searched for active items.
        ArrayList tebusGroups = new ArrayList();
        for (Object promoGroup : promoGroups) {
            if (((PwpExpandableModel) promoGroup).typePromo == 1) {
                tebusGroups.add(promoGroup);
            }
        }
        Iterator tebusIterator = tebusGroups.iterator();
        int activeCount = 0;
        while (tebusIterator.hasNext()) {
            Iterator<CartItem> productIterator = ((PwpExpandableModel) tebusIterator.next()).listProducts.iterator();
            while (productIterator.hasNext()) {
                if (productIterator.next().isActive) {
                    activeCount++;
                }
            }
        }
        // Nothing selected: close if quantities are unchanged, otherwise send the updated quantities
        if (activeCount == 0) {
            if (maxQtyTotal == initialRemainsTotal) {
                view.finishScreen();
                return;
            }
            Boolean fromBasket = view.getState().expanded;
            TebusMurahProductRequest request = new TebusMurahProductRequest(fromBasket);
            // This request covers every group, not just typePromo 1, and keeps every item with a
            // positive quantity, active or not. A group left with no such items is omitted.
            Iterator<PwpExpandableModel> groupIterator = view.getState().productGroups.iterator();
            while (groupIterator.hasNext()) {
                PwpExpandableModel group = groupIterator.next();
                Iterable products = group.listProducts;
                ArrayList withQuantity = new ArrayList();
                for (Object product : products) {
                    if (((CartItem) product).qtyLimit > 0) {
                        withQuantity.add(product);
                    }
                }
                ArrayList promoItems = new ArrayList();
                Iterator withQuantityIterator = withQuantity.iterator();
                while (withQuantityIterator.hasNext()) {
                    CartItem cartItem = (CartItem) withQuantityIterator.next();
                    promoItems.add(new ProductPromoTebus(cartItem.productPlu, cartItem.afterPrice, cartItem.qtyLimit, cartItem.bundleQty));
                }
                if (!promoItems.isEmpty()) {
                    request.add(new TebusMurahProductRequestItem(group.invoiceNumber, promoItems, null));
                }
            }
            view.showLoading();
            // Success goes to BasketUpdateSuccessConsumer and errors to LoadErrorConsumer. The
            // subscription is kept in the view's disposables.
            Disposable disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.updateTebusMurah(request)).subscribe(new BasketUpdateSuccessConsumer(this), new LoadErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            view.getDisposables().add(disposable);
            return;
        }
        Boolean fromBasket = view.getState().expanded;
        TebusMurahProductRequest activeRequest = new TebusMurahProductRequest(fromBasket);
        activeRequest.clear();
        Iterable<PwpExpandableModel> activeGroups = view.getState().productGroups;
        ArrayList selectedGroups = new ArrayList();
        for (Object activeGroup : activeGroups) {
            if (((PwpExpandableModel) activeGroup).typePromo == 1) {
                selectedGroups.add(activeGroup);
            }
        }
        Iterator selectedIterator = selectedGroups.iterator();
        while (selectedIterator.hasNext()) {
            PwpExpandableModel pwpGroup = (PwpExpandableModel) selectedIterator.next();
            Iterable products = pwpGroup.listProducts;
            ArrayList activeProducts = new ArrayList();
            for (Object product : products) {
                CartItem cartItem = (CartItem) product;
                // An item is sent only when its invoiceNumber matches its group's, its quantity is
                // positive and it is active. Objects.equals also lets two null invoice numbers
                // match.
                if (Objects.equals(pwpGroup.invoiceNumber, cartItem.invoiceNumber) && cartItem.qtyLimit > 0 && cartItem.isActive) {
                    activeProducts.add(product);
                }
            }
            ArrayList promoItems = new ArrayList();
            Iterator activeIterator = activeProducts.iterator();
            while (activeIterator.hasNext()) {
                CartItem cartItem = (CartItem) activeIterator.next();
                promoItems.add(new ProductPromoTebus(cartItem.productPlu, cartItem.afterPrice, cartItem.qtyLimit, cartItem.bundleQty));
            }
            if (!promoItems.isEmpty()) {
                activeRequest.add(new TebusMurahProductRequestItem(pwpGroup.invoiceNumber, promoItems, null));
            }
        }
        view.showLoading();
        ProductService productService = this.productUseCase;
        // A successful response reaches AddToCartSuccessConsumer 800 ms late. RxJava's delay
        // passes errors on to ActionErrorConsumer without waiting.
        Observable<StatusResponse> delayedResponse = productService.addTebusMurahProduct(activeRequest).delay(800L, TimeUnit.MILLISECONDS);
        Disposable disposable = ViewExtensionsKt.applySchedulers(delayedResponse).subscribe(new AddToCartSuccessConsumer(this), new ActionErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        view.getDisposables().add(disposable);
    }

    @Override
    public void attachView(ExpandablePWPView baseView) {
        ExpandablePWPView expandablePWPView = (ExpandablePWPView) baseView;
        view = expandablePWPView;
        expandablePWPView.hideProgress();
        expandablePWPView.showProgress();
        view.getState().productGroups.clear();
        // The static instanceCount on PwpExpandableModel is reset before the groups are recreated,
        // so its count starts from zero for this list.
        PwpExpandableModel.instanceCount = 0;
        int index = 0;
        for (PotentialProductModel basketPromo : view.getState().selectedProducts) {
            int nextIndex = index + 1;
            // A negative index means the counter has wrapped past Integer.MAX_VALUE, and
            // throwIndexOverflow raises an error instead of using it.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each selected product becomes a group that carries its position and the state's
            // message.
            view.getState().productGroups.add(PwpExpandableModel.Companion.create(basketPromo, 1, 2, 4, 6, index, true, view.getState().message));
            index = nextIndex;
        }
        int recoIndex = 0;
        for (PotentialProductModel recoPromo : view.getState().potentialProducts) {
            int nextIndex = recoIndex + 1;
            if (recoIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Potential products take their own index from 0 and an empty message. The argument
            // after 1 is 3 for promo type "103" and 4 otherwise.
            view.getState().productGroups.add(PwpExpandableModel.Companion.create(recoPromo, 2, 1, Objects.equals(recoPromo.getPromoType(), "103") ? 3 : 4, 6, recoIndex, true, ""));
            recoIndex = nextIndex;
        }
        expandablePWPView.showProductGroups(view.getState().productGroups);
        // The opening event depends on expanded, and because the basket is null no product lists
        // are attached.
        trackPromoEvent(view.getState().expanded ? "promo_502_basket" : "promo_502_basket_reco", null);
    }
}
