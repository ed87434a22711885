/*
 * Inflates the welcome layout and binds its texts, dividers, images, pager with circle indicator,
 * and four button containers. inflate builds the tree unattached, adds it to the parent only when
 * asked, and calls bind. bind looks up fifteen ids in a fixed order, passes them by position to
 * the constructor, and throws a NullPointerException naming the first id not found. getRoot
 * narrows its return type to ConstraintLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.renbevan.alfagift.screen.banner.v2.CustomViewPager;
import com.renbevan.alfagift.screen.shalmaImageView.ShalmaImageView;
import com.viewpagerindicator.CirclePageIndicator;
import com.renbevan.alfagift.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ShalmaImageView imgWelcome;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final CustomViewPager pager;

    @NonNull
    public final CirclePageIndicator pagerIndicator;

    @NonNull
    public final TextView footerText;

    /**
     * The four buttons are containers, a LinearLayout and three ConstraintLayouts, so clicks are
     * set on the layout views themselves.
     */
    @NonNull
    public final LinearLayout btnLogin;

    @NonNull
    public final ConstraintLayout btnPromo;

    @NonNull
    public final ConstraintLayout btnRegister;

    @NonNull
    public final ConstraintLayout btnStore;

    /**
     * Arguments bind by position, not by name. textView2 becomes txtTitle, textView1 becomes
     * footerText, and imageView3, not imageView or imageView2, becomes ivLogo. Reordering the
     * TextView or ImageView parameters still compiles but wires the wrong view.
     */
    public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
            @NonNull View view1, @NonNull TextView textView3, @NonNull View view2,
            @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ShalmaImageView shalmaImageView, @NonNull ImageView imageView3,
            @NonNull CustomViewPager customViewPager, @NonNull CirclePageIndicator circlePageIndicator,
            @NonNull TextView textView1) {
        this.rootView = rootView;
        this.txtTitle = textView2;
        this.firstDivider = view1;
        this.subtitleText = textView3;
        this.secondDivider = view2;
        this.imgWelcome = shalmaImageView;
        this.ivLogo = imageView3;
        this.pager = customViewPager;
        this.pagerIndicator = circlePageIndicator;
        this.footerText = textView1;
        this.btnLogin = linearLayout;
        this.btnPromo = constraintLayout;
        this.btnRegister = constraintLayout2;
        this.btnStore = constraintLayout3;
    }

    /**
     * The narrowed return type lets callers use ConstraintLayout methods on the root without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be resolved; the addView below
        // attaches it when asked.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If, say, circlePageIndicator is absent, the checks
        // stop there with id equal to R.id.circlePageIndicator, textView1 is never searched, and
        // the message names circlePageIndicator.
        int id;
        missingId: {
            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            // imageView and imageView2 are required here even though the constructor stores
            // neither; removing either from the layout makes bind throw.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.shalmaImageView;
            ShalmaImageView shalmaImageView = rootView.findViewById(id);
            if (shalmaImageView == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.customViewPager;
            CustomViewPager customViewPager = rootView.findViewById(id);
            if (customViewPager == null) {
                break missingId;
            }

            id = R.id.circlePageIndicator;
            CirclePageIndicator circlePageIndicator = rootView.findViewById(id);
            if (circlePageIndicator == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }
            // This call is where the lookup order meets the constructor's positional order, and
            // the cast requires a ConstraintLayout root.
            return new ActivityWelcomeBinding((ConstraintLayout) rootView, textView2, view1, textView3, view2, linearLayout, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, shalmaImageView, imageView3, customViewPager, circlePageIndicator, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
