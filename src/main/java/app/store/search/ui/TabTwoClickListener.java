/*
 * Click handler that opens the fragment's address chooser with argument 2; the fragment is fixed
 * at construction and null-checked on every click before use.
 */
package app.store.search.ui;

import android.view.View;

import com.renbevan.alfagift.screen.store.search.v2.SearchStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TabTwoClickListener implements View.OnClickListener {
    public final SearchStoreFragment fragment;

    public TabTwoClickListener(SearchStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchStoreFragment fragment = this.fragment;
        int defaultInt = SearchStoreFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openAddressChooser(2);
    }
}
