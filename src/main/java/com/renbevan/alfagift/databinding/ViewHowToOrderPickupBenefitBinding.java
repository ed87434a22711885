/*
 * Binds the pickup benefit card whose root is a CardView. bind requires a content animator, a
 * benefit card, a left image, a top and a footer divider, and a message text. Of these, it stores
 * the animator, the benefit card and both dividers under their own field names. The first missing
 * view ends bind with a NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHowToOrderPickupBenefitBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final ViewAnimator animator;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View footerDivider;

    /**
     * contentAnimator is stored as animator and benefitCard as secondCardView. rootView and
     * benefitCard share the CardView type, and so do the two dividers as plain Views, so a
     * positional swap compiles but targets the wrong view.
     */
    public ViewHowToOrderPickupBenefitBinding(@NonNull CardView rootView,
            @NonNull ViewAnimator contentAnimator, @NonNull CardView benefitCard,
            @NonNull ImageView leftImage, @NonNull View topDivider, @NonNull View footerDivider,
            @NonNull TextView messageText) {
        this.rootView = rootView;
        this.secondCardView = benefitCard;
        this.animator = contentAnimator;
        this.topDivider = topDivider;
        this.footerDivider = footerDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHowToOrderPickupBenefitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.benefitCard;
            CardView benefitCard = rootView.findViewById(id);
            if (benefitCard == null) {
                break missingId;
            }

            id = R.id.leftImage;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.footerDivider;
            View footerDivider = rootView.findViewById(id);
            if (footerDivider == null) {
                break missingId;
            }

            // messageText and leftImage have to be present for bind to return, though the binding
            // keeps no field for either.
            id = R.id.messageText;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            // The outermost view must be a CardView; any other root type fails this cast with a
            // ClassCastException.
            return new ViewHowToOrderPickupBenefitBinding((CardView) rootView, contentAnimator, benefitCard, leftImage, topDivider, footerDivider, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
