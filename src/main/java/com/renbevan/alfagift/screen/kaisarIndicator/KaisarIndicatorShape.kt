/*
 * A selectable indicator view: a rounded, colored ImageView that sits in a LinearLayout and
 * animates its width and color when its selection changes. animateSelected ignores calls that
 * repeat the current state. Otherwise it runs a 200 ms WidthColorAnimation toward size *
 * selectedScale when selected, or back to size when not. On each frame the animation writes
 * layoutParams.width, blends the background color between normalColor and selectedColor, and
 * requests layout.
 */
package com.renbevan.alfagift.screen.kaisarIndicator

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import d.t.attrs.ColorGradientDrawable

@SuppressLint("ViewConstructor")
class KaisarIndicatorShape(context: Context, private val normalColor: Int, private val selectedColor: Int, private val size: Float, private val selectedScale: Float, private val spacing: Float, private val cornerRadius: Float) : AppCompatImageView(context) {
    var highlighted: Boolean = false
    private val argbEvaluator = ArgbEvaluator()
    init {
        // Width and height both start at size, so the unselected shape is square before any
        // animation.
        val params = LinearLayout.LayoutParams(size.toInt(), size.toInt())
        params.gravity = Gravity.CENTER_VERTICAL
        params.setMargins(0, 0, spacing.toInt(), 0)
        layoutParams = params
        val drawable = ColorGradientDrawable()
        drawable.setCornerRadius(cornerRadius)
        // highlighted is still false during init, so the shape always starts in normalColor.
        drawable.setColor(if (highlighted) selectedColor else normalColor)
        setBackgroundDrawable(drawable)
    }
    fun animateSelected(highlighted: Boolean) {
        // Skipping equal states keeps repeated calls from restarting the animation from mid-width.
        if (this.highlighted == highlighted) {
            return
        }
        this.highlighted = highlighted
        if (highlighted) {
            val widthAnimation = WidthColorAnimation(
                this, argbEvaluator, (size * selectedScale).toInt(), true, selectedColor,
                normalColor
            )
            widthAnimation.duration = 200
            // fillAfter keeps the final frame, so the shape stays at its target width and color.
            widthAnimation.fillAfter = true
            startAnimation(widthAnimation)
        } else {
            val widthAnimation = WidthColorAnimation(
                this, argbEvaluator, size.toInt(), false, selectedColor,
                normalColor
            )
            widthAnimation.duration = 200
            widthAnimation.fillAfter = true
            startAnimation(widthAnimation)
        }
    }
    internal class WidthColorAnimation(private val view: View, private val argbEvaluator: ArgbEvaluator, private val targetWidth: Int, private val expanding: Boolean, private val selectedColor: Int, private val normalColor: Int) :
        Animation() {
        /**
         * The start width is read when the animation is created, i.e. at the animateSelected call.
         * A reversal mid-animation therefore starts from the current width, not from size.
         */
        private val startWidth: Int = view.width
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Linear interpolation, e.g. startWidth 20, targetWidth 30, interpolatedTime 0.5 gives
            // 20 + 5 = 25.
            val width = startWidth + ((targetWidth - startWidth) * interpolatedTime).toInt()
            view.layoutParams.width = width
            val background = view.background
            // Only a ColorGradientDrawable background gets the color blend; the width still
            // animates for any other background.
            if (background is ColorGradientDrawable) {
                if (expanding) {
                    background.setColor(
                        argbEvaluator.evaluate(
                            interpolatedTime,
                            normalColor,
                            selectedColor
                        ) as Int
                    )
                } else {
                    background.setColor(
                        argbEvaluator.evaluate(
                            interpolatedTime,
                            selectedColor,
                            normalColor
                        ) as Int
                    )
                }
            }
            view.requestLayout()
        }

        /**
         * Returning true tells the framework this animation changes the view's bounds, not just
         * its drawing.
         */
        override fun willChangeBounds(): Boolean {
            return true
        }
    }
}
