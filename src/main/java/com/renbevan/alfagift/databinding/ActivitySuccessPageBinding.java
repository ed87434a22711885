/*
 * Holds a success page's three text views, each under two names, with a RelativeLayout root. There
 * is no inflate or bind here.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySuccessPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Besides the root, only btnReturn, txtSuccess and txtSubtitle are kept, and containerMain,
     * imageView and imgGiftcard are dropped. titleText and btnAction both take btnReturn, so they
     * are the same TextView.
     */
    public ActivitySuccessPageBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnReturn, @NonNull RelativeLayout containerMain,
            @NonNull ImageView imageView, @NonNull ImageView imgGiftcard,
            @NonNull TextView txtSuccess, @NonNull TextView txtSubtitle) {
      this.rootView = rootView;
      this.titleText = btnReturn;
      this.messageText = txtSuccess;
      this.actionText = txtSubtitle;
      // The success page's names; the arguments come in the order of its view ids btn_action,
      // container_top, img_background, img_success_image, txt_description and txt_title.
      this.btnAction = btnReturn;
      this.txtDescription = txtSuccess;
      this.txtTitle = txtSubtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
