/*
 * Click handler that sends every click straight to the activity's onBackPressed, so tapping this
 * view acts like the system back button.
 */
package app.product.search.suggest;

import android.view.View;

import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final SearchProductActivity activity;

    @Override
    public final void onClick(View view) {
        SearchProductActivity searchProductActivity = this.activity;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        // The click's view argument is not used; the same activity is closed whichever view fired.
        searchProductActivity.onBackPressed();
    }

    public BackClickListener(SearchProductActivity searchProductActivity) {
        this.activity = searchProductActivity;
    }
}
