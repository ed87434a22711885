/*
 * Binds the recommendation section whose root is a ViewAnimator. bind resolves an inner content
 * animator, an included recommended error view, a content frame and a loading frame. The error
 * include is bound through its own bind method before the constructor runs. All results land in
 * final fields. A missing view stops bind, and its resource name is reported in a
 * NullPointerException.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeRecommendationBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorRecommendedBinding errorRecommendedBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    public ViewHomeRecommendationBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeErrorRecommendedBinding errorRecommendedBinding, @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorRecommendedBinding = errorRecommendedBinding;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeRecommendationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            // The include is found as a plain View first and only then handed to its own bind. A
            // null here breaks out with id still at R.id.errorRecommendedBinding, so the message
            // names the include itself.
            id = R.id.errorRecommendedBinding;
            View errorRecommendedBindingView = rootView.findViewById(id);
            if (errorRecommendedBindingView == null) {
                break missingId;
            }
            ViewHomeErrorRecommendedBinding errorRecommendedBindingBinding = ViewHomeErrorRecommendedBinding.bind(errorRecommendedBindingView);

            id = R.id.contentFrame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.loadingFrame;
            FrameLayout loadingFrame = rootView.findViewById(id);
            if (loadingFrame == null) {
                break missingId;
            }
            return new ViewHomeRecommendationBinding((ViewAnimator) rootView, contentAnimator, errorRecommendedBindingBinding, contentFrame, loadingFrame);
        }
        // The name comes from the resource table, so an id with no entry there makes
        // getResourceName throw Resources.NotFoundException instead of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
