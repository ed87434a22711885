/*
 * Binds a LinearLayout-rooted toolbar layout and keeps its root and its Toolbar child. bind
 * requires both tvTitle and toolbar to be present, checking tvTitle first. It throws a
 * NullPointerException naming whichever one is missing first.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ToolbarLantenorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under R.id.toolbar as an AndroidX Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    public ToolbarLantenorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLantenorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ToolbarLantenorBinding((LinearLayout) rootView, tvTitle, toolbar);
        }
        // For example, with tvTitle present and toolbar absent, id is R.id.toolbar here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
