/*
 * Binds an end-of-page marker in a FrameLayout root. bind finds five child views by ID in a fixed
 * order and passes them to the constructor, which keeps each one in its own field with no second
 * name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewEndOfPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView bottomText;

    /**
     * Typed as plain View, so any view type carrying the divider ID satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView topText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView endImage;

    /**
     * Arguments follow lookup order, not field order. topText and bottomText share a type, so
     * swapping them compiles and reverses the two texts.
     */
    public ViewEndOfPageBinding(@NonNull FrameLayout rootView, @NonNull TextView topText,
                                @NonNull FrameLayout contentFrame, @NonNull View divider,
                                @NonNull ImageView endImage, @NonNull TextView bottomText) {
        this.rootView = rootView;
        this.topText = topText;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.endImage = endImage;
        this.bottomText = bottomText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEndOfPageBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the absent view. For example, a layout
        // missing endImage reports R.id.endImage.
        int id;
        missingId: {
            id = R.id.topText;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.endImage;
            ImageView endImage = rootView.findViewById(id);
            if (endImage == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = rootView.findViewById(id);
            if (bottomText == null) {
                break missingId;
            }
            // The root is cast to FrameLayout after all five lookups, so another root type fails
            // here with ClassCastException.
            return new ViewEndOfPageBinding((FrameLayout) rootView, topText, contentFrame, divider, endImage, bottomText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
