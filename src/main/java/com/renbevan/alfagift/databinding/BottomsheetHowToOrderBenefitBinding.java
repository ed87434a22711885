/*
 * Inflates the how-to-order benefit bottom sheet and binds its close button, title, benefit
 * RecyclerView, description and divider. inflate builds the tree unattached, adds it to a parent
 * only when asked, and calls bind. bind looks up six ids in order and throws a
 * NullPointerException naming the first one not found. The fields rename the layout ids:
 * buttonImage becomes closeButton, textView3 becomes titleText, container becomes benefitList and
 * textView2 becomes descriptionText.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class BottomsheetHowToOrderBenefitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView benefitList;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    /**
     * linearLayout is accepted but not stored; every other view argument lands in exactly one
     * field.
     */
    public BottomsheetHowToOrderBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonImage,
            @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull RecyclerView container,
            @NonNull TextView textView2, @NonNull View view) {
        this.rootView = rootView;
        this.closeButton = buttonImage;
        this.titleText = textView3;
        this.benefitList = container;
        this.descriptionText = textView2;
        this.divider = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetHowToOrderBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetHowToOrderBenefitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_how_to_order_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetHowToOrderBenefitBinding bind(@NonNull View rootView) {
        // id is set before every lookup. If container is absent, bind leaves the block with id
        // equal to R.id.container, the message names it, and textView2 and view are never checked.
        int id;
        missingId: {
            id = R.id.buttonImage;
            ImageButton buttonImage = rootView.findViewById(id);
            if (buttonImage == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // linearLayout must exist or bind throws, even though the binding keeps no field for
            // it.
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.container;
            RecyclerView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a layout with any other top element fails
            // here with ClassCastException.
            return new BottomsheetHowToOrderBenefitBinding((LinearLayout) rootView, buttonImage,
                textView3, linearLayout, container, textView2, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
