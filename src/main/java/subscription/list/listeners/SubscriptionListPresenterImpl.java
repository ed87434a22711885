/*
 * Drives the subscription list. attachView either shows the items already held in the view state
 * (category type 9) or shows content and calls loadData(1). loadItems requests products from
 * ProductService and maps them to CartItem rows, using a capped list with a footer for category
 * type 3. Clicks are routed by item index to a subscription dialog or a refusal message, and
 * loading and error changes update the view and post OptionalTextEvent on the default EventBus.
 */
package subscription.list.listeners;

import com.renbevan.alfagift.model.request.ProductRequest;

import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;
import app.event.OptionalTextEvent;
import app.cart.rx.CartItem;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class SubscriptionListPresenterImpl extends AbstractListPresenter<SubscriptionListView, CartItem> implements SubscriptionListPresenter {
    /**
     * Source of product data for loadItems; set once in the constructor.
     */
    public final ProductService productUseCase;

    public SubscriptionListPresenterImpl(ProductService productService) {
        this.productUseCase = productService;
    }

    @Override
    public void onItemClick(int i2, CartItem cartItem) {
        // Index 1 marks a subscribable row, and attachView sets it on held items; any other index,
        // including the footer's 2, leads to showCannotSubscribe.
        int i3 = cartItem.index;
        if (i3 == 1) {
            getView().showSubscriptionDialog(cartItem);
        } else {
            getView().showCannotSubscribe();
        }
    }

    @Override
    public void onLoadingChanged(int i2, boolean z) {
        // Code 1 shows progress, any code but 3 with z true shows the empty state, and code 2 also
        // posts an OptionalTextEvent and shows either the empty state or progress depending on z.
        if (i2 == 1) {
            getView().showProgress();
        }
        // Trace for i2 = 2 and z = true: showEmptyState runs here and again in the block below,
        // then progress is hidden.
        if (i2 != 3 && z) {
            getView().showEmptyState();
        }
        if (i2 == 2) {
            EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
            if (z) {
                getView().showEmptyState();
            } else {
                getView().showProgress();
            }
        }
        // hideProgress runs last on every path, so any showProgress above is hidden again within
        // the same call.
        getView().hideProgress();
    }

    @Override
    public Observable<ArrayList<CartItem>> loadItems() {
        // The request is built from the view's page count; the other arguments are fixed as
        // written.
        Observable products = this.productUseCase.getProducts(new ProductRequest(Integer.valueOf(getView().getPageCount()), null, null, null, 10, null, false, null, null, null, null, null, null, 8160, null));
        // Category type 3 gets at most five rows plus a footer, and every other type gets all rows
        // and no footer.
        return getView().getState().categoryType == 3 ? products.map(SubscriptionListMapper.INSTANCE) : products.map(SubscriptionItemListMapper.INSTANCE);
    }

    @Override
    public void onError(String str) {
        // The error text is posted on the default EventBus before progress is hidden; the list
        // content is left as it is.
        EventBus.getDefault().post(new OptionalTextEvent(false, str, 1));
        getView().hideProgress();
    }

    @Override
    public void attachView(SubscriptionListView subscriptionListView) {
        // The view must be set first, because every later step reads it through getView().
        setView(subscriptionListView);
        // Content stays hidden for category 9, and other types show it again before loading.
        subscriptionListView.hideContent();
        // Category type 9 shows the items already held in the state instead of loading them.
        if (getView().getState().categoryType == 9) {
            getView().showLoadingMore();
            ArrayList<CartItem> arrayList = getView().getState().items;
            if (!(arrayList == null || arrayList.isEmpty())) {
                Iterator<CartItem> it = getView().getState().items.iterator();
                // Changes the held CartItem objects in place so each gets index 1, which
                // onItemClick treats as subscribable.
                while (it.hasNext()) {
                    ((CartItem) it.next()).index = 1;
                }
                // When there are five or more held items, a blank footer with index 2 is appended
                // to a copy of the state list that is shown.
                ArrayList<CartItem> shown = new ArrayList<>(getView().getState().items);
                // For example, seven held items show as eight rows with a footer last, while four
                // held items show as four rows.
                if (getView().getState().items.size() >= 5) {
                    // A blank CartItem built from fixed constructor arguments; only its index is
                    // set afterwards.
                    CartItem emptyProductModel = new CartItem(false, 0.0, 0, null, 0, null, null, null, false, false, false, 0, false, null, false,
                            0.0, null, null, 0, 0.0, null, false, null, false, false, false, null, 0, null, 0, 0.0, 0,
                            null, false, null, false, 0, 0, 0, 0, false, 0, null, null, null, null, 0, 0, 0, 0, false,
                            0.0, 0.0, 0.0, 0, 0.0, null, false, 0, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, false, false, 0, null, 0, null, null, null, 0, null,
                            null, null, false, -1, -1, 8388607);
                    emptyProductModel.index = 2;
                    shown.add(emptyProductModel);
                }
                SubscriptionListView view = getView();
                ArrayList<CartItem> items = shown;
                // setData receives the copy, so the footer is never added to getState().items.
                view.setData(items);
                getView().hideProgress();
                return;
            }
            // A null or empty held list shows the empty state and never reaches loadData.
            getView().showEmptyState();
            getView().hideProgress();
            return;
        }
        getView().showContent();
        getView().hideEmptyState();
        // Other category types load from page 1, and loadItems picks the mapper by category type.
        loadData(1);
    }

    @Override
    public void onEvent(OptionalTextEvent optionalTextEvent) {
    }
}
