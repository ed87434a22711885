/*
 * Keeps the store search filter state on the attached view in step with user actions, and loads
 * the address levels that feed its selectors. Four loaders fetch provinces, cities, districts and
 * sub-districts from the general service. Each maps the results to selector items, subscribes with
 * its own result and error consumers, and adds the subscription to the view's disposables.
 * Selecting an item writes its id and name at its level and resets every deeper level to
 * Integer.MIN_VALUE and an empty label. Cities are then fetched by the level-0 id, districts by
 * the level-1 id and sub-districts by the level-2 id. attachView must run before any other method,
 * since each one dereferences the view.
 */
package app.store.search.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.domain.general.GeneralService;
import app.event.SearchKeywordEvent;
import app.address.itemselector.CityToItemMapper;
import app.address.itemselector.DistrictToItemMapper;
import app.address.itemselector.ProvinceToItemMapper;
import app.address.itemselector.SubDistrictToItemMapper;
import app.address.itemselector.SelectorItem;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class SearchStorePresenterImpl implements SearchStorePresenter {

    public SearchStoreView view;

    public final GeneralService generalUseCase;

    /**
     * Rejects a null service at construction rather than failing on the first load.
     */
    public SearchStorePresenterImpl(GeneralService generalUseCase) {
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        this.generalUseCase = generalUseCase;
    }

    @Override
    public void onRefresh() {
        // Toggles loading and collapses expanded; with onSortChanged, this leaves at most one of
        // the two flags set after either call.
        SearchFilterState searchFilterState = view.getViewState();
        searchFilterState.setLoading(!view.getViewState().getLoading());
        SearchFilterState searchFilterState2 = view.getViewState();
        searchFilterState2.setExpanded(false);

        view.showError();
    }

    @Override
    public void onRetry() {
        view.finishScreen();
    }

    @Override
    public void onBack() {
        // Districts are keyed by the level-1 id. If none has been chosen, the MIN_VALUE sentinel
        // goes to the service as is. The completion and subscription callbacks do nothing.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(generalUseCase.getDistricts(view.getViewState().getRegionId()).map(new DistrictToItemMapper())).subscribe(new ResultsSection2Consumer(this),
                new RetryErrorConsumer(this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
        );

        // Kept in the view's disposables so the view can dispose the request along with its own.
        view.getDisposables().add(subscribe);
    }

    @Override
    public void onClear() {
        // Each search mode needs its own input before the keyword event is posted
        if (!view.getViewState().getLoading() && !view.getViewState().getExpanded()) {
            // Branch order matters. Loading and expanded both false shows the filters. Expanded
            // with an empty keyword shows the empty-keyword message before the province check is
            // reached. Loading with the province still MIN_VALUE shows the empty message.
            view.showFilters();
        } else if (view.getViewState().getExpanded() && view.getSearchText().length() == 0) {
            view.showEmptyKeyword();
        } else if (view.getViewState().getLoading() && view.getViewState().getProvinceId() == Integer.MIN_VALUE) {
            view.showEmpty();
        } else {
            // Reached once the active mode has its input: the keyword and the chosen province id
            // are posted together, then the screen closes.
            EventBus.getDefault().post(new SearchKeywordEvent(view.getSearchText(), view.getViewState().getProvinceId()));
            view.finishScreen();
        }
    }

    @Override
    public void onLocate() {
        view.showLoading();
        // Provinces need no parent id, so this load needs nothing chosen first; showLoading runs
        // before the request, and onStoreSelected is where hideLoading is called.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(generalUseCase.getProvinces().map(new ProvinceToItemMapper())).subscribe(new ResultsSection0Consumer(this),
                new ErrorConsumer(this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
        );
        view.getDisposables().add(subscribe);
    }

    @Override
    public void onStoreSelected(SelectorItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The level picks which slot to fill: 0 sort, 1 region, 2 city, 3 province. Each level
        // clears every deeper one. For example, a level-1 item with id 7 sets region 7 and resets
        // city and province to MIN_VALUE with empty labels, so a stale deeper choice never
        // outlives a new parent. Any other level changes no state but still hides loading.
        int i = item.getLevel();
        if (i == 0) {
            view.getViewState().setSortId(item.getId());
            view.getViewState().setSortLabel(item.getName());
            view.getViewState().setRegionId(Integer.MIN_VALUE);
            view.getViewState().setRegionLabel("");
            view.getViewState().setCityId(Integer.MIN_VALUE);
            view.getViewState().setCityLabel("");
            view.getViewState().setProvinceId(Integer.MIN_VALUE);
            view.getViewState().setProvinceName("");
        } else if (i == 1) {
            view.getViewState().setRegionId(item.getId());
            view.getViewState().setRegionLabel(item.getName());
            view.getViewState().setCityId(Integer.MIN_VALUE);
            view.getViewState().setCityLabel("");
            view.getViewState().setProvinceId(Integer.MIN_VALUE);
            view.getViewState().setProvinceName("");
        } else if (i == 2) {
            view.getViewState().setCityId(item.getId());
            view.getViewState().setCityLabel(item.getName());
            view.getViewState().setProvinceId(Integer.MIN_VALUE);
            view.getViewState().setProvinceName("");
        } else if (i == 3) {
            view.getViewState().setProvinceId(item.getId());
            view.getViewState().setProvinceName(item.getName());
        }
        view.hideLoading();
    }

    @Override
    public void onFilter() {
        // Cities are keyed by the level-0 id, which is stored as the sort id.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(generalUseCase.getCities(view.getViewState().getSortId()).map(new CityToItemMapper())).subscribe(new ResultsSection1Consumer(this),
                new LoadErrorConsumer(this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
        );
        view.getDisposables().add(subscribe);
    }

    @Override
    public void onSortChanged() {
        // Clears loading and toggles expanded, the mirror of onRefresh.
        view.getViewState().setLoading(false);
        SearchFilterState searchFilterState = view.getViewState();
        boolean expanded = view.getViewState().getExpanded();
        searchFilterState.setExpanded(!expanded);

        view.showError();
    }

    @Override
    public void attachView(SearchStoreView baseView) {
        // Stores the view that every other method reads, so this must run first.
        SearchStoreView searchView = (SearchStoreView) baseView;
        Intrinsics.checkNotNullParameter(searchView, "view");
        this.view = searchView;
    }

    @Override
    public void onSearch() {
        // Sub-districts are keyed by the level-2 id, which is stored as the city id.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(generalUseCase.getSubDistricts(view.getViewState().getCityId()).map(new SubDistrictToItemMapper())).subscribe(new ResultsSection3Consumer(this),
                new SearchErrorConsumer(this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
        );
        view.getDisposables().add(subscribe);
    }

}
