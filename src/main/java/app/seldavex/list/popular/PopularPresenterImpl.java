/*
 * Drives the popular list: loadItems fetches a page from the service, and its mapper fills the
 * shared model while returning rows for the view. attachView must run first, since it supplies the
 * model that getModel requires. Loading changes post a FlagsEvent with success true on the default
 * EventBus, and errors post one with success false.
 */
package app.seldavex.list.popular;

import com.renbevan.alfagift.model.SeldaVexItem;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.seldavex.SeldaVexService;
import app.event.FlagsEvent;
import app.seldavex.representation.SeldaVexListRepresentation;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PopularPresenterImpl extends AbstractListPresenter<PopularView, SeldaVexListRepresentation> implements PopularPresenter {
    public PopularModel model;
    public final SeldaVexService useCase;

    public PopularPresenterImpl(SeldaVexService seldaVexService) {
        Intrinsics.checkNotNullParameter(seldaVexService, "seldaVexUseCase");
        this.useCase = seldaVexService;
    }

    @Override
    public void onItemClick(int i2, SeldaVexListRepresentation obj) {
        SeldaVexListRepresentation seldaVexListRepresentation = (SeldaVexListRepresentation) obj;
        Intrinsics.checkNotNullParameter(seldaVexListRepresentation, "item");
        // Looks up the clicked row's id among the raw items; if none matches, openItemDetail
        // receives null.
        Iterator<SeldaVexItem> it = getModel().items.iterator();
        SeldaVexItem found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SeldaVexItem next = it.next();
            if (Intrinsics.areEqual(next.getId(), seldaVexListRepresentation.id)) {
                found = next;
                break;
            }
        }
        ((PopularView) getView()).openItemDetail(found);
    }

    public final PopularModel getModel() {
        PopularModel popularModel = this.model;
        if (popularModel != null) {
            return popularModel;
        }
        // Only reached before attachView sets the model; the helper throws, so the statement after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public void onLoadingChanged(int i2, boolean z) {
        FlagsEvent flagsEvent = new FlagsEvent();
        flagsEvent.success = true;
        EventBus.getDefault().post(flagsEvent);
        // Values 1 and 2 of the first argument get the same handling: a true flag shows the empty
        // state, and false hides the loading indicator; other values only post the event.
        if (i2 != 1) {
            if (i2 == 2) {
                if (z) {
                    ((PopularView) getView()).showEmpty();
                    return;
                } else {
                    ((PopularView) getView()).hideLoadingIndicator();
                    return;
                }
            }
            return;
        }
        if (z) {
            ((PopularView) getView()).showEmpty();
        } else {
            ((PopularView) getView()).hideLoadingIndicator();
        }
    }

    @Override
    public Observable<ArrayList<SeldaVexListRepresentation>> loadItems() {
        SeldaVexService seldaVexService = this.useCase;
        HashMap<String, String> hashMap = new HashMap<>();
        // Paging uses the view's page count as start with a fixed limit of 8, so a page count of 2
        // sends start=2 and limit=8.
        hashMap.put("start", String.valueOf(((PopularView) getView()).getPageCount()));
        hashMap.put("limit", "8");
        Observable observable = ViewExtensionsKt.applySchedulers(seldaVexService.searchOfficialStores(hashMap)).map(new MapToRepresentations(this));
        Intrinsics.checkNotNullExpressionValue(observable, "observable\n      .applyS…form(list = list)\n      }");
        return observable;
    }

    @Override
    public void reload() {
        ((PopularView) getView()).resetState();
        // Items are cleared before onRefresh so no stale entry can match a click while the new
        // page loads.
        getModel().items.clear();
        onRefresh();
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        ((PopularView) getView()).showError();
        FlagsEvent flagsEvent = new FlagsEvent();
        flagsEvent.success = false;
        EventBus.getDefault().post(flagsEvent);
    }

    @Override
    public void attachView(PopularView baseView) {
        PopularView popularView = (PopularView) baseView;
        Intrinsics.checkNotNullParameter(popularView, "view");
        setView(popularView);
        // The presenter stores the view's model object, so both share one items list.
        PopularModel model = popularView.getModel();
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
        getModel().items.clear();
        popularView.resetState();
        popularView.showInitialState();
        // Loading starts last, once view and model are set, because loadItems reads the view and
        // the mapper writes the model.
        loadData(1);
    }
}
