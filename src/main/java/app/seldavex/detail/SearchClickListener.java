/*
 * Click handler that opens product search limited to the current store, passing the basket count,
 * search type 2, the store id and the store name as intent extras.
 */
package app.seldavex.detail;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
  public final SeldaVexLandingActivity activity;

  @Override
  public final void onClick(View it) {
    SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // The values are read from the view model on each click, so they reflect its state at that
    // moment.
    Integer basketCount = activity.requireViewModel().basketCount;
    String storeId = activity.requireViewModel().storeId;
    SeldaVexItem storeItem = activity.requireViewModel().storeItem;
    String storeName;
    // The name falls back to an empty string when no store is loaded or it has no name, so the
    // name extra is never null.
    if (storeItem == null || (storeName = storeItem.getName()) == null) {
      storeName = "";
    }
    Intent intent = new Intent(activity, SearchProductActivity.class);
    intent.putExtra("EXTRA_COUNT_BASKET", basketCount);
    intent.putExtra("EXTRA_SEARCH_TYPE", 2);
    intent.putExtra("EXTRA_OFFICIAL_STORE_ID", storeId);
    intent.putExtra("EXTRA_OFFICIAL_STORE_NAME", storeName);
    activity.startActivity(intent);
  }

  public SearchClickListener(SeldaVexLandingActivity activity) {
    this.activity = activity;
  }
}
