/*
 * Presenter for the SeldaVex list, built on AbstractListPresenter. attachView wires the view,
 * takes its SeldaVexModel and starts at page 1; loadItems builds each page request and routes
 * results through SeldaVexListMapper, which also refills the model. Item clicks are resolved
 * against model.items, while loading and error callbacks drive the view's state.
 */
package app.home.seldavex.listener;

import app.seldavex.SeldaVexService;
import app.seldavex.representation.SeldaVexListRepresentation;
import app.util.ViewExtensionsKt;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import com.renbevan.alfagift.model.SeldaVexItem;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SeldaVexPresenterImpl extends AbstractListPresenter<SeldaVexView, SeldaVexListRepresentation> implements SeldaVexPresenter {
    /**
     * Taken from the view in attachView; each method here that reads it throws
     * UninitializedPropertyAccessException while it is null.
     */
    public SeldaVexModel model;
    public final SeldaVexService useCase;

    public SeldaVexPresenterImpl(SeldaVexService seldaVexService) {
        Intrinsics.checkNotNullParameter(seldaVexService, "seldaVexUseCase");
        this.useCase = seldaVexService;
    }

    @Override
    public void attachView(SeldaVexView baseView) {
        Intrinsics.checkNotNullParameter(baseView, "view");
        SeldaVexView seldaVexView = (SeldaVexView) baseView;
        // setView comes first because loadItems and the callbacks reach the view through getView.
        setView(seldaVexView);
        seldaVexView.bindAdapter();
        SeldaVexModel model = seldaVexView.getModel();
        this.model = model;
        if (model != null) {
            // Items from an earlier attach are cleared before page 1 loads, so clicks cannot
            // resolve to old entries.
            model.items.clear();
            seldaVexView.showShimmer();
            seldaVexView.hideShimmer();
            loadPage(1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public void onItemClick(int position, SeldaVexListRepresentation obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        SeldaVexListRepresentation seldaVexListRepresentation = (SeldaVexListRepresentation) obj;
        SeldaVexItem seldaVexItem = null;
        SeldaVexModel seldaVexModel = this.model;
        if (seldaVexModel != null) {
            // Linear search by id with null-safe equality: the first item whose id equals the
            // clicked representation's id wins, and if none matches, showItemDetail receives null.
            Iterator it = seldaVexModel.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                SeldaVexItem seldaVexItem2 = (SeldaVexItem) next;
                if (Intrinsics.areEqual(seldaVexItem2.getId(), seldaVexListRepresentation.id)) {
                    seldaVexItem = seldaVexItem2;
                    break;
                }
            }
            ((SeldaVexView) getView()).showItemDetail(seldaVexItem);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public void onLoadingChanged(int loadType, boolean loading) {
        // Only load types 1 and 2 are handled; any other type returns before the view or
        // pendingScroll is touched.
        if (!(loadType == 1 || loadType == 2)) {
            return;
        }
        if (loading) {
            ((SeldaVexView) getView()).hideLoading();
            ((SeldaVexView) getView()).onEnter();
        } else {
            ((SeldaVexView) getView()).showLoading();
            ((SeldaVexView) getView()).onResume2();
        }
        SeldaVexModel seldaVexModel = this.model;
        if (seldaVexModel != null) {
            // pendingScroll is a one-shot request: after scrollToTop it is reset, so the next
            // handled loading change does not scroll again.
            if (seldaVexModel.pendingScroll) {
                ((SeldaVexView) getView()).scrollToTop();
                SeldaVexModel seldaVexModel2 = this.model;
                if (seldaVexModel2 != null) {
                    seldaVexModel2.pendingScroll = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    @Override
    public void onError(String str) {
        // The message itself is not forwarded; the view only gets hideLoading and onPause2.
        Intrinsics.checkNotNullParameter(str, "error");
        ((SeldaVexView) getView()).hideLoading();
        ((SeldaVexView) getView()).onPause2();
    }

    @Override
    public Observable<ArrayList<SeldaVexListRepresentation>> loadItems() {
        ((SeldaVexView) getView()).onExit();
        HashMap<String, String> params = new HashMap<>();
        // start comes from the view's page count and limit is fixed at 8, so with a page count of
        // 2 the request carries start "2" and limit "8".
        params.put("start", String.valueOf(((SeldaVexView) getView()).getPageCount()));
        params.put("limit", "8");
        // Each emitted page replaces model.items through SeldaVexListMapper before it reaches
        // the list.
        Observable<ArrayList<SeldaVexListRepresentation>> applySchedulers = ViewExtensionsKt.applySchedulers(this.useCase.searchOfficialStores(params)).map(new SeldaVexListMapper(this));
        Intrinsics.checkNotNullExpressionValue(applySchedulers, "observable\n      .applyS\u2026form(list = list)\n      }");
        return applySchedulers;
    }
}
