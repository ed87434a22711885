/*
 * Presents the subscription product list. On attach it either shows items already held in the
 * view's page state (category 9) or loads pages through ProductService, mapping each page to
 * CartItems. loadItems, onLoadingChanged and onError override AbstractListPresenter hooks, and
 * attachView starts paging with loadPage(1). The page state's categoryType picks both the mapper
 * and the empty-result message. Each CartItem's index decides how a tap is handled: 1 opens the
 * detail view and any other value shows the unavailable message. OptionalTextEvent posts on
 * EventBus report load outcomes outward.
 */
package app.subscription.list;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.request.ProductRequest;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.mvp.list.BaseListView;
import app.event.OptionalTextEvent;
import app.cart.rx.CartItem;
import app.basket.ProductService;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class SubscriptionListPresenterImpl extends AbstractListPresenter<SubscriptionListView, CartItem> implements SubscriptionListPresenter {
    /**
     * Source of product pages, used only by loadItems.
     */
    public final ProductService productUseCase;

    public SubscriptionListPresenterImpl(ProductService productService) {
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        this.productUseCase = productService;
    }

    /**
     * Receives items from both click listeners. Index 1 opens the detail view. Every other index
     * shows the unavailable message, including the index-2 extra item that the banner mapper or
     * attachView appends.
     */
    @Override
    public void onItemClick(int position, CartItem obj) {
        CartItem cartItem = (CartItem) obj;
        Intrinsics.checkNotNullParameter(cartItem, "item");
        if (cartItem.index == 1) {
            ((SubscriptionListView) getView()).showDetail(cartItem);
        } else {
            ((SubscriptionListView) getView()).showUnavailable();
        }
    }

    /**
     * Chooses the empty-result message from the page state's categoryType: 8 shows the expired
     * offer, 9 shows the empty state, and any other value, such as 3, shows the not-available
     * error string.
     */
    public final void handleProductStatus() {
        int categoryType = ((SubscriptionListView) getView()).getPageState().categoryType;
        if (categoryType == 8) {
            ((SubscriptionListView) getView()).showOfferExpired();
        } else if (categoryType != 9) {
            ((SubscriptionListView) getView()).showErrorMessage(R.string.offer_label_not_available);
        } else {
            ((SubscriptionListView) getView()).showEmpty();
        }
    }

    @Override
    public void onLoadingChanged(int loadType, boolean isEmpty) {
        // Only load types 1 and 2 hide progress here, and type 2 only when items arrived. Example:
        // load type 1 with an empty result hides progress, runs handleProductStatus, then calls
        // hideLoading5. Load type 3 with an empty result only reaches hideLoading5.
        if (loadType == 1) {
            ((SubscriptionListView) getView()).hideProgress();
        }
        // Every load type except 2 and 3 runs the empty check here when nothing came back. For
        // load type 2 an empty result reaches handleProductStatus only below.
        if (loadType != 3 && loadType != 2 && isEmpty) {
            handleProductStatus();
        }
        if (loadType == 2) {
            // Posts an event with no text. If SubscriptionBrandPresenterImpl.onRefreshEvent
            // receives it, that presenter hides its loading and shows no alert.
            EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
            if (isEmpty) {
                handleProductStatus();
            } else {
                ((SubscriptionListView) getView()).hideProgress();
            }
        }
        ((SubscriptionListView) getView()).hideLoading5();
    }

    @Override
    public Observable<ArrayList<CartItem>> loadItems() {
        // The page comes from the view's getPageCount(); every other request argument is fixed for
        // each call.
        Observable products = this.productUseCase.getProducts(new ProductRequest(Integer.valueOf(((SubscriptionListView) getView()).getPageCount()), null, null, null, 10, null, false, null, null, null, null, null, null, 8160, null));
        // Category 3 caps the page at five items plus a trailing index-2 item through
        // ProductListWithBannerMapper. Any other category maps the full page through
        // ProductListMapper.
        if (((SubscriptionListView) getView()).getPageState().categoryType == 3) {
            Observable mappedWithBanner = products.map(ProductListWithBannerMapper.INSTANCE);
            // Throws if map returned null; the message string has no other role.
            Intrinsics.checkNotNullExpressionValue(mappedWithBanner, "{\n        observable.map\u2026   data\n        }\n      }");
            return mappedWithBanner;
        }
        Observable mapped = products.map(ProductListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "observable.map { Product\u2026 RecyclerViewType.LIST) }");
        return mapped;
    }

    @Override // app.subscription.list.SubscriptionListPresenter
    public void onRefreshEvent(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "event");
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        // The error text travels in the event. If SubscriptionBrandPresenterImpl.onRefreshEvent
        // receives it, that presenter hides loading and shows the text as an alert.
        EventBus.getDefault().post(new OptionalTextEvent(false, str, 1));
        ((SubscriptionListView) getView()).hideLoading5();
    }

    @Override
    public void attachView(SubscriptionListView baseView) {
        SubscriptionListView subscriptionListView = (SubscriptionListView) baseView;
        Intrinsics.checkNotNullParameter(subscriptionListView, "view");
        // setView must come first, because every later step reads the view back through getView().
        setView(subscriptionListView);
        Intrinsics.checkNotNullParameter(subscriptionListView, "view");
        // Progress is shown before the branch. The held-items path hides it after setData. The
        // empty held-items path does not call hideProgress itself. The loading path relies on
        // onLoadingChanged.
        subscriptionListView.showProgress();
        if (((SubscriptionListView) getView()).getPageState().categoryType == 9) {
            // Items handed over with the page state are shown directly instead of being loaded.
            ((SubscriptionListView) getView()).showPlaceholder();
            Collection<CartItem> items = ((SubscriptionListView) getView()).getPageState().items;
            // With no held items, handleProductStatus runs with categoryType 9, so the view shows
            // its empty state.
            if (items == null || items.isEmpty()) {
                handleProductStatus();
                return;
            }
            Iterable items2 = ((SubscriptionListView) getView()).getPageState().items;
            Intrinsics.checkNotNull(items2);
            // Sets each held item's index to 1 in place, so the page state's own items change and
            // every held item opens its detail on a tap.
            Iterator it = items2.iterator();
            while (it.hasNext()) {
                ((CartItem) it.next()).index = 1;
            }
            ArrayList<CartItem> items3 = ((SubscriptionListView) getView()).getPageState().items;
            Intrinsics.checkNotNull(items3);
            // The footer goes to a copy that is shown, so the page state keeps only the held items.
            ArrayList<CartItem> items5 = new ArrayList<>(items3);
            // Example: six held items give seven shown rows, the last one an index-2 item. Four
            // held items give four rows and no extra item.
            if (items3.size() >= 5) {
                CartItem item = new CartItem(false, 0.0, 0, null, 0, null, null, null, false, false, false, 0, false, null, false,
                        0.0, null, null, 0, 0.0, null, false, null, false, false, false, null, 0, null, 0, 0.0, 0,
                        null, false, null, false, 0, 0, 0, 0, false, 0, null, null, null, null, 0, 0, 0, 0, false,
                        0.0, 0.0, 0.0, 0, 0.0, null, false, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, 0, null, false, false, 0, null, 0, null, null, null, 0, null,
                        null, null, false, -1, -1, 8388607);
                // Index 2 sends taps on this row through SubscriptionItemClickListener to
                // onItemClick, which shows the unavailable message.
                item.index = 2;
                items5.add(item);
            }
            BaseListView listView = (SubscriptionListView) getView();
            listView.setData(items5);
            ((SubscriptionListView) getView()).hideProgress();
            return;
        }
        ((SubscriptionListView) getView()).hideContent();
        ((SubscriptionListView) getView()).showContent();
        // hideContent and showContent run in that order before loadPage(1) asks the inherited list
        // presenter for the first page.
        loadPage(1);
    }
}
