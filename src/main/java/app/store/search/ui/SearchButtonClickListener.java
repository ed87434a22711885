/*
 * Validates the form before the activity returns a search result. On the name tab it needs a
 * non-blank keyword; on any other tab it needs a location chosen down to sub-district. If the
 * check fails, it shows the matching error alert and the screen stays open.
 */
package app.store.search.ui;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.store.search.v2.SearchStoreActivity;
import app.address.itemselector.ItemSelectorBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchStoreActivity activity;

    public SearchButtonClickListener(SearchStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchStoreActivity activity = this.activity;
        int defaultTab = SearchStoreActivity.defaultTab;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (activity.getViewModel().isNameTab()) {
            String str = activity.getViewModel().keyword;
            // Null, empty and whitespace-only keywords all count as blank; for example, "   "
            // shows the keyword error.
            if ((str == null || StringsKt.isBlank(str)) ? true : false) {
                String string = activity.getString(R.string.store_locator_search_error_keyword);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.store…tor_search_error_keyword)");
                activity.showAlert(string);
            } else {
                activity.returnSearchResult();
            }
        } else {
            ItemSelectorBundle itemSelectorBundle = activity.getViewModel().selectedLocation;
            // A missing bundle and a bundle without a sub-district are treated alike, so a partial
            // location such as a province alone is refused.
            if ((itemSelectorBundle == null ? null : itemSelectorBundle.subDistrict) != null) {
                activity.returnSearchResult();
            } else {
                String string1 = activity.getString(R.string.store_locator_search_error_location);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.store…or_search_error_location)");
                activity.showAlert(string1);
            }
        }
    }
}
