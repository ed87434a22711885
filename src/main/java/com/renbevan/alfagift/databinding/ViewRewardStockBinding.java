/*
 * Binds a stock indicator rooted at a FrameLayout that holds a stock value and its label. bind
 * casts the root first, then looks up the two text views and throws with the id of the first one
 * missing. The constructor only stores references, and bind passes the root for both root fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewRewardStockBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout rootLayoutAlias;

    @NonNull
    public final TextView txtStock;

    @NonNull
    public final TextView txtStockLabel;

    public ViewRewardStockBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout rootLayoutAlias, @NonNull TextView txtStock, @NonNull TextView txtStockLabel) {
        this.rootLayout = rootLayout;
        this.rootLayoutAlias = rootLayoutAlias;
        this.txtStock = txtStock;
        this.txtStockLabel = txtStockLabel;
    }

    @NonNull
    public static ViewRewardStockBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even if both text views exist.
        FrameLayout rootLayoutAlias = (FrameLayout) view;
        int id = R.id.txt_stock;
        TextView txtStock = (TextView) view.findViewById(R.id.txt_stock);
        if (txtStock != null) {
            id = R.id.txt_stock_label;
            TextView txtStockLabel = (TextView) view.findViewById(R.id.txt_stock_label);
            if (txtStockLabel != null) {
                return new ViewRewardStockBinding(rootLayoutAlias, rootLayoutAlias, txtStock, txtStockLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
