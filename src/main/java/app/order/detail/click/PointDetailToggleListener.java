/*
 * Click handler that expands or collapses the point detail block inside the order-detail point
 * section. It swaps the arrow at the end of the block's label to match the new state.
 */
package app.order.detail.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryDetailBinding;
import com.renbevan.alfagift.databinding.ViewExtraPointBinding;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

import app.util.ViewExtensionsKt;

public final class PointDetailToggleListener implements View.OnClickListener {
    public final DetailOrderNewActivity activity;

    public PointDetailToggleListener(DetailOrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ViewExtraPointBinding point = ((ActivityOrderHistoryDetailBinding) activity.getBinding()).orderDetailPoint.extraPointBinding;
        // GONE expands the block and shows the up arrow; VISIBLE collapses it and shows the down
        // arrow. An INVISIBLE block matches neither branch and is left unchanged.
        if (point.viewPointDetail.getVisibility() == View.GONE) {
            ConstraintLayout constraintLayout = point.viewPointDetail;
            ViewExtensionsKt.show(constraintLayout);
            // The zeros leave the start, top and bottom drawables empty, so only the end drawable
            // is set.
            point.textPointDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue_nopadding, 0);
        } else if (point.viewPointDetail.getVisibility() == View.VISIBLE) {
            ConstraintLayout constraintLayout = point.viewPointDetail;
            ViewExtensionsKt.hide(constraintLayout);
            point.textPointDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue_nopadding, 0);
        }
    }
}
