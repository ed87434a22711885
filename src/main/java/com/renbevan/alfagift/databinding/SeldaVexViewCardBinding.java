package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Card binding whose root is a CardView. Fields are taken from arguments by position, not by type.
 */
public final class SeldaVexViewCardBinding implements ViewBinding {

    @NonNull
    public final CircleImageView avaPoster;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageButton langkah;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView caption;

    /**
     * title comes from the third argument and avaPoster from the fourth. The TextViews after the
     * ImageButton become desc, then caption.
     */
    public SeldaVexViewCardBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull CircleImageView circleImageView, @NonNull ImageButton imageButton, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = cardView;
        this.title = textView;
        this.avaPoster = circleImageView;
        this.langkah = imageButton;
        this.desc = textView2;
        this.caption = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
