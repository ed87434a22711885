/*
 * Binds the delivery how-to-order section under a ConstraintLayout root. bind requires a card, an
 * image, a mini button text and an included address list, then binds the include through its own
 * bind. The card and the nested address list binding are exposed under different field names. A
 * missing view stops bind with a NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHowToOrderDeliveryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewAddressListBinding viewAddressList;
    @NonNull
    public final CardView cardBenefit;

    /**
     * cardView is stored as cardBenefit and addressListBinding as viewAddressList. The image and
     * the mini button text must pass bind's checks, but they are kept in no field.
     */
    public ViewHowToOrderDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView miniButtonText, @NonNull ViewAddressListBinding addressListBinding) {
        this.rootView = rootView;
        this.viewAddressList = addressListBinding;
        this.cardBenefit = cardView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHowToOrderDeliveryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.miniButtonText;
            TextView miniButtonText = rootView.findViewById(id);
            if (miniButtonText == null) {
                break missingId;
            }

            id = R.id.addressListBinding;
            View addressListBindingView = rootView.findViewById(id);
            if (addressListBindingView == null) {
                break missingId;
            }
            // The address list include is bound only after it was found. A missing child inside it
            // throws from that nested bind with the child's ID.
            ViewAddressListBinding addressListBindingBinding = ViewAddressListBinding.bind(addressListBindingView);
            // The root cast to ConstraintLayout throws ClassCastException if the layout's
            // outermost view is another type.
            return new ViewHowToOrderDeliveryBinding((ConstraintLayout) rootView, cardView, imageView, miniButtonText, addressListBindingBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
