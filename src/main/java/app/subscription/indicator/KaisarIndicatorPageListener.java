package app.subscription.indicator;

import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicator;
import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicatorShape;

import j.k.e_2;
import j.o.c.Intrinsics;

/**
 * Page-change callback: the shape at the selected position is animated as selected and every other
 * shape as unselected. A position outside the shape list leaves none selected.
 */
public final class KaisarIndicatorPageListener implements r.a.a.i.a_2 {
    public final KaisarIndicator indicator;

    public KaisarIndicatorPageListener(KaisarIndicator kaisarIndicator) {
        this.indicator = kaisarIndicator;
    }

    @Override // r.a.a.i.a_2
    public final void a(int position) {
        KaisarIndicator kaisarIndicator = this.indicator;
        int marker = KaisarIndicator.classInitMarker;
        Intrinsics.g(kaisarIndicator, "this$0");
        int index = 0;
        for (KaisarIndicatorShape kaisarIndicatorShape : kaisarIndicator.shapes) {
            int nextIndex = index + 1;
            // index counts up from zero, so this branch is reached only if the count overflows.
            if (index < 0) {
                e_2.x();
                throw null;
            }
            kaisarIndicatorShape.animateSelected(position == index);
            index = nextIndex;
        }
    }
}
