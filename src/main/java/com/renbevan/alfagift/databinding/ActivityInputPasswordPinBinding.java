/*
 * Binds a PIN or password entry screen whose root is a LinearLayout: a description, an EditText, a
 * FrameLayout, two ImageViews, a RelativeLayout, an androidx Toolbar and three hint TextViews.
 * inflate parses the layout and gives the root to bind, which looks up ten ids in a labeled block,
 * breaks at the first absent one and throws naming it; otherwise it passes the root and all ten
 * views to the constructor. The Toolbar here is a view found by id, not a nested binding.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityInputPasswordPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText pinInput;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout keypadLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView firstHintText;

    @NonNull
    public final TextView secondHintText;

    @NonNull
    public final TextView thirdHintText;

    /** The password field of the check-password screen: the EditText passed as imageHeader. */
    @NonNull
    public final EditText inputPassword;

    public ActivityInputPasswordPinBinding(
            @NonNull LinearLayout root,
            @NonNull TextView description,
            @NonNull EditText imageHeader,
            @NonNull FrameLayout framePIN,
            @NonNull ImageView ivIllustration,
            @NonNull ImageView ivRandomKeys,
            @NonNull RelativeLayout keysLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvHint1,
            @NonNull TextView tvHint2,
            @NonNull TextView tvHint3
    ) {
        this.rootLayout = root;
        this.titleText = description;
        // pinInput and inputPassword are both set to the EditText passed as imageHeader, so either
        // name reaches the same view.
        this.pinInput = imageHeader;
        this.contentFrame = framePIN;
        // iconImage takes ivRandomKeys, the second ImageView argument, not ivIllustration.
        this.iconImage = ivRandomKeys;
        this.keypadLayout = keysLayout;
        this.toolbar = toolbar;
        this.firstHintText = tvHint1;
        this.secondHintText = tvHint2;
        this.thirdHintText = tvHint3;
        this.inputPassword = imageHeader;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityInputPasswordPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInputPasswordPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView does when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_input_password_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInputPasswordPinBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a break it names the failed one.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.imageHeader;
            EditText imageHeader = rootView.findViewById(id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.framePIN;
            FrameLayout framePIN = rootView.findViewById(id);
            if (framePIN == null) {
                break missingId;
            }

            id = R.id.ivIllustration;
            // bind requires ivIllustration like every other id; a layout without it fails here
            // with that id's name.
            ImageView ivIllustration = rootView.findViewById(id);
            if (ivIllustration == null) {
                break missingId;
            }

            id = R.id.ivRandomKeys;
            ImageView ivRandomKeys = rootView.findViewById(id);
            if (ivRandomKeys == null) {
                break missingId;
            }

            id = R.id.keysLayout;
            RelativeLayout keysLayout = rootView.findViewById(id);
            if (keysLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up directly as an androidx Toolbar, so the view at this id must be that class
            // or a subclass.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvHint1;
            TextView tvHint1 = rootView.findViewById(id);
            if (tvHint1 == null) {
                break missingId;
            }

            id = R.id.tvHint2;
            TextView tvHint2 = rootView.findViewById(id);
            if (tvHint2 == null) {
                break missingId;
            }

            id = R.id.tvHint3;
            TextView tvHint3 = rootView.findViewById(id);
            if (tvHint3 == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; another root type throws ClassCastException
            // instead of the missing-view error.
            return new ActivityInputPasswordPinBinding((LinearLayout) rootView, description, imageHeader, framePIN, ivIllustration, ivRandomKeys, keysLayout, toolbar, tvHint1, tvHint2, tvHint3);
        }
        // Example: if tvHint2 is missing, id equals R.id.tvHint2 after the break, tvHint3 is never
        // looked up, and the message names tvHint2's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
