/*
 * Holds the views of the activity_dashboard_v2 layout: a ConstraintLayout root, a
 * CustomBottomAppBar, two text views and three containers. inflate creates the layout and passes
 * its root to bind, which looks up ten views by id and passes them to the constructor. The
 * constructor keeps six of them, storing the footer frame twice. A missing view stops bind with a
 * NullPointerException naming its id.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.utils.custom.CustomBottomAppBar;

public final class ActivityDashboardV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomBottomAppBar bottomAppBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout relativeContent;

    @NonNull
    public final FrameLayout frameFooter;

    /**
     * The footer frame again, under the name the tutorial code uses.
     */
    @NonNull
    public final FrameLayout containerTutorial;

    /**
     * The LinearLayout, the ImageView and the last two TextView arguments are required but kept in
     * no field.
     */
    public ActivityDashboardV2Binding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull CustomBottomAppBar customBottomAppBar,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull LinearLayout linearLayout,
        @NonNull FrameLayout frameLayout,
        @NonNull RelativeLayout relativeLayout,
        @NonNull FrameLayout frameLayout2,
        @NonNull ImageView imageView,
        @NonNull TextView textView3,
        @NonNull TextView textView4) {
        this.rootLayout = constraintLayout;
        this.bottomAppBar = customBottomAppBar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.frameContainer = frameLayout;
        this.relativeContent = relativeLayout;
        // frameFooter and containerTutorial are one FrameLayout, the view that bind finds under
        // R.id.containerTutorial.
        this.frameFooter = frameLayout2;
        this.containerTutorial = frameLayout2;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }

    @NonNull
    public static ActivityDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but unattached gives the root layout params for that parent.
        // addView attaches it only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_dashboard_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardV2Binding bind(@NonNull View rootView) {
        // id always names the view currently being sought, so after a break it identifies the
        // missing one for the exception message.
        int id;
        // A completed block returns from inside it; a break skips that return and reaches the
        // throw.
        missingId: {
            id = R.id.bottomAppBar;
            CustomBottomAppBar bottomAppBar = rootView.findViewById(id);
            if (bottomAppBar == null) {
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

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = rootView.findViewById(id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.relativeContent;
            RelativeLayout relativeContent = rootView.findViewById(id);
            if (relativeContent == null) {
                break missingId;
            }

            // The view with id containerTutorial fills the constructor's frameLayout2 slot, so it
            // is stored as frameFooter as well as containerTutorial.
            id = R.id.containerTutorial;
            FrameLayout containerTutorial = rootView.findViewById(id);
            if (containerTutorial == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }
            // The arguments follow the constructor's order, and the root is cast to
            // ConstraintLayout without a check.
            return new ActivityDashboardV2Binding((ConstraintLayout) rootView, bottomAppBar, titleText, subtitleText, linearLayout, frameContainer, relativeContent, containerTutorial, imageView, textView3, textView4);
        }
        // getResourceName gives the full name of the id that failed, which is appended to "Missing
        // required view with ID: "; for example, the name of R.id.textView4 when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
