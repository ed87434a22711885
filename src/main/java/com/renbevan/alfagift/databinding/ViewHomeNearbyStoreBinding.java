/*
 * Binds the nearby-store section whose root is a ViewAnimator. bind finds an inner content
 * animator, an included find-store error view, a content frame and a loading frame. The error
 * include is bound through its own bind before the constructor runs. The constructor stores each
 * view and also exposes the root a second time. Any missing view ends bind with a
 * NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeNearbyStoreBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorFindStoreBinding errorFindStoreBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    /**
     * The root again, under the name the nearby-store showcase uses.
     */
    @NonNull
    public final ViewAnimator root;

    public ViewHomeNearbyStoreBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeErrorFindStoreBinding errorFindStoreBinding, @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorFindStoreBinding = errorFindStoreBinding;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
        // root and rootView hold the same ViewAnimator, so anything done through either field
        // applies to the one view.
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeNearbyStoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // View.findViewById also matches the view it is called on, so an ID placed on the
            // outermost view would satisfy a lookup as well as one on a child.
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.errorFindStoreBinding;
            View errorFindStoreBindingView = rootView.findViewById(id);
            if (errorFindStoreBindingView == null) {
                break missingId;
            }
            // This runs only once the include view is known to exist; a missing child inside the
            // include throws from the nested bind with that child's ID.
            ViewHomeErrorFindStoreBinding errorFindStoreBindingBinding = ViewHomeErrorFindStoreBinding.bind(errorFindStoreBindingView);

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
            // Casting the root to ViewAnimator gives a ClassCastException if the layout's
            // outermost view is another type.
            return new ViewHomeNearbyStoreBinding((ViewAnimator) rootView, contentAnimator, errorFindStoreBindingBinding, contentFrame, loadingFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
