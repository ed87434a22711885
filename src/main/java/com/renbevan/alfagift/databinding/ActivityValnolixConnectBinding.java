/*
 * Holds the views of the activity_valnolix_connect layout. inflate creates it and hands the root
 * to bind, which looks up nine child views by id and calls the constructor. The constructor keeps
 * four of them, each under two names, so paired fields share one object. If any of the nine is
 * absent, bind throws a NullPointerException naming the first missing id.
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
import com.renbevan.alfagift.R;

public final class ActivityValnolixConnectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView btnConnect;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCallCenterLabel;

    @NonNull
    public final TextView tvTncLabel;

    /**
     * The arguments map to ids in order: textView is btn_connect, imageView iv_bg_header,
     * imageView2 iv_close, imageView3 iv_logo, textView2 tv_call_center_label, textView3
     * tv_connect_description, textView4 tv_connect_title, textView5 tv_title and textView6
     * tv_tnc_label. Only textView, imageView2, textView2 and textView6 are stored.
     */
    public ActivityValnolixConnectBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull TextView textView,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2,
        @NonNull ImageView imageView3,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull TextView textView4,
        @NonNull TextView textView5,
        @NonNull TextView textView6) {
        this.rootLayout = constraintLayout;
        // titleText is the view found as btn_connect, iconImage the one found as iv_close,
        // subtitleText the one found as tv_call_center_label and footerText the one found as
        // tv_tnc_label.
        this.titleText = textView;
        this.iconImage = imageView2;
        this.subtitleText = textView2;
        this.footerText = textView6;
        // The connect screen's names (view ids btn_connect, iv_close, tv_call_center_label and
        // tv_tnc_label).
        this.btnConnect = textView;
        this.ivClose = imageView2;
        this.tvCallCenterLabel = textView2;
        this.tvTncLabel = textView6;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }

    @NonNull
    public static ActivityValnolixConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValnolixConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root matching layout params while
        // leaving it unattached. The addView below attaches it only on request, and then the
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_valnolix_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValnolixConnectBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.btn_connect;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.iv_bg_header;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.tv_call_center_label;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_connect_description;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_connect_title;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_tnc_label;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout without a check, and the views go in the
            // constructor's parameter order.
            return new ActivityValnolixConnectBinding((ConstraintLayout) rootView, textView, imageView, imageView2, imageView3, textView2, textView3, textView4, textView5, textView6);
        }
        // For example, if tv_connect_title is the first id not found, the message is "Missing
        // required view with ID: " followed by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
