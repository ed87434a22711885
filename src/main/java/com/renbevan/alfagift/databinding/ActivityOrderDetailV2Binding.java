/*
 * Binds one layout resource's views in three steps: the static inflate methods build the view
 * tree, bind looks up each required view by ID, and the constructor keeps the results as public
 * fields. Control runs inflate, then bind, then the constructor. bind fails fast with a
 * NullPointerException naming the first ID it cannot find, so every view it returns in a binding
 * was found. Several image views and the footer are stored under names that differ from their IDs.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityOrderDetailV2Binding implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout viewAction;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivReceipt;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ConstraintLayout secondaryLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes sixteen views in exactly the order bind looks them up. Four ImageView and four
     * TextView arguments are told apart only by position, so a hand-written call must match that
     * order.
     */
    public ActivityOrderDetailV2Binding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout secondaryLayout,
            @NonNull View divider,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage,
            @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout headerLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull ConstraintLayout footerLayout
    ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.secondaryLayout = secondaryLayout;
        this.divider = divider;
        // Field names follow a different scheme from the IDs. The image found as R.id.imageView
        // becomes ivReceipt; firstImage, secondImage and thirdImage become btnShare, btnDownload
        // and btnClose in that order; and footerLayout becomes viewAction.
        this.ivReceipt = imageView;
        this.btnShare = firstImage;
        this.btnDownload = secondImage;
        this.btnClose = thirdImage;
        this.progressBar = progressBar;
        this.viewAction = footerLayout;
    }

    /**
     * Covariant override: it returns RelativeLayout, so callers get the root's concrete type
     * without a cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the returned root has no
     * parent.
     */
    @NonNull
    public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot is false so the inflater does not add it. Attaching happens below only when
        // asked, and then parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_order_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView with findViewById and hands them all to the
     * constructor in one call. If any view is absent, for example R.id.progressBar, the search
     * ends and the method throws instead of returning a binding with a null field.
     */
    @NonNull
    public static ActivityOrderDetailV2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is set
        // before each lookup, so after a break it holds the ID that failed.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.secondaryLayout;
            ConstraintLayout secondaryLayout = rootView.findViewById(id);
            if (secondaryLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstImage;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.secondImage;
            ImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.thirdImage;
            ImageView thirdImage = rootView.findViewById(id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourthText;
            TextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            ConstraintLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeed. The cast requires the passed view
            // itself to be a RelativeLayout; any other root type throws ClassCastException.
            return new ActivityOrderDetailV2Binding((RelativeLayout) rootView, frameLayout, contentLayout, secondaryLayout, divider, firstImage, secondImage, thirdImage, imageView, progressBar, headerLayout, firstText, secondText, thirdText, fourthText, footerLayout);
        }
        // Converts the failing numeric ID into its resource name for the message. Lookups run in a
        // fixed order, so when several views are missing, only the first one in that order is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
