/*
 * Keeps the search query in a model shared with the view and turns text changes into enabling or
 * disabling search. attachView must run first: it stores the view and takes the model from it, and
 * every other method throws a Kotlin UninitializedPropertyAccessException while either is unset.
 * Text listeners call updateQuery and hideClearButton, the keyboard listener calls submitSearch,
 * and clearQuery resets the model and tells the view.
 */
package app.seldavex.search;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPresenterImpl implements SearchPresenter {
    public SearchModel model;
    public SearchView view;

    /**
     * Disables search through setSearchEnabled(false) and leaves the model's query unchanged.
     */
    @Override // app.seldavex.search.SearchPresenter
    public void hideClearButton() {
        SearchView searchView = this.view;
        if (searchView != null) {
            searchView.setSearchEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(SearchView baseView) {
        SearchView searchView = (SearchView) baseView;
        Intrinsics.checkNotNullParameter(searchView, "view");
        this.view = searchView;
        // The model comes from the view, so both sides work on whatever instance getModel returns.
        this.model = searchView.getModel();
        // initView runs last, after both view and model are set.
        searchView.initView();
    }

    @Override // app.seldavex.search.SearchPresenter
    public void clearQuery() {
        SearchModel searchModel = this.model;
        if (searchModel != null) {
            boolean z = true;
            // Only a non-empty query is cleared; with an empty one the method returns without
            // calling onQueryCleared.
            if (!(searchModel.query.length() > 0)) {
                z = false;
            }
            if (z) {
                SearchModel searchModel2 = this.model;
                if (searchModel2 != null) {
                    String str = "";
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    searchModel2.query = str;
                    SearchView searchView = this.view;
                    if (searchView != null) {
                        // The view is told only after the model already holds the empty string.
                        searchView.onQueryCleared();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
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

    @Override // app.seldavex.search.SearchPresenter
    public void submitSearch() {
        SearchView searchView = this.view;
        if (searchView != null) {
            // Opens results without checking the query length; that rule only reaches the view
            // through setSearchEnabled.
            searchView.openResultScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.seldavex.search.SearchPresenter
    public void updateQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        SearchModel searchModel = this.model;
        if (searchModel != null) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            // The query is stored before the length check, so even too-short text is kept in the
            // model.
            searchModel.query = str;
            // Three or more characters enable search: "ab" disables it, "abc" enables it.
            if (str.length() >= 3) {
                SearchView searchView = this.view;
                if (searchView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                searchView.setSearchEnabled(true);
                return;
            }
            SearchView searchView2 = this.view;
            if (searchView2 != null) {
                searchView2.setSearchEnabled(false);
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
