package app.home.product.tab.listener

import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import com.renbevan.alfagift.screen.home.v3.subcontent.product.tab.ProductTabFragment
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment

/**
 * Posted runnable that resizes the pager to the measured content height of the view, and gives the
 * recommendation content the same size.
 */
class ProductTabLayoutRunnable(private val view: View, private val productTabFragment: ProductTabFragment, private val productRecommendFragment: ProductRecommendFragment) :
    Runnable {

    override fun run() {
        view.invalidate()

        // The width is fixed to the current width and the height is left unspecified, so
        // measuredHeight is the content's natural height. This needs the view laid out first.
        // The content is measured at its own height, not at the pager's size an earlier pass gave it.
        val viewAnimator = productRecommendFragment.binding.viewAnimator
        viewAnimator.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.measure(makeMeasureSpec(view.width, EXACTLY), makeMeasureSpec(0, UNSPECIFIED))

        val pager = productTabFragment.binding.pager
        // Assigning layoutParams requests a new layout, so it is only done when the height
        // actually changed.
        if (pager.layoutParams.height != view.measuredHeight) {
            pager.layoutParams = pager.layoutParams.apply {
                width = view.measuredWidth
                height = view.measuredHeight
            }
        }
        // Read after the possible update, so the values copied below are the new size.
        val pagerLayoutParams = pager.layoutParams

        // Give the recommendation content the same size as the pager
        viewAnimator.layoutParams = viewAnimator.layoutParams.apply {
            width = pagerLayoutParams.width
            height = pagerLayoutParams.height
        }
    }

}
