package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewStarPointBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout summaryContainer;

    /**
     * Arguments are positional. rootLayout and summaryContainer are both ConstraintLayouts, and
     * titleText and valueText are both TextViews. Swapping within a pair compiles but mislabels
     * fields, and getRoot returns the first argument.
     */
    public ViewStarPointBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView, @NonNull RecyclerView historyList, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull ConstraintLayout summaryContainer) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.historyList = historyList;
        this.titleText = titleText;
        this.valueText = valueText;
        this.summaryContainer = summaryContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
