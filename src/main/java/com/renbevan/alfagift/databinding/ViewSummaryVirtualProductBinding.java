/*
 * Binds a virtual product summary whose root is a LinearLayout. bind requires three children,
 * iv_email, tv_email and tv_title, found in that order. The constructor keeps only the root and
 * the email TextView as fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewSummaryVirtualProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView emailText;

    @NonNull
    public static ViewSummaryVirtualProductBinding bind(@NonNull View root) {
        // id tracks the current lookup, so if only tv_title is missing, the exception names
        // tv_title after the two earlier views have already been found.
        int id = R.id.iv_email;
        ImageView icon = (ImageView) root.findViewById(R.id.iv_email);
        if (icon != null) {
            id = R.id.tv_email;
            TextView emailText = (TextView) root.findViewById(R.id.tv_email);
            if (emailText != null) {
                id = R.id.tv_title;
                TextView titleText = (TextView) root.findViewById(R.id.tv_title);
                if (titleText != null) {
                    // The root must itself be a LinearLayout for this cast to succeed.
                    return new ViewSummaryVirtualProductBinding((LinearLayout) root, icon, emailText, titleText);
                }
            }
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public ViewSummaryVirtualProductBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull TextView emailText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.emailText = emailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
