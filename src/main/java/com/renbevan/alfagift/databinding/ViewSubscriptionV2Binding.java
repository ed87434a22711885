/*
 * Binds a subscription section whose root is a ViewAnimator. bind looks up seven child views by id
 * in a fixed order and wraps the error slider and subscription placeholder views in their own
 * binding classes. It then passes everything to the constructor, which keeps the root, the inner
 * animator, the header title, the frame container and the error slider binding as fields. The
 * first id that cannot be found stops the lookups and becomes the message of a
 * NullPointerException.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewSubscriptionV2Binding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootAnimator;

    @NonNull
    public final ViewAnimator contentAnimator;

    /**
     * Holds the view with id headerTitle, not the one with id title.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ViewHomeErrorSliderV2Binding errorSlider;

    public ViewSubscriptionV2Binding(
            @NonNull ViewAnimator rootAnimator,
            @NonNull ViewAnimator animator,
            @NonNull TextView headerTitle,
            @NonNull LinearLayout headerContainer,
            @NonNull FrameLayout frameContainer,
            @NonNull ViewHomeErrorSliderV2Binding errorSlider,
            @NonNull PlaceholderHomeSubscriptionBinding placeholderSubscription,
            @NonNull TextView title) {
        this.rootAnimator = rootAnimator;
        this.contentAnimator = animator;
        this.titleText = headerTitle;
        this.frameContainer = frameContainer;
        this.errorSlider = errorSlider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootAnimator;
    }

    @NonNull
    public static ViewSubscriptionV2Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the latest lookup, so breaking out of this labeled block
        // leaves it naming the first missing view; for example, if frameContainer is absent, the
        // message ends with a resource name of the form package:id/frameContainer.
        missingId: {
            id = R.id.animator;
            ViewAnimator animator = rootView.findViewById(id);
            if (animator == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = rootView.findViewById(id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            LinearLayout headerContainer = rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = rootView.findViewById(id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.errorSlider;
            View errorSliderView = rootView.findViewById(id);
            if (errorSliderView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before any of the
            // following ids are checked.
            ViewHomeErrorSliderV2Binding errorSliderBinding = ViewHomeErrorSliderV2Binding.bind(errorSliderView);

            id = R.id.placeholderSubscription;
            View placeholderSubscriptionView = rootView.findViewById(id);
            if (placeholderSubscriptionView == null) {
                break missingId;
            }
            PlaceholderHomeSubscriptionBinding placeholderSubscriptionBinding = PlaceholderHomeSubscriptionBinding.bind(placeholderSubscriptionView);

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The root itself is cast to ViewAnimator, so a root of another type fails with
            // ClassCastException even when every child exists.
            return new ViewSubscriptionV2Binding((ViewAnimator) rootView, animator, headerTitle, headerContainer, frameContainer, errorSliderBinding, placeholderSubscriptionBinding, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
