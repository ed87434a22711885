/*
 * Binds one item of a followed list. bind checks six child IDs in order under the given root,
 * which must be a ConstraintLayout, and hands the views to the constructor. The constructor keeps
 * the button text, divider, icon and title, and getRoot returns the root. A missing ID stops the
 * chain at the first gap and is reported by name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class SeldaVexItemFollowedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView followedButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public SeldaVexItemFollowedBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        // followedButton is typed as a TextView, so callers set its label and click listener as
        // they would on any TextView.
        this.followedButton = textView;
        this.divider = view;
        this.icon = imageView;
        this.title = textView2;
    }

    @NonNull
    public static SeldaVexItemFollowedBinding bind(@NonNull View view) {
        // missingId is set to each ID before its lookup, so the exception names the first absent
        // view. For example, with the button present but the card absent, the message names
        // item_os_followed_card.
        int missingId = R.id.item_os_followed_button;
        // findViewById searches the root and every descendant, so these views may sit at any depth
        // under it.
        TextView textView = (TextView) view.findViewById(R.id.item_os_followed_button);
        if (textView != null) {
            missingId = R.id.item_os_followed_card;
            CardView cardView = (CardView) view.findViewById(R.id.item_os_followed_card);
            if (cardView != null) {
                missingId = R.id.item_os_followed_detail;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.item_os_followed_detail);
                if (linearLayout != null) {
                    missingId = R.id.item_os_followed_divider;
                    View findViewById = view.findViewById(R.id.item_os_followed_divider);
                    if (findViewById != null) {
                        missingId = R.id.item_os_followed_icon;
                        ImageView imageView = (ImageView) view.findViewById(R.id.item_os_followed_icon);
                        if (imageView != null) {
                            missingId = R.id.item_os_followed_title;
                            TextView textView2 = (TextView) view.findViewById(R.id.item_os_followed_title);
                            if (textView2 != null) {
                                // The root is cast only after all six lookups succeed. A root that
                                // is not a ConstraintLayout throws ClassCastException here, not
                                // the missing-view error.
                                return new SeldaVexItemFollowedBinding((ConstraintLayout) view, textView, cardView, linearLayout, findViewById, imageView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored int ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
