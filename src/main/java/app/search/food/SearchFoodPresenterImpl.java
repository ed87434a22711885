/*
 * Runs food searches for the attached view. Each search shows loading, stores the query in
 * history, then picks a plain or in-store request by the view's mode. Results and failures go to
 * consumer classes that update the view, and each subscription is added to the view's disposables.
 * attachView must run first, since every method reads view without a null check.
 */
package app.search.food;

import app.base.BaseView;
import app.fnb.remote.FnBService;
import app.search.main.SearchMode;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.SearchFoodHistory;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBInStoreRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class SearchFoodPresenterImpl implements SearchFoodPresenter {
    public SearchFoodView view;
    public final FnBService fnBUseCase;
    /**
     * The latest search subscription, kept so the next searchFood can dispose it.
     */
    private Disposable lastSearch;

    public SearchFoodPresenterImpl(FnBService pFnBUseCase) {
        super();
        this.fnBUseCase = pFnBUseCase;
    }

    @Override
    public void searchFood(String query, String latlong) {
        SearchFoodView searchView = this.view;

        searchView.showLoading();

        FnBService fnBService = this.fnBUseCase;
        // The history entry pairs the query with the current time in epoch milliseconds.
        SearchFoodHistory history = new SearchFoodHistory(query, System.currentTimeMillis());

        // History saving runs on its own: success does nothing and a failure only shows a
        // snackbar, so the search below goes ahead either way.
        Disposable queryDisposable = (Disposable) ViewExtensionsKt.applyCompletableSchedulers(fnBService.saveSearchFoodHistory(history)).subscribe((Action) NoOpAction.instance, (Consumer) (new ErrorConsumer(this)));
        BaseView baseView = this.view;

        baseView.getDisposables().add(queryDisposable);

        searchView = this.view;

        SearchMode mode = searchView.getMode();
        // A newer search cancels the one still running, so its late answer cannot replace these
        // results.
        if (this.lastSearch != null) {
            this.lastSearch.dispose();
        }
        // Only SEARCHFOOD and SEARCHFOODINSTORE start a request; for SEARCHSTORE the previous
        // search is still disposed, and lastSearch keeps pointing at it.
        switch (mode) {
            case SEARCHFOOD:
                // Sends query and latlong; success goes to SearchFoodConsumer and failure to
                // SearchErrorConsumer, which offers a retry.
                Disposable searchDisposable = (Disposable) ViewExtensionsKt.applyObservableSchedulers(this.fnBUseCase.searchProducts(new SearchFnBRequest(query, latlong))).subscribe(
                        new SearchFoodConsumer(this),
                        new SearchErrorConsumer(this, query, latlong),
                        Functions.EMPTY_ACTION, (Consumer) Functions.emptyConsumer());
                this.lastSearch = searchDisposable;
                baseView = this.view;

                baseView.getDisposables().add(searchDisposable);
                break;
            case SEARCHFOODINSTORE:
                FnBService storeService = this.fnBUseCase;
                String storeId = this.view.getStoreId();
                // The in-store request uses the view's store id instead of the location, though
                // latlong is still handed on for the retry.
                Disposable storeDisposable = (Disposable) ViewExtensionsKt.applyObservableSchedulers(storeService.searchProductsInStore(new SearchFnBInStoreRequest(query, storeId))).subscribe((Consumer) (new SearchResultConsumer(this)), (Consumer) (new SearchRetryConsumer(this, query, latlong)), Functions.EMPTY_ACTION, (Consumer) Functions.emptyConsumer());
                this.lastSearch = storeDisposable;
                baseView = this.view;

                baseView.getDisposables().add(storeDisposable);
                break;
            default:
                break;
        }

    }

    @Override
    public void loadHistory() {
        // History load errors are only printed; the view shows nothing for them.
        Disposable disposable = (Disposable) ViewExtensionsKt.applySingleSchedulers(this.fnBUseCase.getSearchFoodHistory()).subscribe((Consumer) (new HistoryLoadConsumer(this)), (Consumer<Throwable>) Throwable::printStackTrace);
        BaseView baseView = this.view;

        baseView.getDisposables().add(disposable);
    }

    @Override
    public void attachView(SearchFoodView searchView) {
        this.view = searchView;
    }
}
