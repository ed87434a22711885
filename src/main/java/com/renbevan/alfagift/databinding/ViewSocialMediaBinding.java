/*
 * Binds a row of three social media icons rooted at a LinearLayout. bind looks up the facebook,
 * instagram and twitter images in that order and throws with the resource name of the first one
 * missing. Otherwise it casts the root and calls the constructor, which stores the three images as
 * the first, second and third icon.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewSocialMediaBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView socialIconFirst;

    @NonNull
    public final ImageView socialIconSecond;

    @NonNull
    public final ImageView socialIconThird;

    public ViewSocialMediaBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imgFacebook, @NonNull ImageView imgInstagram, @NonNull ImageView imgTwitter) {
        this.rootLayout = rootLayout;
        this.socialIconFirst = imgFacebook;
        this.socialIconSecond = imgInstagram;
        this.socialIconThird = imgTwitter;
    }

    @NonNull
    public static ViewSocialMediaBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so a row missing only img_twitter reports
        // com.renbevan.alfagift:id/img_twitter.
        int id = R.id.img_facebook;
        ImageView imgFacebook = (ImageView) view.findViewById(R.id.img_facebook);
        if (imgFacebook != null) {
            id = R.id.img_instagram;
            ImageView imgInstagram = (ImageView) view.findViewById(R.id.img_instagram);
            if (imgInstagram != null) {
                id = R.id.img_twitter;
                ImageView imgTwitter = (ImageView) view.findViewById(R.id.img_twitter);
                if (imgTwitter != null) {
                    // The cast to LinearLayout runs after all three icons are found, so another
                    // root type throws ClassCastException here.
                    return new ViewSocialMediaBinding((LinearLayout) view, imgFacebook, imgInstagram, imgTwitter);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
