/*
 * Binds a mini banner section whose root is a ViewAnimator. bind finds an inner content animator,
 * an included error slider, a content frame and a loading frame. It binds the error include
 * through its own bind and stores every piece in a final field. The first missing view stops bind,
 * and its resource name goes into a NullPointerException.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeMiniBannerBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeErrorSliderBinding errorSliderBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout loadingFrame;

    public ViewHomeMiniBannerBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeErrorSliderBinding errorSliderBinding, @NonNull FrameLayout contentFrame, @NonNull FrameLayout loadingFrame) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.errorSliderBinding = errorSliderBinding;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeMiniBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each findViewById keeps the reported name in step with the lookup
            // that failed. For example, a missing loadingFrame leaves id at R.id.loadingFrame when
            // the break reaches the throw.
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.errorSliderBinding;
            View errorSliderBindingView = rootView.findViewById(id);
            if (errorSliderBindingView == null) {
                break missingId;
            }
            ViewHomeErrorSliderBinding errorSliderBindingBinding = ViewHomeErrorSliderBinding.bind(errorSliderBindingView);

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
            // The cast assumes the layout's outermost view is a ViewAnimator; any other root type
            // raises a ClassCastException instead of the missing-ID message.
            return new ViewHomeMiniBannerBinding((ViewAnimator) rootView, contentAnimator, errorSliderBindingBinding, contentFrame, loadingFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
