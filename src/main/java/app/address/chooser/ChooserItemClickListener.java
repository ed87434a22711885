package app.address.chooser;

import android.view.View;

import com.renbevan.alfagift.screen.address.chooser.AddressChooserFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.address.itemselector.SelectorItem;
import j.o.c.Intrinsics;

/**
 * Forwards a tapped chooser row to the fragment's navigator as a SelectorItem.
 */
public final class ChooserItemClickListener implements BaseQuickAdapter.c_2 {
    @Override
    public final void a(BaseQuickAdapter adapter,
                        View view,
                        int position) {
        AddressChooserFragment activity = this.activity;
        int stateNone = AddressChooserFragment.STATE_NONE;
        Intrinsics.g(activity, "this$0");
        ChooserItemSelectionListener listener = activity.navigator;
        // When no navigator is set, taps are ignored.
        if (listener != null) {
            // The position indexes the adapter's current data list, so it has to lie within that
            // list's bounds.
            Object item = activity.getAdapter().r.get(position);
            Intrinsics.f(item, "adapter.data[position]");
            listener.onItemPicked((SelectorItem) item);
        }

    }

    public ChooserItemClickListener(AddressChooserFragment activity) {
        this.activity = activity;
    }

    public final AddressChooserFragment activity;
}
