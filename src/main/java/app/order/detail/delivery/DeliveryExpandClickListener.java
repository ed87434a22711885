/*
 * Toggles the item list of one delivery inside an order detail row. A click finds the list
 * container by the delivery's ID, then hides or shows it with an animated layout transition while
 * turning the count icon. No flag is kept; the view's current visibility decides which way each
 * click goes.
 */
package app.order.detail.delivery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.TransitionManager;

import com.renbevan.alfagift.model.DeliveryItems;
import com.renbevan.alfagift.screen.order.detail_new.v2.adapter.DetailOrderNewAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryExpandClickListener implements View.OnClickListener {
    public final DetailOrderNewAdapter.DetailOrderNewViewHolder viewHolder;

    public DeliveryExpandClickListener(DetailOrderNewAdapter.DetailOrderNewViewHolder detailOrderNewViewHolder) {
        this.viewHolder = detailOrderNewViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderNewAdapter.DetailOrderNewViewHolder detailOrderNewViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(detailOrderNewViewHolder, "this$0");
        DeliveryItems deliveryItems = detailOrderNewViewHolder.deliveryItem;
        if (deliveryItems != null) {
            // The delivery ID is used as a view ID, so the rows inside layoutDeliveryItems must
            // carry that ID; if no view matches, the not-null check on parent below throws.
            ViewGroup viewGroup = (ViewGroup) detailOrderNewViewHolder.binding.viewDetail.layoutDeliveryItems.findViewById(deliveryItems.getDeliveryID());
            ImageView imageView = detailOrderNewViewHolder.binding.viewDetail.productCountIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.viewDetail.productCountIcon");
            Intrinsics.checkNotNullExpressionValue(viewGroup, "parent");
            // Collapse the delivery's item list when shown, expand it otherwise
            if (viewGroup.getVisibility() == View.VISIBLE) {
                // rotation() sets an absolute angle, so clicks alternate the icon between 90 and
                // -90 degrees instead of adding up.
                imageView.animate().rotation(90.0f).start();
                // The transition is begun before the visibility change so the framework animates
                // the resulting relayout of layoutContent.
                TransitionManager.beginDelayedTransition(detailOrderNewViewHolder.binding.viewDetail.layoutContent);
                viewGroup.setVisibility(View.GONE);
                return;
            }
            imageView.animate().rotation(-90.0f).start();
            TransitionManager.beginDelayedTransition(detailOrderNewViewHolder.binding.viewDetail.layoutContent);
            viewGroup.setVisibility(View.VISIBLE);
            return;
        }
        // A click before deliveryItem is set fails with an uninitialized-property exception
        // instead of doing nothing.
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }
}
