/*
 * Presents the store list screen. attachView sets up the toolbar, the refresh control and the
 * content view. loadBasket fetches the member's active basket and posts its item count on
 * EventBus, and onBasketCountChanged forwards such counts to the view's badge. refresh loads
 * nothing itself; it only posts a reload FlagsEvent. The view is null until attachView, and
 * loadBasket and onBasketCountChanged throw if they run before it.
 */
package app.seldavex.list;

import com.renbevan.alfagift.model.BasketItemCount;

import app.base.BaseView;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.event.FlagsEvent;
import app.util.ViewExtensionsKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class SeldaVexListPresenterImpl implements SeldaVexListPresenter {
    /**
     * Supplies the member id that the basket request uses.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Supplies the active basket that loadBasket requests.
     */
    public final ProductService productUseCase;
    public SeldaVexListView view;

    public SeldaVexListPresenterImpl(PreferenceStore preferenceStore, ProductService productService) {
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        this.cacheStorage = preferenceStore;
        this.productUseCase = productService;
    }

    @Override // app.base.BasePresenter
    public void attachView(SeldaVexListView baseView) {
        SeldaVexListView seldaVexListView = (SeldaVexListView) baseView;
        Intrinsics.checkNotNullParameter(seldaVexListView, "view");
        this.view = seldaVexListView;
        seldaVexListView.getToolbarState();
        seldaVexListView.initToolbar();
        seldaVexListView.initRefresh();
        seldaVexListView.showContent();
    }

    @Override // app.seldavex.list.SeldaVexListPresenter
    public void loadBasket() {
        // On success, the shared BasketCountConsumer posts the count on EventBus instead of
        // calling the view. On error, ErrorConsumer shows an alert on the view.
        Disposable d = ViewExtensionsKt.applySchedulers(ViewExtensionsKt.getActiveBasket(this.productUseCase, this.cacheStorage.getMemberIdInt(), false, null, null, 12, null)).subscribe(BasketCountConsumer.INSTANCE, new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The view check comes after subscribe, so the request is already running when a missing
        // view makes this throw.
        SeldaVexListView seldaVexListView = this.view;
        if (seldaVexListView != null) {
            seldaVexListView.getDisposables().add(d);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.seldavex.list.SeldaVexListPresenter
    public void onBasketCountChanged(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        SeldaVexListView seldaVexListView = this.view;
        if (seldaVexListView != null) {
            seldaVexListView.setBasketCount(basketItemCount.getItemCount());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * The body is empty: resuming the screen starts no load from this presenter.
     */
    @Override // app.seldavex.list.SeldaVexListPresenter
    public void onResume() {
    }

    /**
     * Nothing is loaded here. It only posts a FlagsEvent with reload set, and the handlers of that
     * event do the work.
     */
    @Override // app.seldavex.list.SeldaVexListPresenter
    public void refresh() {
        // The three loaded and success flags are cleared and reload is set before the event is
        // posted on the default bus.
        FlagsEvent flagsEvent = new FlagsEvent();
        flagsEvent.bannerLoaded = false;
        flagsEvent.success = false;
        flagsEvent.otherLoaded = false;
        flagsEvent.reload = true;
        EventBus.getDefault().post(flagsEvent);
    }
}
