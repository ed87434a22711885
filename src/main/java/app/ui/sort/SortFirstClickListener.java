/*
 * Handles a click on a SortProductView option using the view's third group of sort fields
 * (multiClickSort3, clickedSort3, sortFieldValue3, sortDirectionValue3Default) and reports the
 * result through onFirstSelected.
 */
package app.ui.sort;

import android.view.View;

import com.renbevan.alfagift.utils.custom.SortProductView;

import kotlin.jvm.internal.Intrinsics;

public final class SortFirstClickListener implements View.OnClickListener {
    public final SortProductView sortView;

    public SortFirstClickListener(SortProductView sortProductView) {
        this.sortView = sortProductView;
    }

    @Override
    public final void onClick(View view) {
        SortProductView sortProductView = this.sortView;
        Intrinsics.checkNotNullParameter(sortProductView, "this$0");
        boolean multiClick = sortProductView.multiClickSort3;
        // The click does nothing when clickedSort3 is true and multiClickSort3 is false.
        if (multiClick || !sortProductView.clickedSort3) {
            sortProductView.sortField = sortProductView.sortFieldValue3;
            sortProductView.updateSortDirection(multiClick, sortProductView.sortDirectionValue3Default, sortProductView.clickedSort3);
            sortProductView.setupActiveSort();
            // The listener is read after updateSortDirection and setupActiveSort, so it gets the
            // newly computed direction. A null listener skips the report, while a null direction
            // fails the check below.
            SortChangeListener sortChangeListener = sortProductView.listener;
            if (sortChangeListener != null) {
                String direction = sortProductView.sortDirection;
                Intrinsics.checkNotNull(direction);
                sortChangeListener.onFirstSelected(direction);
            }
        }
    }
}
