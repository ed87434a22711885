/*
 * Handles a click bound to one store. On click it passes that store's latitude and longitude, in
 * that order, to the onDirectionClick callback. The callback and the store are fixed at
 * construction, so each listener stays tied to the store it was built with.
 */
package app.lantenor.nearstore;

import android.view.View;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionClickListener implements View.OnClickListener {
    public final Function2 onDirectionClick;
    public final LanteNorStore store;

    public DirectionClickListener(Function2 onDirectionClick, LanteNorStore store) {
        this.onDirectionClick = onDirectionClick;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        Function2 onDirectionClick;       // $onDirectionClick
        LanteNorStore store;              // $data
        onDirectionClick = this.onDirectionClick;
        store = this.store;
        // A null callback or store fails here at click time, with an exception naming the
        // parameter, before the callback runs.
        Intrinsics.checkNotNullParameter(onDirectionClick, "$onDirectionClick");
        Intrinsics.checkNotNullParameter(store, "$data");
        onDirectionClick.invoke(store.getLatitude(), store.getLongitude());
    }
}
