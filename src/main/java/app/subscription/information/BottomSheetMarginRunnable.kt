/*
 * Reserves room below the bottom sheet content for the action view, and is posted to run once that
 * view is attached.
 */
package app.subscription.information

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class BottomSheetMarginRunnable(
    private val coordinatorLayout: CoordinatorLayout?,
    private val view: View,
    private val frameLayout: FrameLayout
) : Runnable {

    override fun run() {

        // Throws if no coordinator was found. The params object is changed in place, not
        // reassigned.
        val marginLayoutParams = coordinatorLayout!!.layoutParams as ViewGroup.MarginLayoutParams

        // Keep the sheet content clear of the action view at the bottom
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Unspecified measure specs give the view's natural size, so a 56 px tall action view
        // yields a 56 px margin.
        marginLayoutParams.bottomMargin = view.measuredHeight

        // Asks for a layout pass so the changed margin takes effect.
        frameLayout.requestLayout()
    }
}
