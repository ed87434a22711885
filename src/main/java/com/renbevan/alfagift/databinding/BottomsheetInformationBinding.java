/*
 * Holds an information bottom sheet's views and gives several of them a second name. textView1
 * serves as both titleText and txtDescription, view as both divider and handleView, and
 * footerLayout as both footerContainer and contentContainer. Setting text or visibility through
 * either name therefore changes the one view.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetInformationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout footerContainer;

    // The name the information sheet uses for its terms text.
    public final TextView txtDescription;
    // The names the information dialog's show listener uses for the same views.
    public final View handleView;
    public final FrameLayout contentContainer;

    /**
     * Arguments bind by position. textView1 and textView2 are both TextViews, so swapping them
     * still compiles but exchanges the title and message views.
     */
    public BottomsheetInformationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ImageView imageView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view,
            @NonNull FrameLayout footerLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = imageView;
        this.titleText = textView1;
        this.txtDescription = textView1;
        this.messageText = textView2;
        this.divider = view;
        this.footerContainer = footerLayout;
        this.handleView = view;
        this.contentContainer = footerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
