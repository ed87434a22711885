/*
 * Holds the three child views of the activity_catalog_slider layout, a BannerViewPager, an
 * ImageView and a TextView, each under two names. inflate creates the layout, and bind finds the
 * three children by id and builds the binding. If any child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.BannerViewPager;
import com.renbevan.alfagift.R;

public final class ActivityCatalogSliderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textLabel;
    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvIndicator;

    /**
     * Four arguments fill seven fields: bannerPager and bannerViewPager share the pager, imageView
     * and ivClose share the image, and textLabel and tvIndicator share the text.
     */
    public ActivityCatalogSliderBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull BannerViewPager bannerViewPager,
        @NonNull ImageView imageView,
        @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.bannerPager = bannerViewPager;
        this.imageView = imageView;
        this.textLabel = textView;
        this.bannerViewPager = bannerViewPager;
        this.ivClose = imageView;
        this.tvIndicator = textView;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }

    @NonNull
    public static ActivityCatalogSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCatalogSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and the root stays unattached. The root is
        // added to the parent only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_catalog_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCatalogSliderBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that, after a break, it names the missing view for
        // the message below.
        int id;
        missingId: {
            id = R.id.bannerViewPager;
            BannerViewPager bannerViewPager = rootView.findViewById(id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout without a check.
            return new ActivityCatalogSliderBinding((ConstraintLayout) rootView, bannerViewPager, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
