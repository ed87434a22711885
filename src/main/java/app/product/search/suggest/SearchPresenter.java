package app.product.search.suggest;

import android.widget.EditText;

import com.renbevan.alfagift.model.SearchSuggestion;

import app.base.BaseView;
import app.basket.ProductService;
import app.util.ViewExtensionsKt;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/**
 * Drives the search screen. attachView must run first: view, model and subscriber are null until
 * then, and every method ends in an exception when one of them is null.
 */
public final class SearchPresenter implements SearchPresenterContract {

    public final ProductService productUseCase;
    public q.q.b_2 subscriber;
    public SearchView view;
    public SearchState model;

    public SearchPresenter(ProductService productUseCase) {
        j.o.c.i_2.g(productUseCase, "productUseCase");
        this.productUseCase = productUseCase;
    }

    @Override
    public final void attachView(SearchView searchView) {
        j.o.c.i_2.g(searchView, "view");
        this.view = searchView;
        // The model comes from the view, so the view and this presenter share the same state
        // object.
        this.model = searchView.getModel();
        // A fresh container on each attach. The text stream from bindSearchInput is kept here,
        // while one-shot requests go to the view's disposables.
        this.subscriber = new q.q.b_2();
        searchView.setupToolbar();
        searchView.setupRecyclerView();
        searchView.hideKeyboard();
    }

