/*
 * Handles a click on a SortProductView option using the view's first group of sort fields
 * (multiClickSort1, clickedSort1, sortFieldValue1, sortDirectionValue1Default) and reports the
 * result through onThirdSelected.
 */
package app.ui.sort;

import android.view.View;

import com.renbevan.alfagift.utils.custom.SortProductView;

import kotlin.jvm.internal.Intrinsics;

public final class SortSecondClickListener implements View.OnClickListener {
    public final SortProductView sortView;

    public SortSecondClickListener(SortProductView sortProductView) {
        this.sortView = sortProductView;
    }

    @Override
    public final void onClick(View view) {
        SortProductView sortProductView = this.sortView;
        Intrinsics.checkNotNullParameter(sortProductView, "this$0");
        boolean multiClick = sortProductView.multiClickSort1;
        // The click does nothing when clickedSort1 is true and multiClickSort1 is false.
        if (multiClick || !sortProductView.clickedSort1) {
            sortProductView.sortField = sortProductView.sortFieldValue1;
            sortProductView.updateSortDirection(multiClick, sortProductView.sortDirectionValue1Default, sortProductView.clickedSort1);
            sortProductView.setupActiveSort();
            // The listener is read after updateSortDirection and setupActiveSort, so it gets the
            // newly computed direction. A null listener skips the report, while a null direction
            // fails the check below.
            SortChangeListener sortChangeListener = sortProductView.listener;
            if (sortChangeListener != null) {
                String direction = sortProductView.sortDirection;
                Intrinsics.checkNotNull(direction);
                sortChangeListener.onThirdSelected(direction);
            }
        }
    }
}
