/*
 * Binds the content section of a redeem detail layout rooted at a ConstraintLayout. bind looks up
 * eight children by id inside a labeled block and leaves the block at the first one missing, so
 * the throw after it reports that id. When all eight are found, bind casts the root and calls the
 * constructor. The constructor keeps the title, divider, value, label and description views and
 * exposes four of them a second time under the vo-prefixed fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.renbevan.alfagift.R;

public final class ViewRedeemDetailContentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView descriptionText;

    // The names the redeem detail screen uses for the same views.
    public final TextView voRedeemDName;
    public final TextView voRedeemDPoint;
    public final TextView voRedeemDButton;
    public final TextView voRedeemDTnc;

    /**
     * Each vo field gets the same object as its counterpart: voRedeemDName is titleText,
     * voRedeemDPoint is valueText, voRedeemDButton is labelText and voRedeemDTnc is
     * descriptionText. Text set through either name shows on one view.
     */
    public ViewRedeemDetailContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout linearLayout, @NonNull BannerViewPager banner, @NonNull TextView titleText, @NonNull View dividerView, @NonNull TextView valueText, @NonNull TextView labelText, @NonNull NestedScrollView scrollView, @NonNull TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.voRedeemDName = titleText;
        this.voRedeemDPoint = valueText;
        this.voRedeemDButton = labelText;
        this.voRedeemDTnc = descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ViewRedeemDetailContentBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still set to that view and skips
        // every later lookup. Only a run in which all eight lookups succeed reaches the return.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            BannerViewPager banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }
            // The root is cast last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all children are found.
            return new ViewRedeemDetailContentBinding((ConstraintLayout) rootView, linearLayout, banner, titleText, dividerView, valueText, labelText, scrollView, descriptionText);
        }
        // Only a break reaches this line. getResourceName turns the stored id into its full name,
        // such as com.renbevan.alfagift:id/banner when the banner is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
