/*
 * Drives the product search screen. attachView stores the view, its SearchState and a
 * CompositeSubscription, and the other methods read these and throw
 * UninitializedPropertyAccessException while they are unset. Typed text flows from bindSearchInput
 * through SearchTextConsumer into loadSuggestions, whose result goes through SuggestionMapper to
 * SuggestionListConsumer or SearchErrorHandler. A picked or submitted keyword goes through
 * saveSearch, which may store it first, and then performSearch. SearchState.searchMode is the
 * shared switch: 0 when the box is empty or cleared, 1 while suggestions load for typed text, 2
 * after a search.
 */
package app.product.search.suggest;

import android.widget.EditText;

import com.renbevan.alfagift.model.SearchSuggestion;

import app.base.BaseView;
import app.basket.ProductService;
import app.util.ViewExtensionsKt;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeMap;
import rx.internal.operators.OperatorDebounceWithTime;
import rx.internal.operators.OperatorDistinctUntilChanged;
import rx.internal.util.ActionSubscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPresenter implements SearchPresenterContract {

    public final ProductService productUseCase;
    /**
     * Holds only the RxJava 1 input subscription from bindSearchInput; the RxJava 2 disposables go
     * to the view's container instead.
     */
    public CompositeSubscription subscriber;
    public SearchView view;
    /**
     * The object the view's getModel returned; the presenter and its callbacks change its
     * searchMode and lastKeyword in place.
     */
    public SearchState model;

    public SearchPresenter(ProductService productUseCase) {
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        this.productUseCase = productUseCase;
    }

    @Override
    public final void attachView(SearchView searchView) {
        Intrinsics.checkNotNullParameter(searchView, "view");
        this.view = searchView;
        this.model = searchView.getModel();
        this.subscriber = new CompositeSubscription();
        searchView.setupToolbar();
        searchView.setupRecyclerView();
        searchView.hideKeyboard();
    }

    @Override
    public void clearHistory() {
        // If the call fails, IgnoreClearError drops the error and the mode, lastKeyword and text
        // stay unchanged.
        ClearHistoryAction onComplete = new ClearHistoryAction(this);
        IgnoreClearError onError = IgnoreClearError.INSTANCE;
        Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(productUseCase.clearCart()).subscribe(onComplete, onError);
        Intrinsics.checkNotNullExpressionValue(disposable, "productUseCase.clearSear\u2026     {\n\n        }\n      )");
        // This is an RxJava 2 Disposable, so it cannot join the RxJava 1 CompositeSubscription and
        // goes to the view's container.
        SearchView searchView = this.view;
        if (searchView != null) {
            searchView.getDisposables().add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void saveSearch(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        SearchView searchView = this.view;
        if (searchView != null) {
            searchView.hideKeyboard();
            SearchState searchState = this.model;
            if (searchState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            } else if (searchState.searchMode == 0) {
                performSearch(keyword);
            } else {
                Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(productUseCase.saveSearchSuggestion(new SearchSuggestion(keyword, false, ""))).subscribe(new SaveKeywordAction(this, keyword), IgnoreSaveError.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(disposable, "productUseCase.saveSearc\u2026     {\n\n        }\n      )");
                SearchView searchView2 = this.view;
                if (searchView2 != null) {
                    searchView2.getDisposables().add(disposable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void submitSearch(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Only the empty string is dropped; a blank " " has length 1 and still goes on to
        // saveSearch.
        if (!(keyword.length() == 0)) {
            saveSearch(keyword);
        }
    }

    @Override
    public void clearSearchState() {
        // This is the same reset that ClearHistoryAction does, but it runs at once with no
        // use-case call.
        SearchState searchState = this.model;
        if (searchState != null) {
            searchState.searchMode = 0;
            if (searchState != null) {
                searchState.lastKeyword = null;
                SearchView searchView = this.view;
                if (searchView != null) {
                    searchView.setSearchText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    // Text changes, debounced by 500 ms and without repeats, are handled on the main thread
    @Override
    public void bindSearchInput(EditText etSearch) {
        Intrinsics.checkNotNullParameter(etSearch, "etSearch");
        Observable textChanges = RxTextView.textChanges(etSearch);
        Func1 toText = (Func1<CharSequence, String>) Object::toString;
        Observable texts = Observable.unsafeCreate(new OnSubscribeMap<>(textChanges, toText));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        // The debounce timer runs on the computation scheduler, so observeOn below must move
        // results back to the main thread before SearchTextConsumer touches views.
        OperatorDebounceWithTime debounce = new OperatorDebounceWithTime<>(500L, unit, scheduler);
        Observable debouncedTexts = texts.lift(debounce);
        OperatorDistinctUntilChanged distinct = OperatorDistinctUntilChanged.instance();
        // Example: typing m, mi, mil, milk within 500 ms yields only "milk"; deleting the k and
        // retyping it within 500 ms yields "milk" again, which is then dropped as a repeat.
        Observable keywords = debouncedTexts.lift(distinct).observeOn(AndroidSchedulers.mainThread());
        SearchTextConsumer onNext = new SearchTextConsumer(this);
        IgnoreLoadError onError = IgnoreLoadError.INSTANCE;
        Action0 onCompleted = Actions.empty();
        Subscription subscription = keywords.subscribe(new ActionSubscriber<>(onNext, onError, onCompleted));
        CompositeSubscription subscriber2 = this.subscriber;
        if (subscriber2 != null) {
            subscriber2.add(subscription);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriber");
            throw null;
        }
    }

    public final void loadSuggestions(String keyword) {
        // SearchTextConsumer sets the mode before calling this method. The mode chosen there
        // decides the request flag here and later how SuggestionListConsumer shows the result.
        SearchView searchView = this.view;
        if (searchView != null) {
            searchView.hideKeyboard();
            SearchState searchState = this.model;
            if (searchState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }

            // An empty keyword is stored as null, so SearchTextConsumer's lastKeyword check never
            // skips a later empty text.
            String lastKeyword;
            if (keyword.length() == 0) {
                lastKeyword = null;
            } else {
                lastKeyword = keyword;
            }
            searchState.lastKeyword = lastKeyword;

            SearchState searchState2 = this.model;
            if (searchState2 != null) {
                // The flag is true only in mode 0.
                Flowable suggestions = productUseCase.getSearchSuggestions(new SearchSuggestion(keyword, searchState2.searchMode == 0 ? true : false, "")).map(new SuggestionMapper(this));
                Intrinsics.checkNotNullExpressionValue(suggestions, "productUseCase.getSearch\u2026(it, model.searchState) }");
                Disposable disposable = ViewExtensionsKt.applySchedulers(suggestions).subscribe(new SuggestionListConsumer(this), new SearchErrorHandler(this));
                BaseView baseView = this.view;
                if (baseView != null) {
                    baseView.getDisposables().add(disposable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public final void performSearch(String keyword) {
        // Mode 2 makes SuggestionListConsumer drop any suggestion list still in flight.
        // lastKeyword is set to the keyword, so if setSearchText's text comes back through the
        // input stream it equals lastKeyword and SearchTextConsumer skips it.
        SearchState searchState = this.model;
        if (searchState != null) {
            searchState.searchMode = 2;
            searchState.lastKeyword = keyword;
            SearchView searchView = this.view;
            if (searchView != null) {
                searchView.setSearchText(keyword);
                SearchView searchView2 = this.view;
                if (searchView2 != null) {
                    searchView2.onKeywordSearched(keyword);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
