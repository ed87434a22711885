/*
 * Declares the two data-binding variables of the showcase layout, an arrow state and a tooltip
 * state, as bindable public fields. The concrete setters, which store a value and schedule a
 * rebind, are in LayoutShowcaseBindingImpl.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.showcase.state.ShowcaseViewState;
import ui.showcase.tooltip.TooltipViewState;

public abstract class LayoutShowcaseBinding extends ViewDataBinding {

    @Bindable
    public ShowcaseViewState arrowState;

    @Bindable
    public TooltipViewState tooltipViewState;

    public LayoutShowcaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setArrowState(@Nullable ShowcaseViewState showcaseViewState);

    public abstract void setTooltipViewState(@Nullable TooltipViewState tooltipViewState);
}
