package app.lantenor.nearstore;

import android.view.View;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreViewHolder;

import j.o.b.p_2;
import j.o.c.i_2;

/**
 * Forwards the store captured at construction, not whatever item the view shows later.
 */
public final class DirectionClickListener implements View.OnClickListener {
    public final p_2 onDirectionClick;
    public final LanteNorStore store;

    public DirectionClickListener(p_2 onDirectionClick, LanteNorStore store) {
        this.onDirectionClick = onDirectionClick;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        p_2 onDirectionClick;       // $onDirectionClick
        LanteNorStore store;              // $data
        onDirectionClick = this.onDirectionClick;
        store = this.store;
        int i = NearStoreViewHolder.zero;
        i_2.g(onDirectionClick, "$onDirectionClick");
        i_2.g(store, "$data");
        // Only latitude and longitude reach the callback, in that order.
        onDirectionClick.invoke(store.getLatitude(), store.getLongitude());
    }
}
