package app.order.detail.sheet

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Sets the coordinator's bottom margin to the action bar view's height.
 */
class LayoutMarginRunnable(
    private val coordinatorLayout: CoordinatorLayout?,
    private val actionBarHeightView: View,
    private val frameLayout: FrameLayout?
): Runnable {
    override fun run() {
        val mlp = coordinatorLayout?.layoutParams as ViewGroup.MarginLayoutParams
        // Keep the content clear of the action bar by using its measured height as bottom margin
        actionBarHeightView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        mlp.bottomMargin = actionBarHeightView.measuredHeight
        // The new margin is applied only on a later layout pass, which this call requests.
        frameLayout?.requestLayout()
    }
}
