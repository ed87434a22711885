/*
 * Holds a shopping list toolbar rooted at a LinearLayout: a basket button, a select-all check box,
 * a summary row and three text views for no selection, item count and price. There is no bind
 * method. The constructor stores each argument under the toolbar's field name, and getRoot returns
 * the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewShoppingListToolbarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout btnBasketToolbar;

    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final LinearLayout containerSummaryToolbar;

    @NonNull
    public final TextView tvNoSelectionToolbar;

    @NonNull
    public final TextView tvTotalItemsToolbar;

    @NonNull
    public final TextView tvTotalPriceToolbar;

    public ViewShoppingListToolbarBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout checkContainer, @NonNull CheckBox selectAllCheckBox, @NonNull LinearLayout actionContainer, @NonNull TextView txtTitle, @NonNull TextView txtCount, @NonNull TextView txtAction) {
        this.rootLayout = rootLayout;
        this.btnBasketToolbar = checkContainer;
        this.cbSelectAll = selectAllCheckBox;
        this.containerSummaryToolbar = actionContainer;
        // txtTitle, txtCount and txtAction are all TextViews, so their order alone decides which
        // becomes the no-selection, total-items and total-price text.
        this.tvNoSelectionToolbar = txtTitle;
        this.tvTotalItemsToolbar = txtCount;
        this.tvTotalPriceToolbar = txtAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
