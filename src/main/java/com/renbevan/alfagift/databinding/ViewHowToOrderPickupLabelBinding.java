/*
 * Binds the pickup label section whose root is a ViewAnimator. bind requires a content animator, a
 * taps layout, a label layout, a shimmer layout and title and subtitle texts. The constructor
 * stores most of them under field names that differ from their view IDs. The first missing view
 * stops bind with a NullPointerException naming that resource.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class ViewHowToOrderPickupLabelBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator animator;
    @NonNull
    public final TextView tvFavStore;

    @NonNull
    public final LinearLayout layoutFavStore;
    @NonNull
    public final TextView tvNearestLabel;
    @NonNull
    public final LinearLayout labelLayout;

    /**
     * Field names differ from the view IDs: tapsLayout becomes layoutFavStore, titleText becomes
     * tvNearestLabel, subtitleText becomes tvFavStore, and contentAnimator becomes animator. A
     * search of the layout by field name will not find them.
     */
    public ViewHowToOrderPickupLabelBinding(@NonNull ViewAnimator rootView,
            @NonNull ViewAnimator contentAnimator, @NonNull LinearLayout tapsLayout,
            @NonNull LinearLayout labelLayout, @NonNull ShimmerFrameLayout labelShimmer,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.animator = contentAnimator;
        this.labelLayout = labelLayout;
        this.tvFavStore = subtitleText;
        this.layoutFavStore = tapsLayout;
        this.tvNearestLabel = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHowToOrderPickupLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.tapsLayout;
            LinearLayout tapsLayout = rootView.findViewById(id);
            if (tapsLayout == null) {
                break missingId;
            }

            id = R.id.labelLayout;
            LinearLayout labelLayout = rootView.findViewById(id);
            if (labelLayout == null) {
                break missingId;
            }

            // The shimmer layout must exist for bind to return, though no field holds it
            // afterwards.
            id = R.id.labelShimmer;
            ShimmerFrameLayout labelShimmer = rootView.findViewById(id);
            if (labelShimmer == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            // Casting the root to ViewAnimator throws ClassCastException if the layout's outermost
            // view is another type, even after all six lookups succeeded.
            return new ViewHowToOrderPickupLabelBinding((ViewAnimator) rootView, contentAnimator, tapsLayout, labelLayout, labelShimmer, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
