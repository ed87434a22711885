/*
 * Forwards a tap on a chooser row to the fragment's navigator. It reads the row's SelectorItem
 * from the fragment's adapter at the tapped position and hands it to
 * ChooserItemSelectionListener.onItemPicked. While the navigator is null, taps do nothing.
 */
package app.address.chooser;

import android.view.View;

import com.renbevan.alfagift.screen.address.chooser.AddressChooserFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.address.itemselector.SelectorItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChooserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(BaseQuickAdapter adapter,
                        View view,
                        int position) {
        AddressChooserFragment activity = this.activity;
        // Throws NullPointerException if this listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ChooserItemSelectionListener listener = activity.navigator;
        if (listener != null) {
            // The item comes from the fragment's own adapter, not the adapter argument, and the
            // cast below expects every entry to be a SelectorItem.
            Object item = activity.getAdapter().getData().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "adapter.data[position]");
            listener.onItemPicked((SelectorItem) item);
        }

    }

    public ChooserItemClickListener(AddressChooserFragment activity) {
        this.activity = activity;
    }

    public final AddressChooserFragment activity;
}
