/*
 * Drives a promo header row: it animates the arrow on each expand change, limits the description
 * when collapsed, and shows either the spend still missing or the remaining quantity. The
 * adapter's parent bind sets minQtyRatio and headerItem. setExpanded reads the first and writes
 * the expanded flag into the second.
 */
package com.renbevan.alfagift.screen.product.pwp.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.TebusItemHeaderBinding;
import com.renbevan.alfagift.utils.expandeble.viewholder.ParentViewHolder;

import app.util.ViewExtensionsKt;
import pwp.model.PwpExpandableModel;

public final class PWPExpandableViewHolder extends ParentViewHolder {
    public RotateAnimation arrowAnimation;
    /**
     * Comes from the header's minimumTransaksi for label type 4 headers and decides whether the
     * collapsed text ends in an ellipsis.
     */
    public double minQtyRatio;
    public PwpExpandableModel headerItem;

    public PWPExpandableViewHolder(View view) {
        super(view);
    }

    @Override // com.renbevan.alfagift.utils.expandeble.viewholder.ParentViewHolder
    public void onExpandedChanged(boolean expanded) {
        TebusItemHeaderBinding binding = TebusItemHeaderBinding.bind(this.itemView);
        if (expanded) {
            // The pivot type 1 with 0.5 is Animation.RELATIVE_TO_SELF at the centre. Both
            // directions end at 0, so the animation always settles back onto the rotation that
            // setExpanded sets.
            this.arrowAnimation = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        } else {
            this.arrowAnimation = new RotateAnimation(-180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        }
        RotateAnimation rotateAnimation = this.arrowAnimation;
        rotateAnimation.setDuration(200L);
        RotateAnimation rotateAnimation2 = this.arrowAnimation;
        // Keeps the final frame after the 200-unit duration instead of snapping back.
        rotateAnimation2.setFillAfter(true);
        ImageView imageView = binding.imageExpandOrShrink;
        RotateAnimation rotateAnimation3 = this.arrowAnimation;
        imageView.startAnimation(rotateAnimation3);
    }

    @Override // com.renbevan.alfagift.utils.expandeble.viewholder.ParentViewHolder
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        TebusItemHeaderBinding binding = TebusItemHeaderBinding.bind(this.itemView);
        TextView textView = binding.tebusHeaderDesc;
        // Resets the ellipsis and line limit first, so an expanded header always shows its full
        // text even after a collapsed bind.
        textView.setEllipsize(null);
        textView.setMaxLines(Integer.MAX_VALUE);
        if (!expanded) {
            textView.setMaxLines(2);
            // At a ratio of 1.0 or more, the two collapsed lines are cut off without an ellipsis.
            if (this.minQtyRatio < 1.0d) {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        View view = binding.divider;
        ViewExtensionsKt.setVisibility(view, !expanded);
        binding.imageExpandOrShrink.setRotation(expanded ? 0.0f : 180.0f);
        PwpExpandableModel pwpExpandableModel = this.headerItem;
        // headerItem is null until the first parent bind, so an earlier call does not record the
        // state.
        if (pwpExpandableModel != null) {
            pwpExpandableModel.expand = expanded;
        }
    }

    public final void bindPromoInfo(PwpExpandableModel pwpExpandableModel) {
        TebusItemHeaderBinding binding = TebusItemHeaderBinding.bind(this.itemView);
        FrameLayout frameLayout = binding.promoPotential;
        // headerType 1 shows the potential frame with the formatted kurangTransaksi, and 2 shows
        // the promo frame with remainsQty. Any other value hides both and changes no text.
        ViewExtensionsKt.setVisibility(frameLayout, pwpExpandableModel.headerType == 1);
        FrameLayout frameLayout2 = binding.flPromo;
        ViewExtensionsKt.setVisibility(frameLayout2, pwpExpandableModel.headerType == 2);
        int headerType = pwpExpandableModel.headerType;
        if (headerType == 1) {
            TextView textView = binding.textMinimumSpend;
            textView.setText(textView.getContext().getString(R.string.less_than, ViewExtensionsKt.formatPrice(pwpExpandableModel.kurangTransaksi)));
        } else if (headerType == 2) {
            TextView textView2 = binding.textQuantity;
            textView2.setText(textView2.getContext().getString(R.string.total_quantity, String.valueOf(pwpExpandableModel.remainsQty)));
        }
    }
}