    @Override
    public void clearHistory() {
        ClearHistoryAction onComplete = new ClearHistoryAction(this);
        IgnoreClearError onError = IgnoreClearError.INSTANCE;
        // Failures change nothing. The mode and text are reset only in ClearHistoryAction, after a
        // successful clear.
        h.a.z.c_2 disposable = ViewExtensionsKt.applyIoSchedulers(productUseCase.clearSearchHistory()).d(onComplete, onError);
        j.o.c.i_2.f(disposable, "productUseCase.clearSear\u2026     {\n\n        }\n      )");
        SearchView searchView = this.view;
        if (searchView != null) {
            searchView.getDisposables().b(disposable);
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public void saveSearch(String keyword) {
        j.o.c.i_2.g(keyword, "keyword");
        SearchView searchView = this.view;
        if (searchView != null) {
            // The keyboard is hidden in both branches, before any save or search.
            searchView.hideKeyboard();
            SearchState searchState = this.model;
            if (searchState == null) {
                j.o.c.i_2.n("model");
                throw null;
            } else if (searchState.searchMode == 0) {
                performSearch(keyword);
            } else {
                h.a.z.c_2 disposable = ViewExtensionsKt.applyIoSchedulers(productUseCase.saveSearchKeyword(new SearchSuggestion(keyword, false, null, 6, null))).d(new SaveKeywordAction(this, keyword), IgnoreSaveError.INSTANCE);
                j.o.c.i_2.f(disposable, "productUseCase.saveSearc\u2026     {\n\n        }\n      )");
                SearchView searchView2 = this.view;
                if (searchView2 != null) {
                    searchView2.getDisposables().b(disposable);
                } else {
                    j.o.c.i_2.n("view");
                    throw null;
                }
            }
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public void submitSearch(String keyword) {
        j.o.c.i_2.g(keyword, "keyword");
        // Only an empty string is rejected; whitespace is not trimmed.
        if (!(keyword.length() == 0)) {
            saveSearch(keyword);
        }
    }

    @Override
    public void clearSearchState() {
        SearchState searchState = this.model;
        if (searchState != null) {
            searchState.searchMode = 0;
            if (searchState != null) {
                // With lastKeyword null, a following empty text is not equal to it, so the text
                // stream reloads mode 0 suggestions if the field actually changed.
                searchState.lastKeyword = null;
                SearchView searchView = this.view;
                if (searchView != null) {
                    searchView.setSearchText("");
                } else {
                    j.o.c.i_2.n("view");
                    throw null;
                }
            } else {
                j.o.c.i_2.n("model");
                throw null;
            }
        } else {
            j.o.c.i_2.n("model");
            throw null;
        }
    }

    // Text changes, debounced by 500 ms and without repeats, are handled on the main thread
    @Override
    public void bindSearchInput(EditText etSearch) {
        j.o.c.i_2.g(etSearch, "etSearch");
        q.e_2 textChanges = q.e_2.c(new d.m.a.b.k_2(etSearch));
        q.l.d_2 toText = (q.l.d_2<CharSequence, String>) Object::toString;
        q.e_2 texts = q.e_2.c(new q.m.a.e_2<>(textChanges, toText));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        q.h_2 scheduler = Schedulers.computation();
        q.m.a.g_2 debounce = new q.m.a.g_2<>(500L, unit, scheduler);
        q.e_2 debouncedTexts = q.e_2.c(new q.m.a.d_2<>(texts.i, debounce));
        q.m.a.i_2 distinct = q.m.a.i_2.a_2.a;
        q.e_2 keywords = q.e_2.c(new q.m.a.d_2<>(debouncedTexts.i, distinct)).e(q.k.c.a_2.a());
        SearchTextConsumer onNext = new SearchTextConsumer(this);
        IgnoreLoadError onError = IgnoreLoadError.INSTANCE;
        q.l.c_2.a_2 onCompleted = q.l.c_2.a;
        q.j_2 subscription = keywords.f(new q.m.d.a_2<>(onNext, onError, onCompleted));
        q.q.b_2 subscriber2 = this.subscriber;
        if (subscriber2 != null) {
            // Each call adds another subscription, so binding twice makes both streams react to
            // every text change.
            subscriber2.a(subscription);
        } else {
            j.o.c.i_2.n("subscriber");
            throw null;
        }
    }

    /**
     * Hides the keyboard and records the keyword before requesting suggestions for the current
     * mode.
     */
    public final void loadSuggestions(String keyword) {
        SearchView searchView = this.view;
        if (searchView != null) {
            searchView.hideKeyboard();
            SearchState searchState = this.model;
            if (searchState == null) {
                j.o.c.i_2.n("model");
                throw null;
            }

            String lastKeyword;
            // An empty keyword is stored as null, never as "", so later empty text is not skipped
            // as a repeat in SearchTextConsumer.
            if (keyword.length() == 0) {
                lastKeyword = null;
            } else {
                lastKeyword = keyword;
            }
            searchState.lastKeyword = lastKeyword;

            SearchState searchState2 = this.model;
            if (searchState2 != null) {
                // The second argument is true only in mode 0, the empty-text case.
                h.a.g_2 suggestions = productUseCase.getSearchSuggestions(new SearchSuggestion(keyword, searchState2.searchMode == 0 ? true : false, null, 4, null)).b(new SuggestionMapper(this));
                j.o.c.i_2.f(suggestions, "productUseCase.getSearch\u2026(it, model.searchState) }");
                // Results go to SuggestionListConsumer and failures to SearchErrorHandler. The
                // request is disposed together with the view's disposables.
                h.a.z.c_2 disposable = ViewExtensionsKt.applyMainSchedulers(suggestions).c(new SuggestionListConsumer(this), new SearchErrorHandler(this));
                BaseView baseView = this.view;
                if (baseView != null) {
                    baseView.getDisposables().b(disposable);
                    return;
                } else {
                    j.o.c.i_2.n("view");
                    throw null;
                }
            } else {
                j.o.c.i_2.n("model");
                throw null;
            }
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    public final void performSearch(String keyword) {
        SearchState searchState = this.model;
        if (searchState != null) {
            // Mode 2 makes SuggestionListConsumer drop any suggestion response still in flight.
            searchState.searchMode = 2;
            // lastKeyword must be set before the text. If setSearchText updates the bound input,
            // SearchTextConsumer then sees an equal keyword and skips loading suggestions for it.
            searchState.lastKeyword = keyword;
            SearchView searchView = this.view;
            if (searchView != null) {
                searchView.setSearchText(keyword);
                SearchView searchView2 = this.view;
                if (searchView2 != null) {
                    searchView2.onKeywordSearched(keyword);
                } else {
                    j.o.c.i_2.n("view");
                    throw null;
                }
            } else {
                j.o.c.i_2.n("view");
                throw null;
            }
        } else {
            j.o.c.i_2.n("model");
            throw null;
        }
    }
}
