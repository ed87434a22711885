/*
 * Holds the views of a store landing card whose root is a CardView, which getRoot returns. The
 * views are a circular icon, a share button, a follow text, and the store name and follower texts,
 * all passed to the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SeldaVexViewCardBinding implements ViewBinding {

    @NonNull
    public final CircleImageView officialLandingCardIcon;

    @NonNull
    public final TextView officialLandingCardStoreFollower;

    /**
     * The share control is an ImageButton, so it takes click listeners and image resources but has
     * no text of its own.
     */
    @NonNull
    public final ImageButton officialLandingCardShareButton;

    @NonNull
    public final CardView rootView;

    /**
     * The follow control is a TextView, so its label is set with setText, like the store name and
     * follower fields.
     */
    @NonNull
    public final TextView officialLandingCardFollowButton;

    @NonNull
    public final TextView officialLandingCardStoreName;

    /**
     * officialLandingCardFollowButton comes from the third argument and officialLandingCardIcon from
     * the fourth. The TextViews after the ImageButton become the follower count, then the store name.
     */
    public SeldaVexViewCardBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull CircleImageView circleImageView, @NonNull ImageButton imageButton, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = cardView;
        this.officialLandingCardFollowButton = textView;
        this.officialLandingCardIcon = circleImageView;
        this.officialLandingCardShareButton = imageButton;
        this.officialLandingCardStoreFollower = textView2;
        this.officialLandingCardStoreName = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
