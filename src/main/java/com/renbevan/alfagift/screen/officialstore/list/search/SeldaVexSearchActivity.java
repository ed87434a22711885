/*
 * A search screen whose text input drives a presenter, which answers through the SearchView
 * callbacks below. Typing and the keyboard action reach the presenter through SearchTextWatcher
 * and SearchEditorActionListener. The presenter then calls setSearchEnabled, onQueryCleared or
 * openResultScreen. The screen hosts a result fragment in containerList and hands it the current
 * query before asking its presenter to reload. getPresenter and getViewModel throw until
 * setupViews has assigned their fields, and openResultScreen also needs initView to have created
 * the fragment.
 */
package com.renbevan.alfagift.screen.officialstore.list.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding;
import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;

import app.di.component.ViewModelComponent;
import app.seldavex.search.SearchEditorActionListener;
import app.seldavex.search.SearchModel;
import app.seldavex.search.SearchPresenter;
import app.seldavex.search.SearchPresenterImpl;
import app.seldavex.search.SearchTextWatcher;
import app.seldavex.search.SearchView;
import app.seldavex.search.result.ResultModel;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SeldaVexSearchActivity extends BaseActivity implements SearchView, View.OnClickListener {

    /**
     * Fallback for getIntExtra, which returns it when the basket count key holds no int.
     */
    public static final int defaultBasketCount = 0;

    /**
     * Assigned in initView; openResultScreen throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public SeldaVexSearchResultFragment resultFragment;
    public SearchPresenter presenter;
    /**
     * Holds the query text and the position read from the intent.
     */
    public SearchModel viewModel;

    @Override
    public SearchModel getModel() {
        return getViewModel();
    }

    @Override
    public void setupViews() {
        // Throws NullPointerException if the activity component has no dependencies; the presenter
        // and model below are built directly.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).dependencies);
        presenter = new SearchPresenterImpl();
        viewModel = new SearchModel();
        // After attaching, the presenter's callbacks land in this activity's SearchView methods.
        getPresenter().attachView(this);
    }

    @Override
    public void initView() {
        // Without the extra, position keeps whatever value SearchModel starts with.
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_BASKET_COUNT")) {
            getViewModel().position = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_BASKET_COUNT", defaultBasketCount);
        }

        ActivitySearchProductV2Binding binding = (ActivitySearchProductV2Binding) getBinding();
        // The basket button is kept hidden on this screen.
        ViewExtensionsKt.hide(binding.containerBasketButton);
        binding.txtPageTitle.setText(getString(R.string.official_store_search_in_text));

        binding.btnClear.setClickable(true);
        binding.btnClear.setOnClickListener(this);
        binding.containerBack.setClickable(true);
        binding.containerBack.setOnClickListener(this);

        binding.etSearch.setHint(getString(R.string.general_button_search));
        // Both listeners receive the activity, so each edit and each keyboard action goes to the
        // presenter.
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Focuses the field so the user can type at once.
        binding.etSearch.requestFocus();
        binding.animator.setDisplayedChild(2);
        Bundle args = new Bundle();
        // The fragment starts with an empty argument bundle; the query is only pushed into it
        // later, in openResultScreen.
        resultFragment = new SeldaVexSearchResultFragment();

        resultFragment.setArguments(args);
        String tag = SeldaVexSearchResultFragment.class.getSimpleName();
        // commitAllowingStateLoss lets the replace go through after the state has been saved. Any
        // exception is printed, not rethrown, and resultFragment stays assigned either way.
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.containerList, resultFragment, tag)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, so nothing runs; ids other than the two below are ignored.
        Integer valueId = view == null ? null : view.getId();
        if (valueId != null) {
            if (valueId == R.id.btnClear) {
                getPresenter().clearQuery();
            } else if (valueId == R.id.containerBack) {
                onBackPressed();
            }
        }
    }

    @Override
    public void setSearchEnabled(boolean enabled) {
        ActivitySearchProductV2Binding binding = (ActivitySearchProductV2Binding) getBinding();
        if (enabled) {
            ViewExtensionsKt.show(binding.btnClear);
        } else {
            ViewExtensionsKt.invisible(binding.btnClear);
        }
    }

    @Override
    public void onQueryCleared() {
        // The clear button shows only for a non-empty query; an empty query has length 0 and hides
        // it.
        setSearchEnabled(getViewModel().query.length() > 0);
        ActivitySearchProductV2Binding binding = (ActivitySearchProductV2Binding) getBinding();
        // setText also fires the text watcher added in initView, so the presenter sees the new
        // text.
        binding.etSearch.setText(getViewModel().query);
        EditText etSearch = binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
        ViewExtensionsKt.showKeyboard(etSearch);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        ActivitySearchProductV2Binding binding = ActivitySearchProductV2Binding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    /**
     * Behaves like a Kotlin lateinit getter: it throws UninitializedPropertyAccessException before
     * setupViews. The trailing throw is never reached.
     */
    public final SearchPresenter getPresenter() {
        SearchPresenter presenter = this.presenter;
        if (presenter != null) return presenter;
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final SearchModel getViewModel() {
        SearchModel searchModel = this.viewModel;
        if (searchModel != null) return searchModel;
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Copies the current query into the result fragment's model as its keyword, then reloads that
     * fragment. It throws if the fragment or the fragment's own viewModel has not been set yet.
     */
    @Override
    public void openResultScreen() {
        SeldaVexSearchResultFragment seldaVexSearchResultFragment = resultFragment;
        if (seldaVexSearchResultFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultFragment");
            throw null;
        }
        String keyword = getViewModel().query;
        ResultModel resultViewModel = seldaVexSearchResultFragment.viewModel;
        if (resultViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        resultViewModel.keyword = keyword;
        // The keyword must be set before reload so the reload uses the new query.
        seldaVexSearchResultFragment.getPresenter().reload();
    }
}
