/*
 * Binds the new-arrival section whose root is a ViewAnimator. bind looks up an inner content
 * animator, an included offer error view, a content frame and a loading frame, in that order. It
 * binds the error include through its own bind and keeps every result in a final field. The first
 * view found missing aborts bind with a NullPointerException naming that resource.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeNewArrivalBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorOfferBinding errorOfferBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    public ViewHomeNewArrivalBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeErrorOfferBinding errorOfferBinding, @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorOfferBinding = errorOfferBinding;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeNewArrivalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.errorOfferBinding;
            View errorOfferBindingView = rootView.findViewById(id);
            if (errorOfferBindingView == null) {
                break missingId;
            }
            // The nested bind is reached only when the include exists, and it checks its own
            // children. A missing child there throws from inside that bind, with the child's ID
            // rather than errorOfferBinding's.
            ViewHomeErrorOfferBinding errorOfferBindingBinding = ViewHomeErrorOfferBinding.bind(errorOfferBindingView);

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
            // The root cast to ViewAnimator fails with a ClassCastException when the layout's
            // outermost view has another type.
            return new ViewHomeNewArrivalBinding((ViewAnimator) rootView, contentAnimator, errorOfferBindingBinding, contentFrame, loadingFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
