/*
 * Binds a star point panel rooted at a ConstraintLayout, with a divider, a history list, a title,
 * a value and a summary container. bind looks up the five children by snake_case ids inside a
 * labeled block and leaves at the first one missing, so the throw names it. Otherwise it casts the
 * root and calls the constructor. The constructor stores each view and exposes the summary
 * container a second time under viewMidavexProductsDetail.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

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

    /** The summary container under the name the order detail screen folds it by. */
    @NonNull
    public final ConstraintLayout viewMidavexProductsDetail;

    public ViewStarPointBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView, @NonNull RecyclerView historyList, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull ConstraintLayout summaryContainer) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.historyList = historyList;
        this.titleText = titleText;
        this.valueText = valueText;
        this.summaryContainer = summaryContainer;
        // Both fields refer to one ConstraintLayout, so visibility or layout changes made through
        // either name act on the same view.
        this.viewMidavexProductsDetail = summaryContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ViewStarPointBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to that view. For example, a missing history
        // list skips the title, value and summary lookups and reports
        // com.renbevan.alfagift:id/history_list.
        missingId: {
            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.history_list;
            RecyclerView historyList = rootView.findViewById(id);
            if (historyList == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.value_text;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.summary_container;
            ConstraintLayout summaryContainer = rootView.findViewById(id);
            if (summaryContainer == null) {
                break missingId;
            }
            // The root is cast only after all five children are found.
            return new ViewStarPointBinding((ConstraintLayout) rootView, dividerView, historyList, titleText, valueText, summaryContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
