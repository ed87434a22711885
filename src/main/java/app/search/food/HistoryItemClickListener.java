/*
 * Turns a tap on a search history row into a new food search. It reads the row's stored query and
 * passes it to the host activity when that activity implements SearchQueryHost. It then runs the
 * presenter's search with the fragment's location as text and hides the keyboard.
 */
package app.search.food;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.search.main.SearchQueryHost;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.SearchFoodHistory;
import com.renbevan.alfagift.screen.lanteNor.search.food.SearchFoodFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HistoryItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SearchFoodFragment fragment;

    public HistoryItemClickListener(SearchFoodFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the row's parent view react; other child views in the row are ignored.
        if (view.getId() == R.id.history_item_parent) {
            BaseQuickAdapter historyAdapter = this.fragment.searchFoodHistoryAdapter;
            SearchFoodHistory item = (SearchFoodHistory) historyAdapter.getItem(position);
            // A missing item or a null query ends the handler with nothing changed.
            String data = item == null ? null : item.getQuery();
            if (data != null) {

                FragmentActivity hostActivity = this.fragment.getActivity();
                SearchQueryHost queryHost = hostActivity instanceof SearchQueryHost ? (SearchQueryHost) hostActivity : null;
                if (queryHost != null) {
                    queryHost.applyQuery(data);
                }

                SearchFoodPresenter presenter = this.fragment.getPresenter();

                // Builds the text "latitude,longitude", so 1.5 and 2.5 give "1.5,2.5"; with no
                // location each side is appended as null, giving "null,null".
                StringBuilder locationQuery = (new StringBuilder()).append(this.fragment.location == null ? null : this.fragment.location.latitude).append(',');

                locationQuery.append(this.fragment.location != null ? this.fragment.location.longitude : null);

                presenter.searchFood(data, locationQuery.toString());

                FragmentActivity activity = this.fragment.getActivity();

                // getActivity returns null once the fragment is detached, so the keyboard is
                // hidden only while an activity exists.
                if (activity != null) {
                    ViewExtensionsKt.hideKeyboard(activity);
                }
            }
        }
    }
}
