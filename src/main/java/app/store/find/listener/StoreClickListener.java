/*
 * Click handler bound to one store at construction; each click asks the activity to open
 * directions for that store.
 */
package app.store.find.listener;

import android.view.View;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import app.store.model.StoreItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener implements View.OnClickListener {
    public final FindStoreActivity activity;

    /**
     * Fixed at construction; to point a view at another store, attach a new listener.
     */
    public final StoreItemModel store;

    public StoreClickListener(FindStoreActivity findStoreActivity, StoreItemModel storeItemModel) {
        this.activity = findStoreActivity;
        this.store = storeItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FindStoreActivity findStoreActivity = this.activity;
        StoreItemModel storeItemModel = this.store;
        FindStoreActivity.Companion companion = FindStoreActivity.Companion;
        // Kotlin null checks on both captured values; a null activity or store throws before
        // directions are opened.
        Intrinsics.checkNotNullParameter(findStoreActivity, "this$0");
        Intrinsics.checkNotNullParameter(storeItemModel, "$store");
        findStoreActivity.openDirections(storeItemModel);
    }
}
