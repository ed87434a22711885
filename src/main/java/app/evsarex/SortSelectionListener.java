/*
 * Connects a three-option sort control to the activity. Each callback pairs the chosen direction
 * with the matching field value read from the SortProductView and passes both to
 * EvsaRexActivity.applySort.
 */
package app.evsarex;

import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;
import com.renbevan.alfagift.utils.custom.SortProductView;

import app.ui.sort.SortChangeListener;

public final class SortSelectionListener implements SortChangeListener {
    public final EvsaRexActivity activity;
    public final SortProductView view;

    public SortSelectionListener(EvsaRexActivity activity, SortProductView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Field values are read from the view at selection time rather than stored, so the current
     * options of the view are always used.
     */
    @Override
    public void onThirdSelected(String sortDirection) {
        EvsaRexActivity.applySort(activity, view.getSortFieldValue3(), sortDirection);
    }

    @Override
    public void onSecondSelected(String sortDirection) {
        EvsaRexActivity.applySort(activity, view.getSortFieldValue2(), sortDirection);
    }

    @Override
    public void onFirstSelected(String sortDirection) {
        EvsaRexActivity.applySort(activity, view.getSortFieldValue1(), sortDirection);
    }
}
