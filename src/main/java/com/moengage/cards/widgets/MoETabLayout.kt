/*
 * A TabLayout that gives every tab an equal share of the screen width as its minimum width, then
 * measures normally.
 */
package com.moengage.cards.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.Keep
import app.util2.AppUtils
import com.google.android.material.tabs.TabLayout

@Keep
class MoETabLayout : TabLayout {

    private val tag = "MoETabLayout"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        @Suppress("SwallowedException")
        try {
            val mTabStrip = getChildAt(0) as ViewGroup
            val tabCount = mTabStrip.childCount

            if (tabCount != 0) {
                // Spread the tabs evenly over the screen width
                val displayWidth: Int = context.resources.displayMetrics.widthPixels
                // Integer division: 1080 px over 4 tabs gives 270 each, while over 7 tabs gives
                // 154 with 2 px left over. The width comes from the display, not widthMeasureSpec,
                // so a narrower parent still gets full-screen minimums.
                val tabWidth = displayWidth / tabCount
                for (i in 0 until tabCount) {
                    val tab = mTabStrip.getChildAt(i)
                    tab.minimumWidth = tabWidth
                }
            }
        } catch (e: Exception) {
            // Failures such as a missing first child or one that is not a ViewGroup are only
            // logged, and super.onMeasure still runs below.
            AppUtils.logErrorBuilder(StringBuilder(), tag, " onMeasure() : ", e)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
