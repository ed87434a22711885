/*
 * Click handler that opens SearchActivity in SEARCHFOOD mode around the activity's current
 * position. A tap does nothing until currentLatLng has been set, which LocationSuccessListener
 * does once a location arrives.
 */
package app.lantenor.main;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.search.SearchActivity;
import com.google.android.gms.maps.model.LatLng;

import app.search.main.SearchMode;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {

    public final MainFnBActivity activity;

    public SearchClickListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainFnBActivity mainFnBActivity = activity;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "this$0");
        SearchMode searchMode = SearchMode.SEARCHFOOD;
        LatLng latLng = mainFnBActivity.currentLatLng;
        // This guard keeps a null EXTRA_LATLNG from reaching the search screen; a tap made before
        // any position is known is silently ignored.
        if (latLng != null) {
            Intrinsics.checkNotNullParameter(mainFnBActivity, "context");
            Intrinsics.checkNotNullParameter(searchMode, "type");
            Intent intent = new Intent(mainFnBActivity, SearchActivity.class);
            intent.putExtra("EXTRA_SEARCH_TYPE", searchMode);
            intent.putExtra("EXTRA_LATLNG", latLng);
            // The cast to String selects the String overload of putExtra, since a bare null would
            // be ambiguous between the overloads.
            intent.putExtra("EXTRA_STORE_ID", (String) null);
            mainFnBActivity.startActivity(intent);
        }
    }
}
