/*
 * Supplies the address chooser's list of areas. attachView keeps the view, copies its ChooserModel
 * into model and requests page 1. loadItems reads model.selectorType to pick the level: 0
 * provinces, 1 cities, 2 districts, 3 sub-districts. For the lower three levels it passes the id
 * of the parent picked in the model to GeneralService, and it maps each result to SelectorItem
 * rows. Loading and error callbacks switch the view between loading, progress and empty state.
 */
package app.address.chooser;

import app.address.itemselector.CityToItemMapper;
import app.address.itemselector.DistrictToItemMapper;
import app.address.itemselector.ProvinceToItemMapper;
import app.address.itemselector.SelectorItem;
import app.address.itemselector.SubDistrictToItemMapper;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.domain.general.GeneralService;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableError;
import java.util.concurrent.Callable;

public final class ChooserPresenterImpl extends AbstractListPresenter<ChooserView, SelectorItem> implements ChooserPresenter {
    /**
     * Every loading change first hides the loading view, then shows or hides progress to match
     * isLoading. The int argument is not used.
     */
    @Override
    public void onLoadingChanged(int x, boolean isLoading) {
        ((ChooserView) this.getView()).hideLoading();
        if (!isLoading) {
            ((ChooserView) this.getView()).hideProgress();
        } else {
            ((ChooserView) this.getView()).showProgress();
        }
    }

    @Override
    public Observable<ArrayList<SelectorItem>> loadItems() {
        ChooserModel model = this.model;
        // model is set only in attachView, so calling loadItems before that throws
        // UninitializedPropertyAccessException.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Observable observable;
        int id;
        // Child lists are fetched for the id of the selected parent area.
        switch (model.selectorType) {
            case 1:
                SelectorItem province = model.selectedProvince;
                if (province != null) {
                    id = province.id;
                } else {
                    // With no province picked, the city request still runs, using
                    // Integer.MIN_VALUE as the id. The city and district levels fall back to the
                    // same value.
                    id = Integer.MIN_VALUE;
                }

                // Example: a picked province with id 31 leads to getCities(31), and the cities are
                // mapped to SelectorItem rows.
                observable = this.generalUseCase.getCities(id).map(new CityToItemMapper());
                Intrinsics.checkNotNullExpressionValue(observable, "{\n        val id = model\u2026oItemSelector())\n\n      }");
                break;
            case 2:
                SelectorItem city = model.selectedCity;
                id = Integer.MIN_VALUE;
                if (city != null) {
                    id = city.id;
                }

                observable = this.generalUseCase.getDistricts(id).map(new DistrictToItemMapper());
                Intrinsics.checkNotNullExpressionValue(observable, "{\n        val id = model\u2026ToItemSelector())\n      }");
                break;
            case 3:
                SelectorItem district = model.selectedDistrict;
                if (district != null) {
                    id = district.id;
                } else {
                    id = Integer.MIN_VALUE;
                }

                observable = this.generalUseCase.getSubDistricts(id).map(new SubDistrictToItemMapper());
                Intrinsics.checkNotNullExpressionValue(observable, "{\n        val id = model\u2026ToItemSelector())\n      }");
                break;
            // Provinces are the top level, so they are fetched without a parent id.
            case 0:
                observable = this.generalUseCase.getProvinces().map(new ProvinceToItemMapper());
                Intrinsics.checkNotNullExpressionValue(observable, "{\n        generalUseCase\u2026ToItemSelector())\n      }");

                break;
            // Any selectorType outside 0 to 3 does not throw here. It returns an Observable that
            // fails with this Throwable when subscribed.
            default:
                Throwable error = new Throwable("Failed to fetch data, Item selector const not match.");
                Callable errorSupplier = Functions.justCallable(error);
                observable = new ObservableError<>(errorSupplier);
                Intrinsics.checkNotNullExpressionValue(observable, "error(Throwable(\"Failed \u2026ector const not match.\"))");
                break;
        }

        return observable;
    }

    /**
     * On error the view moves to its empty state. The message is only null-checked, never shown.
     */
    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((ChooserView) this.getView()).hideLoading();
        ((ChooserView) this.getView()).showEmptyState();
    }

    @Override
    public void attachView(ChooserView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.setView((ChooserView) view);
        this.model = ((ChooserView) this.getView()).getModel();
        ((ChooserView) this.getView()).showLoading();
        ((ChooserView) this.getView()).showContent();
        // loadItems takes no page argument, so any page request fetches the whole level.
        this.loadPage(1);
    }

    public ChooserPresenterImpl(GeneralService generalUseCase) {
        super();
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        this.generalUseCase = generalUseCase;
    }

    /**
     * Null until attachView runs.
     */
    public ChooserModel model;
    /**
     * Source of the province, city, district and sub-district lists.
     */
    public final GeneralService generalUseCase;
}
