/*
 * Binds a store information card rooted at a LinearLayout: call and direction buttons, an opening
 * hours container, and distance, address, name, opening hour and phone texts. bind looks up eight
 * children in nested checks, stops at the first one missing and throws with its resource name.
 * When all are found it casts the root and passes every view to the constructor.
 * ViewStoreLocatorDetailBinding embeds this binding as its storeInfo field.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewStoreInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView btnDirection;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtStoreAddress;

    @NonNull
    public final TextView txtStoreName;

    @NonNull
    public final TextView txtStoreOpenHour;

    @NonNull
    public final TextView txtStorePhone;

    /**
     * Arguments are positional and seven are TextViews, so swapping, for example, txtStoreName and
     * txtStoreAddress compiles but shows each text in the other's view.
     */
    public ViewStoreInfoBinding(@NonNull LinearLayout rootLayout, @NonNull TextView btnCall, @NonNull TextView btnDirection, @NonNull LinearLayout containerOpenHours, @NonNull TextView txtDistance, @NonNull TextView txtStoreAddress, @NonNull TextView txtStoreName, @NonNull TextView txtStoreOpenHour, @NonNull TextView txtStorePhone) {
        this.rootLayout = rootLayout;
        this.btnDirection = btnDirection;
        this.txtDistance = txtDistance;
        this.txtStoreAddress = txtStoreAddress;
        this.txtStoreName = txtStoreName;
        this.txtStoreOpenHour = txtStoreOpenHour;
        this.txtStorePhone = txtStorePhone;
    }

    @NonNull
    public static ViewStoreInfoBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the message reports the view actually missing. For
        // example, com.renbevan.alfagift:id/txtStorePhone appears when only that view is absent.
        int id = R.id.btnCall;
        TextView btnCall = (TextView) view.findViewById(R.id.btnCall);
        // Each nested check runs only when the one before it found its view, so a card missing
        // btnCall performs no other lookup.
        if (btnCall != null) {
            id = R.id.btnDirection;
            TextView btnDirection = (TextView) view.findViewById(R.id.btnDirection);
            if (btnDirection != null) {
                id = R.id.containerOpenHours;
                LinearLayout containerOpenHours = (LinearLayout) view.findViewById(R.id.containerOpenHours);
                if (containerOpenHours != null) {
                    id = R.id.txtDistance;
                    TextView txtDistance = (TextView) view.findViewById(R.id.txtDistance);
                    if (txtDistance != null) {
                        id = R.id.txtStoreAddress;
                        TextView txtStoreAddress = (TextView) view.findViewById(R.id.txtStoreAddress);
                        if (txtStoreAddress != null) {
                            // txtStoreName is looked up after txtStoreAddress, so when both are
                            // missing the message names txtStoreAddress.
                            id = R.id.txtStoreName;
                            TextView txtStoreName = (TextView) view.findViewById(R.id.txtStoreName);
                            if (txtStoreName != null) {
                                id = R.id.txtStoreOpenHour;
                                TextView txtStoreOpenHour = (TextView) view.findViewById(R.id.txtStoreOpenHour);
                                if (txtStoreOpenHour != null) {
                                    id = R.id.txtStorePhone;
                                    TextView txtStorePhone = (TextView) view.findViewById(R.id.txtStorePhone);
                                    if (txtStorePhone != null) {
                                        // The cast to LinearLayout comes after all eight lookups,
                                        // so another root type throws ClassCastException rather
                                        // than the missing-view error.
                                        return new ViewStoreInfoBinding((LinearLayout) view, btnCall, btnDirection, containerOpenHours, txtDistance, txtStoreAddress, txtStoreName, txtStoreOpenHour, txtStorePhone);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. The NullPointerException is thrown directly, not caused by
        // a dereference, and carries the name built from id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
