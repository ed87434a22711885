/*
 * Click handler for a search-history row. It reruns that entry's query: it copies the query into
 * the host activity, starts a store search near the fragment's location, then hides the keyboard.
 */
package app.store.search;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.screen.lanteNor.search.store.SearchStoreFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.maps.model.LatLng;

import app.search.main.SearchQueryHost;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final SearchStoreFragment fragment;

  public SearchHistoryItemClickListener(SearchStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    SearchStoreFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    SearchStoreHistory item = (SearchStoreHistory) fragment.getSearchStoreHistoryAdapter().getItem(i);
    // If the row has no item or the item's query is null, the click does nothing.
    String query = item == null ? null : item.getQuery();
    if (query != null) {
      Intrinsics.checkNotNullParameter(query, "query");
      SearchQueryHost host = null;
      FragmentActivity activity = fragment.getActivity();
      // The query is copied into the host activity only when it implements SearchQueryHost;
      // otherwise that step is skipped and the search still runs.
      if (activity instanceof SearchQueryHost) {
        host = (SearchQueryHost) activity;
      }
      if (host != null) {
        host.applyQuery(query);
      }
      SearchStorePresenter presenter = fragment.getPresenter();
      LatLng location = fragment.location;
      // fragment.location must be set before a history row is tapped. A null location throws
      // NullPointerException here, after the host has already received the query, and no search
      // starts.
      Intrinsics.checkNotNull(location);
      presenter.searchStore(query, location.latitude, fragment.location.longitude);
      FragmentActivity activity1 = fragment.getActivity();
      if (activity1 != null) {
        ViewExtensionsKt.hideKeyboard(activity1);
      }
    }
  }
}
