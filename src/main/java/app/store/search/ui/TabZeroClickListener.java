/*
 * Opens the fragment's address chooser with argument 0 on click; the captured fragment is
 * null-checked first, so a listener built with null fails on its first click rather than at
 * construction.
 */
package app.store.search.ui;

import android.view.View;

import com.renbevan.alfagift.screen.store.search.v2.SearchStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TabZeroClickListener implements View.OnClickListener {
    public final SearchStoreFragment fragment;

    public TabZeroClickListener(SearchStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchStoreFragment fragment = this.fragment;
        int i = SearchStoreFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openAddressChooser(0);
    }

}
