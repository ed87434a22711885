/*
 * Binds the activity_splash layout. inflate inflates it and passes the root to bind, which
 * requires four ids in a fixed order: alfaIcon, imageView2, txtAlfagift and txtPoweredBy. It
 * throws a NullPointerException naming the first one that is absent. The constructor keeps three
 * of the four views under different field names, and getRoot returns the root typed as
 * ConstraintLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView txtVersion;

    @NonNull
    public final TextView txtVersionNumber;

    /**
     * Arguments are stored by position, not by name: ivLogo takes imageView2, txtVersion takes
     * txtAlfagift and txtVersionNumber takes txtPoweredBy.
     */
    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alfaIcon,
            @NonNull ImageView imageView2, @NonNull TextView txtAlfagift,
            @NonNull TextView txtPoweredBy) {
      this.rootView = rootView;
      this.ivLogo = imageView2;
      this.txtVersion = txtAlfagift;
      this.txtVersionNumber = txtPoweredBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      // Narrowing the return type from View to ConstraintLayout is allowed for an overriding
      // method. Callers holding this class therefore get the layout type without a cast.
      return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. When attachToParent is true, the root is added
        // to parent afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // alfaIcon is required here although the constructor does not store it. Removing it
            // from the layout still makes bind fail.
            id = R.id.alfaIcon;
            ImageView alfaIcon = rootView.findViewById(id);
            if (alfaIcon == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.txtAlfagift;
            TextView txtAlfagift = rootView.findViewById(id);
            if (txtAlfagift == null) {
                break missingId;
            }

            id = R.id.txtPoweredBy;
            TextView txtPoweredBy = rootView.findViewById(id);
            if (txtPoweredBy == null) {
                break missingId;
            }
            return new ActivitySplashBinding((ConstraintLayout) rootView, alfaIcon, imageView2, txtAlfagift, txtPoweredBy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
