/*
 * Binds each address record to one row of the item_address_list_v2 layout, on top of
 * BaseQuickAdapter, which calls convert for each bound position. The holder resolves every
 * required child view once when it is built and keeps them in a binding. If the layout lacks one,
 * it throws with that view's resource name, so convert only reads the binding. Per row, the item's
 * listType, selected and primary flags decide checkbox visibility, the activated and faded states,
 * and whether the primary switch can be used. Switch clicks go to a PrimarySwitchClickListener
 * holding this adapter and the item, and two child views are registered as adapter child-click
 * targets.
 */
package com.renbevan.alfagift.screen.address.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemAddressListV2Binding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.address.list.model.AddressItemModel;
import app.address.list.presenter2.PrimarySwitchClickListener;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends BaseQuickAdapter<AddressItemModel, AddressListAdapter.AddressListViewHolder> {

    public AddressListAdapter() {
        // Every row inflates the same layout resource, and null starts the adapter without any
        // data rows.
        super(R.layout.item_address_list_v2, null);
    }

    /**
     * Listener slot for primary-address changes; nothing in this class assigns it, so it stays
     * null until it is set from outside.
     */
    public AddressListAdapter.OnMainAddressChangeListener mainAddressListener;

    /**
     * Runs for each bound row, recycled rows included, so every view state below is set on both
     * branches; leaving a branch out would let the previous item's state show in the reused row.
     */
    @Override
    public void convert(final AddressListViewHolder helper, final AddressItemModel item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(item, "item");

        helper.binding.phoneText.setText(item.detail.label);
        // Joins the member's name and contact number as "name - number"; the 2 equals both the
        // array length and the number of %s slots in the format.
        AppUtils.formatIntoView(new Object[]{item.member.name, item.member.contactNumber}, 2, "%s - %s", "format(format, *args)", helper.binding.statusText);
        helper.binding.labelText.setText(item.getFullAddress());

        Intrinsics.checkNotNullParameter(item, "item");
        // List type 2 shows a checkbox to select the address
        helper.binding.contentLayout.setActivated(item.listType == 2 && item.selected);
        // The checkbox mirrors item.selected even when hidden; e.g. listType 1 with selected true
        // gives a checked but GONE box and a contentLayout that is not activated.
        final CheckBox checkBox = helper.binding.selectCheckBox;
        checkBox.setChecked(item.selected);
        Intrinsics.checkNotNullExpressionValue(checkBox, "");
        checkBox.setVisibility((item.listType == 2) ? View.VISIBLE : View.GONE);

        SwitchCompat toggleSwitch = helper.binding.toggleSwitch;
        final AddressListAdapter adapter = AddressListAdapter.this;
        // A primary item shows the switch on and disabled, so it cannot be switched off from this
        // row; a non-primary item shows it off and enabled.
        toggleSwitch.setChecked(item.primary);
        toggleSwitch.setEnabled(!item.primary);
        // The listener gets this adapter, the switch and the item, so the click outcome is decided
        // there; each bind replaces the listener left by the row's previous item.
        toggleSwitch.setOnClickListener(new PrimarySwitchClickListener(adapter, toggleSwitch, item));

        View view = helper.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // The title view appears only on the primary address.
        view.setVisibility(item.primary ? View.VISIBLE : View.GONE);
        // Half opacity when either flag is set; e.g. primary false and selected true gives 0.5,
        // and both false gives 1.0.
        helper.binding.detailText.setAlpha(item.primary || item.selected ? 0.5f : 1.0f);
        // Registering these ids lets BaseQuickAdapter route taps on subtitleText and detailText to
        // its child-click listener, which tells them apart by view id.
        helper.addOnClickListener(helper.binding.subtitleText.getId());
        helper.addOnClickListener(helper.binding.detailText.getId());
    }

    /**
     * Row holder that looks up the row's views once at construction and stores them in its
     * binding, so convert reads fields instead of searching the view tree.
     */
    public final class AddressListViewHolder extends BaseViewHolder {

        public static final int DEFAULT_FLAGS = 0;
        public final ItemAddressListV2Binding binding;

        /**
         * Precondition: the row root is a CardView and contains all fourteen ids looked up below
         * with matching view types; otherwise construction fails.
         */
        public AddressListViewHolder(final View view) {
            super(view);
            // Looks up every view of the layout; a missing one fails with its resource name
            int missingId = R.id.badge_main_address;
            TextView badgeMainAddress = (TextView) view.findViewById(R.id.badge_main_address);
            if (badgeMainAddress != null) {
                // missingId is advanced before each lookup, so on failure it holds the first id
                // not found; e.g. if btn_change is absent the message names btn_change, not
                // badge_main_address.
                missingId = R.id.btn_change;
                TextView btnChange = (TextView) view.findViewById(R.id.btn_change);
                if (btnChange != null) {
                    missingId = R.id.btn_delete;
                    TextView btnDelete = (TextView) view.findViewById(R.id.btn_delete);
                    if (btnDelete != null) {
                        missingId = R.id.cb_address;
                        CheckBox cbAddress = (CheckBox) view.findViewById(R.id.cb_address);
                        if (cbAddress != null) {
                            missingId = R.id.container_action;
                            LinearLayout containerAction = (LinearLayout) view.findViewById(R.id.container_action);
                            if (containerAction != null) {
                                missingId = R.id.container_detail;
                                ConstraintLayout containerDetail = (ConstraintLayout) view.findViewById(R.id.container_detail);
                                if (containerDetail != null) {
                                    missingId = R.id.container_main;
                                    ConstraintLayout containerMain = (ConstraintLayout) view.findViewById(R.id.container_main);
                                    if (containerMain != null) {
                                        missingId = R.id.container_name;
                                        ConstraintLayout containerName = (ConstraintLayout) view.findViewById(R.id.container_name);
                                        if (containerName != null) {
                                            missingId = R.id.divider;
                                            View divider = view.findViewById(R.id.divider);
                                            if (divider != null) {
                                                missingId = R.id.guide;
                                                Barrier guide = (Barrier) view.findViewById(R.id.guide);
                                                if (guide != null) {
                                                    missingId = R.id.switch_main_address;
                                                    SwitchCompat switchMainAddress = (SwitchCompat) view.findViewById(R.id.switch_main_address);
                                                    if (switchMainAddress != null) {
                                                        missingId = R.id.tv_address;
                                                        TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);
                                                        if (tvAddress != null) {
                                                            missingId = R.id.tv_address_name;
                                                            TextView tvAddressName = (TextView) view.findViewById(R.id.tv_address_name);
                                                            if (tvAddressName != null) {
                                                                missingId = R.id.tv_receiver_name;
                                                                TextView tvReceiverName = (TextView) view.findViewById(R.id.tv_receiver_name);
                                                                if (tvReceiverName != null) {
                                                                    // Reached only when all fourteen lookups succeeded;
                                                                    // the cast throws ClassCastException if the row root
                                                                    // is not a CardView.
                                                                    ItemAddressListV2Binding bind = new ItemAddressListV2Binding((CardView) view,
                                                                            badgeMainAddress, btnChange, btnDelete, cbAddress, containerAction, containerDetail,
                                                                            containerMain, containerName, divider, guide, switchMainAddress,
                                                                            tvAddress, tvAddressName, tvReceiverName);
                                                                    Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
                                                                    binding = bind;
                                                                    // Returning here skips the throw below, which runs
                                                                    // only after some lookup returned null.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName yields the full package:type/entry name, so the message says exactly
            // which view the layout lacks.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Callback type of mainAddressListener; it takes a primary flag together with the item it
     * refers to.
     */
    public interface OnMainAddressChangeListener {
        void onMainAddressChanged(boolean isPrimary, AddressItemModel item);
    }


}
