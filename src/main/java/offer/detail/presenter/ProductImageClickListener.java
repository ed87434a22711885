/*
 * Click handler for a small product thumbnail: it moves the activity's selected-thumbnail marker
 * to this thumbnail's image view, then tells the presenter to select the large image fixed at
 * construction.
 */
package offer.detail.presenter;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewProductImageSmallBinding;
import com.renbevan.alfagift.screen.offer.detail.v2.OfferDetailActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImageClickListener implements View.OnClickListener {
    public final OfferDetailActivityV2 activity;
    public final String largeImage;
    public final ViewProductImageSmallBinding viewBinding;

    /**
     * Each thumbnail gets its own listener, holding its own binding and the large image URL that a
     * click hands to selectImage.
     */
    public ProductImageClickListener(OfferDetailActivityV2 offerDetailActivityV2, ViewProductImageSmallBinding viewProductImageSmallBinding, String largeImage) {
        this.activity = offerDetailActivityV2;
        this.viewBinding = viewProductImageSmallBinding;
        this.largeImage = largeImage;
    }

    @Override
    public final void onClick(View view) {
        OfferDetailActivityV2 offerDetailActivityV2 = this.activity;
        ViewProductImageSmallBinding viewProductImageSmallBinding = this.viewBinding;
        String largeImage = this.largeImage;
        int requestCode = OfferDetailActivityV2.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(offerDetailActivityV2, "this$0");
        Intrinsics.checkNotNullParameter(viewProductImageSmallBinding, "$viewBinding");
        Intrinsics.checkNotNullParameter(largeImage, "$largeImage");
        // Deselect the previously selected thumbnail before selecting this one
        View previousView = offerDetailActivityV2.selectedView;
        if (previousView != null) {
            Intrinsics.checkNotNull(previousView);
            previousView.setSelected(false);
        }
        View imageView = viewProductImageSmallBinding.image;
        // selectedView is replaced even when the image view is null, so the next click then has
        // nothing to deselect.
        offerDetailActivityV2.selectedView = imageView;
        if (imageView != null) {
            imageView.setSelected(true);
        }
        // The presenter stores the URL in the view's item and refreshes the screen.
        offerDetailActivityV2.getPresenter().selectImage(largeImage);
    }
}
