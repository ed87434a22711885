/*
 * Click listener that opens SearchActivity in food-in-store mode, scoped to the store the held
 * activity shows.
 */
package app.store.fnb;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.search.SearchActivity;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;

import app.search.main.SearchMode;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
  public final FnBStoreActivity activity;

  public SearchClickListener(FnBStoreActivity fnBStoreActivity) {
    this.activity = fnBStoreActivity;
  }

  @Override
  public final void onClick(View view) {
    FnBStoreActivity fnBStoreActivity = this.activity;
    Intrinsics.checkNotNullParameter(fnBStoreActivity, "this$0");
    SearchMode searchMode = SearchMode.SEARCHFOODINSTORE;
    // The store id is read from the activity at click time, so it matches whichever store the
    // activity holds at that moment.
    String storeId = fnBStoreActivity.getStoreId();
    Context context = fnBStoreActivity;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(searchMode, "type");
    Intent intent = new Intent(context, SearchActivity.class);
    intent.putExtra("EXTRA_SEARCH_TYPE", searchMode);
    // The location is put explicitly as a null Parcelable, so the EXTRA_LATLNG key exists but has
    // no value. The cast selects the Parcelable overload of putExtra.
    intent.putExtra("EXTRA_LATLNG", (Parcelable) null);
    intent.putExtra("EXTRA_STORE_ID", storeId);
    context.startActivity(intent);
  }
}
