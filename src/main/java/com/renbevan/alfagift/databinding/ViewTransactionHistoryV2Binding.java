/*
 * Holds the views of a transaction history section that lists its entries in a RecyclerView: a
 * root LinearLayout, a header RelativeLayout, an arrow icon, the list and a note TextView. It has
 * no bind or inflate method, so callers construct it from views they have already found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewTransactionHistoryV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView noteText;

    /**
     * Performs no lookup and no null check, so callers must supply views they have already
     * resolved.
     */
    public ViewTransactionHistoryV2Binding(
            @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout headerContainer,
            @NonNull ImageView arrowIcon,
            @NonNull RecyclerView historyList,
            @NonNull TextView label,
            @NonNull TextView note) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerContainer;
        this.arrowIcon = arrowIcon;
        this.historyList = historyList;
        this.noteText = note;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
