/*
 * Binds an image button layout under a ConstraintLayout root. bind requires an image and a text,
 * throwing a NullPointerException naming the first one missing. The text is exposed under two
 * field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewImageButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView tvText;

    /**
     * tvText and labelText hold the same TextView. The ImageView is required by bind but kept in
     * no field.
     */
    public ViewImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.tvText = textView;
        this.rootView = rootView;
        this.labelText = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViewImageButtonBinding((ConstraintLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
