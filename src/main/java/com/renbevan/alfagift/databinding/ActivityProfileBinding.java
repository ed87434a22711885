package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for the profile screen, each assigned once in the constructor.
 */
public final class ActivityProfileBinding
implements ViewBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ViewRegisterFormBinding registerForm;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ViewToolbarBinding toolbar;

    /**
     * Two ImageView arguments arrive in order, and the first becomes photoImage. The avatar comes
     * from the separate CircleImageView argument, not from either ImageView. The RelativeLayout is
     * the root that getRoot returns.
     */
    public ActivityProfileBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull ImageView imageView2, @NonNull ViewRegisterFormBinding viewRegisterFormBinding, @NonNull Space space, @NonNull ViewToolbarBinding viewToolbarBinding) {
        this.rootView = relativeLayout;
        this.nameText = textView;
        this.dividerView = view;
        this.photoImage = imageView;
        this.avatarImage = circleImageView;
        this.registerForm = viewRegisterFormBinding;
        this.toolbar = viewToolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
