/*
 * Presenter for the promo catalog screen, keeping its state in the view's model. attachView sets
 * up the view and calls loadCatalog. That fetches the settings list, maps it with
 * CatalogItemMapper and hands it to CatalogLoadHandler, which picks the checked filter and calls
 * showContent. showContent hides the progress and calls the list base's loadPage(2). loadItems
 * requests banners for the selected filter's id and maps them with CatalogBannerMapper. Filter
 * actions all flip one model flag, hasSelection.
 */
package app.promo.catalog.v2;

import android.view.View;

import app.mvp.list.AbstractListPresenter;
import app.domain.general.GeneralService;
import app.promo.adapter.PromoItemData;
import d.b.a.l.j0.model.PromoBanner;
import app.promo.adapter.model.image.PromoImageItemWrapper;
import app.promo.adapter.model.item.PromoItemWrapper;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.request.BannerRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;

public final class PromoCatalogPresenter extends AbstractListPresenter<PromoCatalogView, PromoImageItemWrapper> implements PromoCatalogContract {
    public final GeneralService generalUseCase;

    public PromoCatalogPresenter(GeneralService generalService) {
        this.generalUseCase = generalService;
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void toggleFilter() {
        toggleFilterFlag();
    }

    /**
     * Flips hasSelection with XOR, so false becomes true and returns to false on the next call.
     * toggleFilter, closeFilter and selectFilter all share this, so none of them sets a fixed
     * value.
     */
    public final void toggleFilterFlag() {
        ((PromoCatalogView) getView()).getModel().hasSelection ^= true;
        ((PromoCatalogView) getView()).refreshFilterList();
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void loadCatalog() {
        ((PromoCatalogView) getView()).showProgress();
        Observable p = this.generalUseCase.getSettingsList().map(CatalogItemMapper.INSTANCE);
        // Success goes to CatalogLoadHandler and errors to CatalogErrorHandler. The completion and
        // subscription callbacks are no-ops.
        Disposable disposable = ViewExtensionsKt.applySchedulers(p).subscribe(new CatalogLoadHandler(this), new CatalogErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((PromoCatalogView) getView()).getDisposables().add(disposable);
    }

    @Override
    public Observable<ArrayList<PromoImageItemWrapper>> loadItems() {
        String id;
        GeneralService generalService = this.generalUseCase;
        PromoItemData selected = ((PromoCatalogView) getView()).getModel().selected;
        // Without a selection, or when the selection has a null id, the request is sent with an
        // empty banner id.
        String bannerId = "";
        if (!(selected == null || (id = selected.id) == null)) {
            bannerId = id;
        }
        return generalService.getBanners(new BannerRequest(bannerId)).map(new CatalogBannerMapper(this));
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void openSearch() {
        ((PromoCatalogView) getView()).openSearchScreen();
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void showContent() {
        ((PromoCatalogView) getView()).hideProgress();
        loadPage(2);
    }

    @Override
    public void onLoadingChanged(int mode, boolean visible) {
        // Only modes 1 and 2 drive the filter sheet and end the refresh; other modes do nothing
        // here. A visible value of true shows the sheet, and false hides it.
        if (mode == 1 || mode == 2) {
            if (visible) {
                ((PromoCatalogView) getView()).showFilterSheet();
            } else {
                ((PromoCatalogView) getView()).hideFilterSheet();
            }
            ((PromoCatalogView) getView()).finishRefresh();
        }
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void selectFilter(int position) {
        // Unchecks every entry in items except the one at position. The tapped entry keeps its
        // flag so the check below can tell whether it was already selected.
        int index = 0;
        for (PromoItemData promoItemData : ((PromoCatalogView) getView()).getModel().items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (position != index) {
                promoItemData.checked = false;
                index = nextIndex;
            } else {
                index = nextIndex;
            }
        }
        toggleFilterFlag();
        // position indexes itemWrappers, whose order matches items. A type-1 row or an already
        // checked entry stops here. Example: with items A (checked) and B, tapping 1 unchecks A,
        // then selects and checks B, relabels and reloads.
        PromoItemWrapper promoItemWrapper = ((PromoCatalogView) getView()).getModel().itemWrappers.get(position);
        if (promoItemWrapper.itemType == 0) {
            PromoItemData value = promoItemWrapper.item;
            if (value != null && !value.checked) {
                ((PromoCatalogView) getView()).getModel().selected = value;
                PromoItemData value2 = promoItemWrapper.item;
                if (value2 != null) {
                    // value2 is the same object as value, so given the guard above this flip sets
                    // checked to true.
                    value2.checked = !value2.checked;
                }
                ((PromoCatalogView) getView()).updateFilterItem(position, value);
                ((PromoCatalogView) getView()).setFilterLabel(value.content);
                showContent();
            }
        }
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void onItemMenuClicked(int position, PromoImageItemWrapper promoImageItemWrapper, View view) {
        // The item menu opens only for type-0 rows that carry an image; the trailing type-1 row
        // does nothing.
        if (promoImageItemWrapper.itemType == 0) {
            PromoBanner value = promoImageItemWrapper.image;
            if (value != null) {
                ((PromoCatalogView) getView()).showItemMenu(position, view);
            }
        }
    }

    /**
     * List-base error callback. It switches the view's loading state on, whereas
     * CatalogErrorHandler switches it off.
     */
    @Override
    public void onError(String error) {
        ((PromoCatalogView) getView()).setLoading(true);
    }

    @Override // app.promo.catalog.v2.PromoCatalogContract
    public void closeFilter() {
        toggleFilterFlag();
    }

    @Override // app.base.BasePresenter
    public void attachView(PromoCatalogView promoCatalogView) {
        // The view must be set first, because loadCatalog calls getView right away.
        setView(promoCatalogView);
        promoCatalogView.setupListeners();
        promoCatalogView.setupViews();
        loadCatalog();
    }
}
