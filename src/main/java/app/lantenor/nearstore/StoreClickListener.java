package app.lantenor.nearstore;

import android.view.View;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreViewHolder;

import j.o.b.l_2;
import j.o.c.i_2;

/**
 * Hands the whole store captured at construction to the callback on every click.
 */
public final class StoreClickListener implements View.OnClickListener {
    public final l_2 onItemClick;
    public final LanteNorStore store;

    public StoreClickListener(l_2 onItemClick, LanteNorStore store) {
        this.onItemClick = onItemClick;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        l_2 onItemClick;       // $onItemClick
        LanteNorStore store;       // $data
        onItemClick = this.onItemClick;
        store = this.store;
        int i = NearStoreViewHolder.zero;
        i_2.g(onItemClick, "$onItemClick");
        i_2.g(store, "$data");
        // The same store is passed on each click; a different store needs a new listener.
        onItemClick.invoke(store);
    }
}
