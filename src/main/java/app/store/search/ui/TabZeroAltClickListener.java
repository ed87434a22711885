/*
 * Click handler that opens the fragment's address chooser with argument 0, the same call the two
 * other zero-argument listeners make, so any view wired to one of them behaves the same.
 */
package app.store.search.ui;

import android.view.View;

import com.renbevan.alfagift.screen.store.search.v2.SearchStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TabZeroAltClickListener implements View.OnClickListener {
    public final SearchStoreFragment fragment;

    public TabZeroAltClickListener(SearchStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchStoreFragment fragment = this.fragment;
        int defaultInt = SearchStoreFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openAddressChooser(0);
    }

}
