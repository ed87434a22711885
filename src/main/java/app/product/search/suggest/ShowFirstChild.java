/*
 * Runnable that switches the captured ViewAnimator to its first child, index 0. It has the same
 * effect as ShowFirstChildAgain.
 */
package app.product.search.suggest;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFirstChild implements Runnable {

    public final ViewAnimator animator;

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(viewAnimator, "$this_run");
        // The index is fixed, so changing the order of the animator's children changes what this
        // shows.
        viewAnimator.setDisplayedChild(0);
    }

    public ShowFirstChild(ViewAnimator animator) {
        this.animator = animator;
    }
}
