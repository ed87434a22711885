/*
 * Click handler that opens or closes the IBanking section of the order's payment guide. It passes
 * that section's content container and arrow icon to the activity's shared toggle method.
 */
package app.order.detail.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renbevan.alfagift.databinding.ViewOrderHistoryDetailPaymentGuideBinding;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

public final class IBankingGuideToggleListener implements View.OnClickListener {
    public final DetailOrderNewActivity activity;
    public final ViewOrderHistoryDetailPaymentGuideBinding paymentGuideBinding;

    public IBankingGuideToggleListener(DetailOrderNewActivity activity, ViewOrderHistoryDetailPaymentGuideBinding paymentGuideBinding) {
        this.activity = activity;
        this.paymentGuideBinding = paymentGuideBinding;
    }

    /**
     * The clicked view is ignored. Only the IBanking container and arrow from the binding given at
     * construction are used, and the choice to show or hide is left to toggleGroupVisibility.
     */
    @Override
    public final void onClick(View v) {
        ViewOrderHistoryDetailPaymentGuideBinding view = paymentGuideBinding;
        LinearLayout linearLayout = view.containerContentIBanking;
        ImageView imageView = view.ivArrowIBanking;
        activity.toggleGroupVisibility(linearLayout, imageView);
    }
}
