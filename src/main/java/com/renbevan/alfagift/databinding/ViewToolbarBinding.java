/*
 * Binds a toolbar layout whose root is itself a Toolbar. bind casts the root and finds the page
 * title TextView by id, and in the resulting binding rootToolbar and toolbar are the same object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public static ViewToolbarBinding bind(@NonNull View root) {
        int id;
        // The cast happens before any lookup, so a root that is not a Toolbar throws
        // ClassCastException even if tv_page_title exists.
        Toolbar toolbar = (Toolbar) root;
        id = R.id.tv_page_title;
        TextView pageTitle = (TextView) root.findViewById(id);
        if (pageTitle != null) {
            return new ViewToolbarBinding(toolbar, toolbar, pageTitle);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public ViewToolbarBinding(
            @NonNull Toolbar rootToolbar,
            @NonNull Toolbar toolbar,
            @NonNull TextView pageTitle) {
        this.rootToolbar = rootToolbar;
        this.toolbar = toolbar;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootToolbar;
    }
}
