/*
 * Click handler that empties the keyword field; the fragment's binding must be the search form
 * binding, because the cast fails otherwise.
 */
package app.store.search.ui;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.ViewSearchStoreFormBinding;
import com.renbevan.alfagift.screen.store.search.v2.SearchStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClearKeywordClickListener implements View.OnClickListener {
    public final SearchStoreFragment fragment;

    public ClearKeywordClickListener(SearchStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        int defaultInt = SearchStoreFragment.DEFAULT_INT;
        // The captured fragment is null-checked before its binding is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ViewSearchStoreFormBinding) fragment.getBinding()).edtSearch.setText("");
    }
}
