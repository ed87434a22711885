/*
 * Binds an app bar with a collapsing toolbar. bind casts the root to AppBarLayout, then finds the
 * collapsing toolbar, the toolbar, the background image and the title in that order, stopping at
 * the first missing one with a NullPointerException that names it. The constructor keeps the root,
 * the toolbar and the title as fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewToolbarV2Binding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootAppBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public static ViewToolbarV2Binding bind(@NonNull View root) {
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) root;
        int id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) root.findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbar != null) {
            id = R.id.toolbar;
            // findViewById searches the whole subtree, so the toolbar can sit inside the
            // collapsing toolbar rather than directly under the root.
            Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
            if (toolbar != null) {
                id = R.id.toolbar_background;
                ImageView toolbarBackground = (ImageView) root.findViewById(R.id.toolbar_background);
                if (toolbarBackground != null) {
                    id = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView) root.findViewById(R.id.toolbar_title);
                    if (toolbarTitle != null) {
                        // The same AppBarLayout is passed both as the root and as the appBar
                        // argument.
                        return new ViewToolbarV2Binding(appBarLayout, appBarLayout, collapsingToolbar, toolbar,
                                toolbarBackground, toolbarTitle);
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public ViewToolbarV2Binding(
            @NonNull AppBarLayout rootAppBar,
            @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull Toolbar toolbar,
            @NonNull ImageView toolbarBackground,
            @NonNull TextView toolbarTitle) {
        this.rootAppBar = rootAppBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootAppBar;
    }
}
