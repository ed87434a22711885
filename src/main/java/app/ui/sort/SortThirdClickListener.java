/*
 * Handles a click on a SortProductView option using the view's second group of sort fields
 * (multiClickSort2, clickedSort2, sortFieldValue2, sortDirectionValue2Default) and reports the
 * result through onSecondSelected.
 */
package app.ui.sort;

import android.view.View;

import com.renbevan.alfagift.utils.custom.SortProductView;

import kotlin.jvm.internal.Intrinsics;

public final class SortThirdClickListener implements View.OnClickListener {
    public final SortProductView sortView;

    public SortThirdClickListener(SortProductView sortProductView) {
        this.sortView = sortProductView;
    }

    @Override
    public final void onClick(View view) {
        SortProductView sortProductView = this.sortView;
        Intrinsics.checkNotNullParameter(sortProductView, "this$0");
        boolean multiClick = sortProductView.multiClickSort2;
        // The click does nothing when clickedSort2 is true and multiClickSort2 is false.
        if (multiClick || !sortProductView.clickedSort2) {
            sortProductView.sortField = sortProductView.sortFieldValue2;
            sortProductView.updateSortDirection(multiClick, sortProductView.sortDirectionValue2Default, sortProductView.clickedSort2);
            sortProductView.setupActiveSort();
            // The listener is read after updateSortDirection and setupActiveSort, so it gets the
            // newly computed direction. A null listener skips the report, while a null direction
            // fails the check below.
            SortChangeListener sortChangeListener = sortProductView.listener;
            if (sortChangeListener != null) {
                String direction = sortProductView.sortDirection;
                Intrinsics.checkNotNull(direction);
                sortChangeListener.onSecondSelected(direction);
            }
        }
    }
}
