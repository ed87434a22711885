/*
 * Binds a ConstraintLayout-rooted toolbar layout and exposes an image, a Toolbar and a page-title
 * TextView. bind checks four children in order: iv_toolbar, space_toolbar, toolbar and
 * tv_page_title. It throws a NullPointerException naming the first one that is missing, and
 * otherwise publishes the title TextView under two field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ToolbarViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToolbar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Found under R.id.tv_page_title; toolbarTitle refers to the same TextView.
     */
    @NonNull
    public final TextView pageTitle;

    // The name the use-voucher screen uses for the title.
    public final TextView toolbarTitle;

    public ToolbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToolbar,
                              @NonNull Space spaceToolbar, @NonNull Toolbar toolbar,
                              @NonNull TextView pageTitle) {
        this.rootView = rootView;
        this.ivToolbar = ivToolbar;
        this.toolbar = toolbar;
        this.pageTitle = pageTitle;
        // Aliases the title, so text set through either field lands on one view.
        this.toolbarTitle = pageTitle;
    }

    @NonNull
    public static ToolbarViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_toolbar;
            ImageView ivToolbar = rootView.findViewById(id);
            if (ivToolbar == null) {
                break missingId;
            }

            // Required like the others, so a layout without space_toolbar fails here.
            id = R.id.space_toolbar;
            Space spaceToolbar = rootView.findViewById(id);
            if (spaceToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ToolbarViewBinding((ConstraintLayout) rootView, ivToolbar, spaceToolbar,
                    toolbar, pageTitle);
        }
        // id still holds the id of the first lookup that returned null, and getResourceName turns
        // it into the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
