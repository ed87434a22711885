/*
 * Inflates the tooltip layout into itself through data binding and exposes the binding as a public
 * field for callers to fill. During construction the view has no parent, so rootView is the view
 * itself and the layout attaches to it.
 */
package com.renbevan.alfagift.utils.custom.showcase.ui.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.renbevan.alfagift.R
import com.renbevan.alfagift.databinding.LayoutTooltipBinding

class TooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    val binding: LayoutTooltipBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tooltip, this.rootView as ViewGroup, true)
    }
}
