/*
 * Binds one shipment-method row. bind runs eight lookups in a fixed order under the root, and
 * hands the included information layout to ViewInformationBinding.bind. It builds the binding only
 * after every lookup succeeds. The first missing id stops the walk and is reported by resource
 * name in a NullPointerException. ViewOrderSummaryDetailOrderBinding calls this bind from inside
 * its own, so a failure here propagates up through that caller.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;
import com.renbevan.alfagift.R;

public final class ViewMultiShipmentMethodV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Child binding for the included information layout. ViewInformationBinding.bind creates it
     * from the view found under R.id.layoutInformation.
     */
    @NonNull
    public final ViewInformationBinding informationBinding;

    @NonNull
    public final ImageView logoImage;

    /**
     * findViewById's generic result is cast to AlfaSwitch when it is assigned in bind. A view of
     * another type under this id therefore throws ClassCastException instead of taking the
     * missing-id path.
     */
    @NonNull
    public final AlfaSwitch toggleSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    public ViewMultiShipmentMethodV2Binding(@NonNull LinearLayout rootView,
                                             @NonNull ConstraintLayout contentLayout,
                                             @NonNull View firstDivider, @NonNull View secondDivider,
                                             @NonNull ViewInformationBinding layoutInformation,
                                             @NonNull ImageView logoImage,
                                             @NonNull AlfaSwitch toggleSwitch, @NonNull TextView titleText,
                                             @NonNull TextView subtitleText, @NonNull TextView priceText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.informationBinding = layoutInformation;
        this.logoImage = logoImage;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMultiShipmentMethodV2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below, so when several views are absent the message names the
        // earliest one. For example, if both titleText and priceText are missing, the error
        // reports titleText.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.firstDivider;
            View firstDivider = rootView.findViewById(id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.secondDivider;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.layoutInformation;
            View layoutInformationView = rootView.findViewById(id);
            if (layoutInformationView == null) {
                break missingId;
            }
            // The included layout is bound right after its view is found. Any exception from
            // ViewInformationBinding.bind propagates straight out of this method rather than going
            // through the missing-id path below.
            ViewInformationBinding layoutInformationBinding = ViewInformationBinding.bind(layoutInformationView);

            id = R.id.logoImage;
            ImageView logoImage = rootView.findViewById(id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.toggleSwitch;
            AlfaSwitch toggleSwitch = rootView.findViewById(id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }
            return new ViewMultiShipmentMethodV2Binding((LinearLayout) rootView, contentLayout, firstDivider, secondDivider, layoutInformationBinding, logoImage, toggleSwitch, titleText, subtitleText, priceText);
        }
        // Reached only through a break. At that point id holds the last id tried, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
