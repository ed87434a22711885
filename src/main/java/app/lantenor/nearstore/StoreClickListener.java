/*
 * Handles a click bound to one store. On click it hands the whole LanteNorStore to the onItemClick
 * callback, where the direction handler passes only coordinates. The callback and the store are
 * fixed at construction.
 */
package app.lantenor.nearstore;

import android.view.View;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener implements View.OnClickListener {
    public final Function1 onItemClick;
    public final LanteNorStore store;

    public StoreClickListener(Function1 onItemClick, LanteNorStore store) {
        this.onItemClick = onItemClick;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClick;       // $onItemClick
        LanteNorStore store;       // $data
        onItemClick = this.onItemClick;
        store = this.store;
        // A null callback or store fails here, with an exception naming the parameter, before the
        // callback runs.
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        Intrinsics.checkNotNullParameter(store, "$data");
        onItemClick.invoke(store);
    }
}
