/*
 * Binds an order history detail card: bind finds a layout, two text views and two included
 * sub-layouts by ID, builds nested bindings for the includes, and passes all of it to the
 * constructor. The constructor stores each view under two names, so the layout-style fields and
 * the adapter-style fields refer to the same objects. A missing ID makes bind throw a
 * NullPointerException carrying that resource's name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemOrderHistoryDetailBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ViewItemOrderHistoryDetailActionBinding layoutAction;

    @NonNull
    public final ViewItemOrderHistoryDetailBinding layoutDetail;

    @NonNull
    public final TextView tvItemQty;

    @NonNull
    public final TextView tvStatus;

    /** The same views under the names the order detail adapter uses. */
    @NonNull
    public final ViewItemOrderHistoryDetailBinding viewDetail;

    @NonNull
    public final ViewItemOrderHistoryDetailActionBinding viewAction;

    @NonNull
    public final LinearLayout layStatus;

    /**
     * Declared in one statement; both are aliases assigned in the constructor, not separate views.
     */
    @NonNull
    public final TextView tvHeaderStatus, tvDateStatusAccepted;

    /**
     * Parameter names follow the layout IDs; textView57 becomes both tvItemQty and
     * tvDateStatusAccepted, textView58 becomes both tvStatus and tvHeaderStatus, and linearLayout
     * becomes both contentLayout and layStatus.
     */
    public ItemOrderHistoryDetailBinding(@NonNull CardView rootView,
            @NonNull LinearLayout linearLayout, @NonNull TextView textView57,
            @NonNull TextView textView58,
            @NonNull ViewItemOrderHistoryDetailActionBinding viewActionInclude,
            @NonNull ViewItemOrderHistoryDetailBinding viewDetailInclude) {
        this.rootView = rootView;
        this.contentLayout = linearLayout;
        this.layoutAction = viewActionInclude;
        this.layoutDetail = viewDetailInclude;
        this.tvItemQty = textView57;
        this.tvStatus = textView58;
        this.viewDetail = viewDetailInclude;
        this.viewAction = viewActionInclude;
        this.layStatus = linearLayout;
        this.tvHeaderStatus = textView58;
        this.tvDateStatusAccepted = textView57;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = rootView.findViewById(id);
            if (textView57 == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = rootView.findViewById(id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.viewActionInclude;
            View viewActionIncludeView = rootView.findViewById(id);
            if (viewActionIncludeView == null) {
                break missingId;
            }
            // The include's root is null-checked before the nested bind runs, so a missing include
            // is reported under viewActionInclude rather than reaching the nested bind with null.
            ViewItemOrderHistoryDetailActionBinding viewActionInclude = ViewItemOrderHistoryDetailActionBinding.bind(viewActionIncludeView);

            id = R.id.viewDetailInclude;
            View viewDetailIncludeView = rootView.findViewById(id);
            if (viewDetailIncludeView == null) {
                break missingId;
            }
            ViewItemOrderHistoryDetailBinding viewDetailInclude = ViewItemOrderHistoryDetailBinding.bind(viewDetailIncludeView);
            // Casts the root to CardView only after every lookup has passed; a root of another
            // type throws ClassCastException here.
            return new ItemOrderHistoryDetailBinding((CardView) rootView, linearLayout, textView57, textView58, viewActionInclude, viewDetailInclude);
        }
        // Reached only through break, with id set to the last ID tried, for example
        // R.id.textView58 if that text view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
