/*
 * Labels the tabs as a TabLayoutMediator attaches them: position 0 gets the find-by-name title and
 * position 1 the find-by-location title, both read from the activity's resources.
 */
package app.store.search.ui;

import android.app.Activity;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.store.search.v2.SearchStoreActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SearchStoreActivity activity;

    public SearchTabConfigurator(SearchStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Activity activity = this.activity;
        int defaultTab = SearchStoreActivity.defaultTab;
        // Both checks fail fast on null before any string lookup is made.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (position == 0) {
            tab.setText(activity.getString(R.string.search_store_label_find_by_name));
        } else if (position == 1) {
            tab.setText(activity.getString(R.string.search_store_label_find_by_location));
        }
    }
}
