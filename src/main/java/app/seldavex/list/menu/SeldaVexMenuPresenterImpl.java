/*
 * Pages the official-store list for the menu section on top of AbstractListPresenter. attachView
 * sets the view and its model, clears the stored items, shows loading and content, then loads page
 * 1. loadItems builds the request from the view's page count, a fixed limit of 8 and an optional
 * lastRank, and maps results through SeldaVexItemMapper. onLoadingChanged and onError post a
 * FlagsEvent with otherLoaded true or false, then toggle load-more or show the error state.
 * reloadItems clears the stored items before refreshing.
 */
package app.seldavex.list.menu;

import com.renbevan.alfagift.model.SeldaVexItem;

import app.event.FlagsEvent;

import io.reactivex.Observable;

import app.base.BaseView;
import app.seldavex.SeldaVexService;
import app.seldavex.representation.SeldaVexListRepresentation;
import app.util.ViewExtensionsKt;
import app.mvp.list.AbstractListPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class SeldaVexMenuPresenterImpl extends AbstractListPresenter<SeldaVexMenuView, SeldaVexListRepresentation> implements SeldaVexMenuPresenter {
    public final SeldaVexService useCase;
    public SeldaVexMenuModel model;

    public SeldaVexMenuPresenterImpl(SeldaVexService seldaVexUseCase) {
        useCase = seldaVexUseCase;
    }

    public final SeldaVexMenuModel getModel() {
        return this.model;
    }

    @Override
    public Observable<ArrayList<SeldaVexListRepresentation>> loadItems() {
        HashMap<String, String> params = new HashMap<>();
        // The start parameter is the view's page count as text; for example, a page count of 2
        // sends start "2" alongside limit "8".
        params.put("start", String.valueOf(((SeldaVexMenuView) getView()).getPageCount()));
        params.put("limit", String.valueOf(8));
        if (getModel().lastRank != null) {
            params.put("lastRank", String.valueOf(getModel().lastRank.intValue()));
        }

        Observable<ArrayList<SeldaVexListRepresentation>> observable = ViewExtensionsKt.applySchedulers(useCase.listOfficialStores(params)).map(new SeldaVexItemMapper(this));
        return observable;
    }

    @Override
    public void onItemClick(int position, SeldaVexListRepresentation item) {
        // Linear search of the model for the first item whose id equals the representation's id;
        // if none matches, navigateToItem receives null. For example, with stored ids [5, 9] and
        // id 9, the second item is passed on.
        SeldaVexListRepresentation representation = (SeldaVexListRepresentation) item;
        Iterator<SeldaVexItem> iterator = getModel().items.iterator();

        SeldaVexItem found;
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!Objects.equals(found.getId(), representation.id)) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        ((SeldaVexMenuView) getView()).navigateToItem(found);
    }

    @Override
    public void onLoadingChanged(int loadType, boolean hasMore) {
        // Tell listeners that the other-stores section loaded
        FlagsEvent event = new FlagsEvent();
        event.otherLoaded = true;
        EventBus.getDefault().post(event);
        // Only load types 1 and 2 touch load-more; both enable it when hasMore is true and disable
        // it otherwise, and any other value changes nothing. The event above is posted for every
        // load type.
        switch (loadType) {
            case 1:
                if (hasMore) {
                    ((SeldaVexMenuView) getView()).enableLoadMore();
                } else {
                    ((SeldaVexMenuView) getView()).disableLoadMore();
                }
                break;
            case 2:
                if (hasMore) {
                    ((SeldaVexMenuView) getView()).enableLoadMore();
                } else {
                    ((SeldaVexMenuView) getView()).disableLoadMore();
                }
        }

    }

    @Override
    public void onError(String error) {
        ((SeldaVexMenuView) getView()).showError();
        FlagsEvent event = new FlagsEvent();
        event.otherLoaded = false;
        EventBus.getDefault().post(event);
    }

    @Override
    public void reloadItems() {
        ((SeldaVexMenuView) getView()).showLoading();
        // Clearing before onRefresh keeps stale items out of the click lookup, since the mapper
        // appends every new page to this list.
        getModel().items.clear();
        this.onRefresh();
    }

    @Override
    public void attachView(SeldaVexMenuView baseView) {
        SeldaVexMenuView view = (SeldaVexMenuView) baseView;
        super.setView(view);
        // The model must be set before loadPage, because loadItems and the mapper read it.
        this.model = view.getModel();
        getModel().items.clear();
        view.showLoading();
        view.showContent();
        this.loadPage(1);
    }
}
