/*
 * Binds the SeldaVex section whose root is a ViewAnimator. bind looks up an inner content
 * animator, an included SeldaVex error view, a content frame and a loading frame, and binds the
 * include through its own bind. The constructor stores each result in a final field. The first
 * missing view stops bind with a NullPointerException that names it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeSeldaVexBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorSeldaVexBinding errorSeldaVexBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    /**
     * Takes the already-resolved views in the order bind passes them. rootView and contentAnimator
     * share the ViewAnimator type, and contentFrame and loadingFrame share FrameLayout, so
     * swapping either pair compiles but points the fields at the wrong views.
     */
    public ViewHomeSeldaVexBinding(@NonNull ViewAnimator rootView,
            @NonNull ViewAnimator contentAnimator,
            @NonNull ViewHomeErrorSeldaVexBinding errorSeldaVexBinding,
            @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorSeldaVexBinding = errorSeldaVexBinding;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeSeldaVexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.errorSeldaVexBinding;
            View errorSeldaVexBindingView = rootView.findViewById(id);
            if (errorSeldaVexBindingView == null) {
                break missingId;
            }
            ViewHomeErrorSeldaVexBinding errorSeldaVexBindingBinding = ViewHomeErrorSeldaVexBinding.bind(errorSeldaVexBindingView);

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
            return new ViewHomeSeldaVexBinding((ViewAnimator) rootView, contentAnimator, errorSeldaVexBindingBinding, contentFrame, loadingFrame);
        }
        // id still holds the ID whose lookup returned null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
