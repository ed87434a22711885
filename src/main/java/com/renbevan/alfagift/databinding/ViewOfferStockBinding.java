/*
 * Wraps a stock display, a container holding a label and a value, and keeps each of the three
 * views under two separate field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOfferStockBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout stockLayout;

    @NonNull
    public final TextView stockLabel;

    @NonNull
    public final TextView stockValue;

    // The names the stamp detail screen uses for the same views.
    public final LinearLayout containerOfferStock;
    public final TextView txtStockLabel;
    public final TextView txtStock;

    public ViewOfferStockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stockLayout,
                                  @NonNull TextView stockLabel, @NonNull TextView stockValue) {
        this.rootView = rootView;
        this.stockLayout = stockLayout;
        this.stockLabel = stockLabel;
        this.stockValue = stockValue;
        // Each alias is the very same view object as its counterpart above. Text set through
        // txtStock or through stockValue therefore lands on one TextView, and hiding
        // containerOfferStock hides stockLayout.
        this.containerOfferStock = stockLayout;
        this.txtStockLabel = stockLabel;
        this.txtStock = stockValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
