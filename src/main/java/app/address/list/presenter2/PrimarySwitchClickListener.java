/*
 * Forwards a click on an address row's primary switch to the adapter's main-address listener. It
 * passes the switch state at click time together with the row's item.
 */
package app.address.list.presenter2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.address.list.model.AddressItemModel;
import com.renbevan.alfagift.screen.address.list.AddressListAdapter;

/**
 * Handles the "Set as Main Address" toggle in the list adapter.
 */
public final class PrimarySwitchClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final SwitchCompat switchView;
    public final AddressItemModel item;

    public PrimarySwitchClickListener(AddressListAdapter adapter, SwitchCompat switchView, AddressItemModel item) {
        this.adapter = adapter;
        this.switchView = switchView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on every click, so one set after binding is still used. With no
        // listener set, the click is ignored.
        AddressListAdapter.OnMainAddressChangeListener listener = adapter.mainAddressListener;
        if (listener != null) {
            listener.onMainAddressChanged(switchView.isChecked(), item);
        }
    }
}
