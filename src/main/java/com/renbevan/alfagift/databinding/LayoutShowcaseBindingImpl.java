/*
 * Binds a showcase layout made of a ConstraintLayout root holding a TooltipView. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock, forwards the tooltip state to the TooltipView's own binding, and moves the
 * tooltip to the top or bottom of its parent using the showcase margin. Bit 1 means the tooltip
 * state changed, bit 2 the arrow state changed, and bit 4 everything is invalidated.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

import ui.showcase.state.ShowcaseViewState;
import ui.showcase.tooltip.ArrowDirection;
import ui.showcase.tooltip.TooltipCloseListener;
import ui.showcase.tooltip.TooltipNextListener;
import ui.showcase.tooltip.TooltipViewState;

public class LayoutShowcaseBindingImpl extends LayoutShowcaseBinding {
    /**
     * Guarded by this object's monitor. executeBindings reads and clears it in one step, so a flag
     * set during a binding pass is kept for the next pass.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TooltipView mboundView1;

    public LayoutShowcaseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll below narrows them to the full-rebind bit 4.
        this.mDirtyFlags = -1L;
        // Two views are mapped: slot 0 is the root and slot 1 the TooltipView.
        Object[] objArrMapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrMapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TooltipView tooltipView = (TooltipView) objArrMapBindings[1];
        this.mboundView1 = tooltipView;
        tooltipView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.renbevan.alfagift.databinding.LayoutShowcaseBinding
    public void setArrowState(@Nullable ShowcaseViewState showcaseViewState) {
        this.arrowState = showcaseViewState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property ID 1 matches the ID that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.renbevan.alfagift.databinding.LayoutShowcaseBinding
    public void setTooltipViewState(@Nullable TooltipViewState tooltipViewState) {
        this.tooltipViewState = tooltipViewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int dimension;
        long dirtyFlags;
        ArrowDirection arrowDirection;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TooltipViewState tooltipViewState = this.tooltipViewState;
        ShowcaseViewState showcaseViewState = this.arrowState;
        boolean isConstraintParams = true;
        // Mask 7 covers every bit, so any change reloads both the arrow direction from the tooltip
        // state and the margin from the arrow state. Each defaults to null and 0 when its state is
        // null.
        if ((dirtyFlags & 7) != 0) {
            ArrowDirection arrowDirection2 = tooltipViewState != null ? tooltipViewState.arrowPosition : null;
            dimension = showcaseViewState != null ? showcaseViewState.margin : 0;
            arrowDirection = arrowDirection2;
        } else {
            dimension = 0;
            arrowDirection = null;
        }
        // Mask 5 skips a change to the arrow state alone. After setArrowState the flags are 2, and
        // 2 & 5 is 0, so the tooltip keeps its listeners and state and only its position is
        // updated.
        if ((dirtyFlags & 5) != 0) {
            TooltipView tooltipView = this.mboundView1;
            tooltipView.binding.primaryButton.setOnClickListener(new TooltipNextListener(tooltipView));
            tooltipView.binding.secondaryButton.setOnClickListener(new TooltipCloseListener(tooltipView));
            tooltipView.binding.setTooltipViewState(tooltipViewState);
            tooltipView.binding.executePendingBindings();
        }
        if ((dirtyFlags & 7) != 0) {
            TooltipView tooltipView2 = this.mboundView1;
            // Only UP and DOWN move the tooltip; a null or any other direction leaves its layout
            // params as they were.
            if (arrowDirection == ArrowDirection.UP) {
                ViewGroup.LayoutParams layoutParams = tooltipView2.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                } else {
                    isConstraintParams = false;
                }
                // Params that are not ConstraintLayout params are treated as null and left alone.
                if (!isConstraintParams) {
                    layoutParams = null;
                }
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                if (layoutParams2 != null) {
                    // In ConstraintLayout, 0 is the parent ID and -1 means unset. This pins the
                    // tooltip's top to the parent's top, drops any bottom constraint and offsets
                    // it by the margin; the DOWN branch mirrors this.
                    layoutParams2.topToTop = 0;
                    layoutParams2.bottomToBottom = -1;
                    layoutParams2.topMargin = dimension;
                }
            } else if (arrowDirection == ArrowDirection.DOWN) {
                ViewGroup.LayoutParams layoutParams3 = tooltipView2.getLayoutParams();
                if (layoutParams3 instanceof ConstraintLayout.LayoutParams) {
                } else {
                    isConstraintParams = false;
                }
                if (!isConstraintParams) {
                    layoutParams3 = null;
                }
                ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) layoutParams3;
                if (layoutParams4 != null) {
                    layoutParams4.topToTop = -1;
                    layoutParams4.bottomToBottom = 0;
                    layoutParams4.bottomMargin = dimension;
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which both masks in executeBindings include, so the next pass
            // rebinds everything.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observable local fields, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Variable ID 2 is the tooltip state and 1 the arrow state; any other ID is reported as
        // unhandled by returning false.
        if (2 == variableId) {
            setTooltipViewState((TooltipViewState) obj);
        } else if (1 == variableId) {
            setArrowState((ShowcaseViewState) obj);
        } else {
            return false;
        }
        return true;
    }
}
