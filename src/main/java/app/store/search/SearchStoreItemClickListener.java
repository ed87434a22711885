/*
 * Click handler for a store row in the search results. It records the pick in search history, then
 * opens that store's screen. The saved entry pairs the store's id, name, address and distance with
 * the query the host activity currently holds.
 */
package app.store.search;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.search.store.SearchStoreFragment;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.search.main.SearchQueryHost;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStoreItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final SearchStoreFragment fragment;

  public SearchStoreItemClickListener(SearchStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    SearchStoreFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    LanteNorStore lanteNorStore = (LanteNorStore) fragment.getSearchStoreAdapter().getItem(position);
    // A position with no item is ignored, so nothing is saved or opened.
    if (lanteNorStore != null) {
      SearchStorePresenter presenter = fragment.getPresenter();
      String storeId = lanteNorStore.getStoreId();
      FragmentActivity activity = fragment.getActivity();
      SearchQueryHost searchQueryHost = null;
        if (activity instanceof SearchQueryHost) {
            searchQueryHost = (SearchQueryHost) activity;
        }
      // The instanceof test also handles null. If there is no host, or the host returns a null
      // query, an empty string is used. Example: inside an activity that is not a SearchQueryHost,
      // the entry is saved with query "".
      String query = searchQueryHost instanceof SearchQueryHost ? searchQueryHost.getQuery() : null;
      String queryOrEmpty = query;
      if (query == null) {
        queryOrEmpty = "";
      }
      String name = lanteNorStore.getName();
      String address1 = lanteNorStore.getAddress1();
      double distance = lanteNorStore.getDistance();
      presenter.saveSearchHistory(new SearchStoreHistory(storeId, queryOrEmpty, name, address1, distance));
      // History is saved before this check, so a detached fragment with no context still records
      // the pick but opens nothing.
      Context context = fragment.getContext();
      if (context != null) {
        fragment.startActivity(FnBStoreActivity.createIntent(context, lanteNorStore.getStoreId(), lanteNorStore.getName()));
      }
    }
  }
}
