/*
 * Snaps a RecyclerView so the chosen item's start edge lines up with the list's padded start,
 * instead of centring it. findSnapView picks the horizontal or vertical OrientationHelper by
 * scroll direction, creating it on first use and caching it in a field. findSnapViewWithHelper
 * then picks the first visible item or the one after it. calculateDistanceToFinalSnap measures how
 * far that view's start sits from the padded start on each scrollable axis. Layout managers that
 * are not a LinearLayoutManager get the default LinearSnapHelper behaviour.
 */
package com.renbevan.alfagift.screen.startSnap;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class StartSnapHelper extends LinearSnapHelper {
    /**
     * Both helpers start null and are filled lazily by findSnapView or
     * calculateDistanceToFinalSnap, whichever needs them first.
     */
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;

    // Snaps to the first visible item, or to the next one when less than half of it is shown.
    public final View findSnapViewWithHelper(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // When the last item is completely visible no snap target is returned, so the end of the
        // list is not pulled back.
        boolean lastItemFullyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
        if (findFirstVisibleItemPosition == -1 || lastItemFullyVisible) {
            return null;
        }
        View findViewByPosition = layoutManager.findViewByPosition(findFirstVisibleItemPosition);
        int decoratedEnd = orientationHelper.getDecoratedEnd(findViewByPosition);
        int decoratedMeasurement = orientationHelper.getDecoratedMeasurement(findViewByPosition);
        // Example: a 200 px item with its decorated end at 80 px fails 80 >= 100, so less than
        // half is showing and the next item becomes the target; an end at 150 px keeps the first
        // item.
        if (!(decoratedEnd >= decoratedMeasurement / 2 && orientationHelper.getDecoratedEnd(findViewByPosition) > 0)) {
            // findViewByPosition returns null when the next item is not laid out, which also means
            // no snap.
            return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 ? null : layoutManager.findViewByPosition(findFirstVisibleItemPosition + 1);
        }
        return findViewByPosition;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distance = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (this.horizontalHelper == null) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            OrientationHelper horizontal = this.horizontalHelper;
            // Example: an item starting at -30 px with 16 px start padding gives -46, a 46 px
            // scroll back toward the start.
            distance[0] = horizontal.getDecoratedStart(targetView) - horizontal.getStartAfterPadding();
        } else {
            // An axis that cannot scroll always gets a distance of 0.
            distance[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            if (this.verticalHelper == null) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            OrientationHelper vertical = this.verticalHelper;
            distance[1] = vertical.getDecoratedStart(targetView) - vertical.getStartAfterPadding();
        } else {
            distance[1] = 0;
        }
        return distance;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        View findSnapViewWithHelper;
        // Any layout that does not scroll horizontally is treated as vertical.
        if (((LinearLayoutManager) layoutManager).canScrollHorizontally()) {
            if (this.horizontalHelper == null) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            OrientationHelper horizontal = this.horizontalHelper;
            findSnapViewWithHelper = findSnapViewWithHelper(layoutManager, horizontal);
        } else {
            if (this.verticalHelper == null) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            OrientationHelper vertical = this.verticalHelper;
            findSnapViewWithHelper = findSnapViewWithHelper(layoutManager, vertical);
        }
        return findSnapViewWithHelper;
    }
}
