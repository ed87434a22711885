/*
 * Posted once the action view is in the container. It measures that view with no size limits and
 * uses the measured height as the coordinator's bottom margin, so the sheet content ends above the
 * pinned view.
 */
package app.evsarex

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class EvsaRexLayoutRunnable(
    private val layout: CoordinatorLayout?,
    private val view: View,
    private val container: FrameLayout
) : Runnable {
    override fun run() {
        val lay = layout!!.layoutParams as ViewGroup.MarginLayoutParams
        // Leave room below the sheet content for the pinned action view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        lay.bottomMargin = view.measuredHeight
        // Changing a layout-params field in place does not start a layout pass, so one is
        // requested here.
        container.requestLayout()
    }
}
