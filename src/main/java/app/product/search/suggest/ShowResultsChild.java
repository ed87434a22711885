/*
 * Runnable that switches the captured ViewAnimator to child index 2; apart from the index, it
 * works the same way as ShowFirstChild and ShowErrorChild.
 */
package app.product.search.suggest;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResultsChild implements Runnable {

    public final ViewAnimator animator;

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(viewAnimator, "$this_run");
        // The index is fixed, so changing the order of the animator's children changes what this
        // shows.
        viewAnimator.setDisplayedChild(2);
    }

    public ShowResultsChild(ViewAnimator animator) {
        this.animator = animator;
    }
}
