/*
 * Loads store search results page by page and keeps the raw items in a model the view supplies.
 * attachView must run first; loadItems builds each request from the view's page count and the
 * model's keyword, and ResultMapper fills the model while turning items into rows. Clicks look
 * items up by id in that model, loading changes drive progress and an analytics event, and reload
 * empties the model before requesting again.
 */
package app.seldavex.search.result;

import android.os.Bundle;

import com.renbevan.alfagift.model.SeldaVexItem;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.seldavex.SeldaVexService;
import app.seldavex.representation.SeldaVexListRepresentation;

import app.util.ViewExtensionsKt;
import com.moengage.core.Properties;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ResultPresenterImpl extends AbstractListPresenter<ResultView, SeldaVexListRepresentation> implements ResultPresenter {
    public ResultModel model;
    public final SeldaVexService useCase;

    public ResultPresenterImpl(SeldaVexService seldaVexService) {
        Intrinsics.checkNotNullParameter(seldaVexService, "seldaVexUseCase");
        this.useCase = seldaVexService;
    }

    @Override
    public void attachView(ResultView baseView) {
        ResultView resultView = (ResultView) baseView;
        Intrinsics.checkNotNullParameter(resultView, "view");
        setView(resultView);
        ResultModel model2 = resultView.getModel();
        this.model = model2;
        if (model2 != null) {
            // Items are cleared on attach, so a model kept by the view from an earlier attach
            // starts empty.
            model2.items.clear();
            resultView.initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public Observable<ArrayList<SeldaVexListRepresentation>> loadItems() {
        SeldaVexService seldaVexService = this.useCase;
        HashMap<String, String> hashMap = new HashMap<>();
        // "start" is taken from the view's getPageCount, and "limit" is fixed at eight items per
        // request.
        hashMap.put("start", String.valueOf(((ResultView) getView()).getPageCount()));
        hashMap.put("limit", "8");
        ResultModel resultModel = this.model;
        if (resultModel != null) {
            hashMap.put("keyword", resultModel.keyword);
            // Each emitted page passes through ResultMapper, which stores the raw items in the
            // model before the rows reach the list.
            Observable p = ViewExtensionsKt.applySchedulers(seldaVexService.listOfficialStores(hashMap)).map(new ResultMapper(this));
            Intrinsics.checkNotNullExpressionValue(p, "observable\n      .applyS\u2026form(list = list)\n      }");
            return p;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * Shows the error message first, then hides the loading state.
     */
    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        ((ResultView) getView()).showErrorSnackbar(str);
        ((ResultView) getView()).hideLoading();
    }

    @Override
    public void onItemClick(int i, SeldaVexListRepresentation seldaVexListRepresentation) {
        Object obj;
        Intrinsics.checkNotNullParameter(seldaVexListRepresentation, "item");
        ResultModel resultModel = this.model;
        if (resultModel != null) {
            // Linear search by id through every loaded item; the first match wins, and with no
            // match obj stays null and showItemDetail receives null.
            Iterator<SeldaVexItem> it = resultModel.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Intrinsics.areEqual treats two null ids as equal, so a row with a null id
                // matches the first item whose id is also null.
                if (Intrinsics.areEqual(((SeldaVexItem) obj).getId(), seldaVexListRepresentation.id)) {
                    break;
                }
            }
            ((ResultView) getView()).showItemDetail((SeldaVexItem) obj);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public void onLoadingChanged(int i, boolean z) {
        // When the first argument is 3 the progress indicator is not touched; the tracking below
        // runs on every call, whether loading starts or stops.
        if (i != 3) {
            if (z) {
                ((ResultView) getView()).showProgress();
            } else {
                ((ResultView) getView()).hideProgress();
            }
        }
        ResultModel resultModel = this.model;
        if (resultModel != null) {
            String str = resultModel.keyword;
            // The count is every item held, not one page: with 16 items and keyword "tea", the
            // event carries official_store_name "tea" and result_count "16".
            String valueOf = String.valueOf(resultModel.items.size());
            // The same two pairs are written into a Properties, a Bundle and a HashMap, all handed
            // to one trackSearch call.
            Properties analyticsParams = new Properties();
            Bundle bundle = new Bundle();
            HashMap<String, Object> hashMap = new HashMap<>();
            analyticsParams.addAttribute("official_store_name", str);
            analyticsParams.addAttribute("result_count", valueOf);
            bundle.putString("official_store_name", str);
            bundle.putString("result_count", valueOf);
            hashMap.put("official_store_name", str);
            hashMap.put("result_count", valueOf);
            ((ResultView) getView()).trackSearch(analyticsParams, bundle, hashMap, "search_official_store");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override // app.seldavex.search.result.ResultPresenter
    public void reload() {
        ((ResultView) getView()).showLoading();
        ResultModel resultModel = this.model;
        if (resultModel != null) {
            // Clearing items and resetting the page before loadPage keeps old rows out of the
            // model and makes the next request's start come from the reset page count.
            resultModel.items.clear();
            ((ResultView) getView()).resetPage();
            loadPage(2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
