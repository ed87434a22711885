/*
 * Click handler that expands or collapses the products detail block inside the order-detail star
 * point section. It swaps the arrow at the end of the section title to match the new state.
 */
package app.order.detail.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryDetailBinding;
import com.renbevan.alfagift.databinding.ViewStarPointBinding;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

import app.util.ViewExtensionsKt;

public final class StarPointToggleListener implements View.OnClickListener {
    public final DetailOrderNewActivity activity;

    public StarPointToggleListener(DetailOrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ViewStarPointBinding starPoint = ((ActivityOrderHistoryDetailBinding) activity.getBinding()).orderDetailPoint.starPointBinding;
        // GONE expands the block and shows the up arrow; VISIBLE collapses it and shows the down
        // arrow. An INVISIBLE block matches neither branch and stays as it is.
        if (starPoint.viewMidavexProductsDetail.getVisibility() == View.GONE) {
            ConstraintLayout constraintLayout = starPoint.viewMidavexProductsDetail;
            ViewExtensionsKt.show(constraintLayout);
            // The zeros leave the start, top and bottom drawables empty, so only the end drawable
            // is set.
            starPoint.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue_nopadding, 0);
        } else if (starPoint.viewMidavexProductsDetail.getVisibility() == View.VISIBLE) {
            ConstraintLayout constraintLayout = starPoint.viewMidavexProductsDetail;
            ViewExtensionsKt.hide(constraintLayout);
            starPoint.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue_nopadding, 0);
        }
    }
}
