/*
 * Click handler that opens BasketActivity from the search screen, building the intent with
 * BasketActivity's companion factory.
 */
package app.product.search.suggest;

import android.app.Activity;
import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBasketClickListener implements View.OnClickListener {

    public final SearchProductActivity activity;

    @Override
    public final void onClick(View view) {
        Activity searchProductActivity = this.activity;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        // The search activity is both the Context for the intent and the activity that starts it,
        // so the basket opens on top of the search screen.
        searchProductActivity.startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, searchProductActivity, false, 0L, null, null, 30));
    }

    public OpenBasketClickListener(SearchProductActivity searchProductActivity) {
        this.activity = searchProductActivity;
    }
}
