/*
 * Keeps the indicator shapes in step with a banner slider. On each slide change, the shape at the
 * new position is marked selected and every other shape is marked not selected.
 */
package app.subscription.indicator;

import ss.com.bannerslider.event.OnSlideChangeListener;

import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicator;
import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicatorShape;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KaisarIndicatorPageListener implements OnSlideChangeListener {
    public final KaisarIndicator indicator;

    public KaisarIndicatorPageListener(KaisarIndicator kaisarIndicator) {
        this.indicator = kaisarIndicator;
    }

    @Override
    public final void onSlideChange(int position) {
        KaisarIndicator kaisarIndicator = this.indicator;
        int marker = KaisarIndicator.classInitMarker;
        Intrinsics.checkNotNullParameter(kaisarIndicator, "this$0");
        int index = 0;
        for (KaisarIndicatorShape kaisarIndicatorShape : kaisarIndicator.shapes) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: with three shapes and position 1, the shapes get false, true, false. A
            // position outside 0..2 leaves all three unselected. Counting past Integer.MAX_VALUE
            // makes the index negative and throws.
            kaisarIndicatorShape.animateSelected(position == index);
            index = nextIndex;
        }
    }
}
