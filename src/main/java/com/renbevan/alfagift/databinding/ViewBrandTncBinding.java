/*
 * Binds a terms block with a RelativeLayout root and two text views, each also reachable under a
 * second field name. bind finds both by ID and fails on the first one that is absent.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewBrandTncBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    // The names the brand screen uses for the same views.
    public final TextView btnTnc;
    public final TextView txtBrandName;

    /**
     * btnTnc receives titleText and txtBrandName receives contentText, so a click listener set on
     * btnTnc sits on the title view.
     */
    public ViewBrandTncBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
                               @NonNull TextView contentText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.btnTnc = titleText;
        this.txtBrandName = contentText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBrandTncBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // titleText is checked before contentText, so if both are missing the error names
            // titleText.
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.contentText;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }
            // A root that is not a RelativeLayout fails here with ClassCastException.
            return new ViewBrandTncBinding((RelativeLayout) rootView, titleText, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
