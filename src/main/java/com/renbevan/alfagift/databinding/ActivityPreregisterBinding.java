/*
 * Builds one ConstraintLayout-rooted layout holding a text input, labels, images and a submit
 * text. inflate creates the tree and calls bind, which looks up eleven IDs in a fixed order and
 * passes the views to the constructor. The constructor stores them under layout-style names and
 * again under screen-specific names. A missing ID makes bind throw a NullPointerException naming
 * that ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityPreregisterBinding implements ViewBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final EditText etPhonePontaNumber;

    @NonNull
    public final TextView tvPhoneNumberError;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgScanCard;

    @NonNull
    public final TextView btnLogin;

    /**
     * Several arguments share types: two Views, three TextView labels, two LinearLayouts and two
     * ImageViews, so the mapping rests on position. thirdLabel and firstImage are reachable only
     * through their second names.
     */
    public ActivityPreregisterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull LinearLayout firstContainer,
            @NonNull LinearLayout secondContainer,
            @NonNull EditText inputField,
            @NonNull ImageView firstImage,
            @NonNull ImageView imageView,
            @NonNull TextView submitText
    ) {
        this.rootView = rootView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.inputField = inputField;
        this.imageView = imageView;
        this.submitText = submitText;
        // The preregister screen's names: the number field, its error text, the submit button, the
        // back and scan images and the login link.
        this.etPhonePontaNumber = inputField;
        // secondLabel ends up as btnLogin and thirdLabel as tvPhoneNumberError, so the label order
        // in bind decides which text serves as the error line.
        this.tvPhoneNumberError = thirdLabel;
        this.btnNext = submitText;
        this.btnBack = firstImage;
        // imageView and imgScanCard are the same ImageView, while btnBack is the separate
        // firstImage argument.
        this.imgScanCard = imageView;
        this.btnLogin = secondLabel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * This class has only the three-argument inflate; pass null and false to inflate with no
     * parent and no attaching.
     */
    @NonNull
    public static ActivityPreregisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without the inflater attaching the root. addView runs
        // only when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_preregister, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds eleven views by ID under rootView, from firstDivider through submitText, and returns a
     * binding only if all are present. Otherwise it throws for the first ID missing in that order.
     */
    @NonNull
    public static ActivityPreregisterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.firstLabel;
            TextView firstLabel = rootView.findViewById(id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.secondLabel;
            TextView secondLabel = rootView.findViewById(id);
            if (secondLabel == null) {
                break missingId;
            }

            // thirdLabel is required here even though its only field is tvPhoneNumberError, so a
            // layout without R.id.thirdLabel fails binding.
            id = R.id.thirdLabel;
            TextView thirdLabel = rootView.findViewById(id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.firstContainer;
            LinearLayout firstContainer = rootView.findViewById(id);
            if (firstContainer == null) {
                break missingId;
            }

            id = R.id.secondContainer;
            LinearLayout secondContainer = rootView.findViewById(id);
            if (secondContainer == null) {
                break missingId;
            }

            id = R.id.inputField;
            EditText inputField = rootView.findViewById(id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.firstImage;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.submitText;
            TextView submitText = rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeed. The cast throws ClassCastException
            // unless the passed view is a ConstraintLayout.
            return new ActivityPreregisterBinding((ConstraintLayout) rootView, firstDivider, secondDivider, firstLabel, secondLabel, thirdLabel, firstContainer, secondContainer, inputField, firstImage, imageView, submitText);
        }
        // id holds the lookup that broke out of the block; its resource name becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
