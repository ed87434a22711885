/*
 * Binds the profile layout, whose root is a RelativeLayout, to fields for the circular profile
 * image, the imgTakePicture image, the next button, a divider, the register form and the toolbar.
 * inflate builds the view from the layout resource and passes it to bind. bind looks up each
 * required child by id and wraps the included form and toolbar layouts in their own bindings. It
 * then either returns the finished binding or throws, naming the first id it could not find.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;
import com.renbevan.alfagift.R;

public final class ActivityProfileBinding
implements ViewBinding {
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView imgTakePicture;
    @NonNull
    public final ViewRegisterFormBinding registerView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ViewToolbarBinding viewToolbar;

    /**
     * Two ImageView arguments arrive in order, and the first becomes imgTakePicture. The avatar comes
     * from the separate CircleImageView argument, not from either ImageView. The RelativeLayout is
     * the root that getRoot returns.
     */
    public ActivityProfileBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull ImageView imageView2, @NonNull ViewRegisterFormBinding viewRegisterFormBinding, @NonNull Space space, @NonNull ViewToolbarBinding viewToolbarBinding) {
        this.rootView = relativeLayout;
        this.btnNext = textView;
        this.dividerView = view;
        this.imgTakePicture = imageView;
        this.ivProfile = circleImageView;
        this.registerView = viewRegisterFormBinding;
        this.viewToolbar = viewToolbarBinding;
    }

    /**
     * Declared to return RelativeLayout rather than View, so callers get the root's concrete type
     * without a cast; this still satisfies ViewBinding because Java allows a covariant return
     * type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller decides where
     * the returned root goes.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still supplies LayoutParams for the
        // root, and addView below does the attaching, so the method works with the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so on failure id names the missing view. Lookups run in the same
     * order as the constructor's parameters. The cast of rootView to RelativeLayout at the end
     * requires the layout's top element to be a RelativeLayout.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // findViewById's generic result is cast to CircleImageView on assignment, so a view
            // with this id but of another class throws ClassCastException here.
            id = R.id.circleImageView;
            CircleImageView circleImageView = rootView.findViewById(id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            // The included register form is found by the id of its root, then bound so that the
            // form's own fields resolve within that sub-tree.
            id = R.id.viewRegisterFormBinding;
            View viewRegisterFormBindingView = rootView.findViewById(id);
            if (viewRegisterFormBindingView == null) {
                break missingId;
            }
            ViewRegisterFormBinding viewRegisterFormBindingBinding = ViewRegisterFormBinding.bind(viewRegisterFormBindingView);

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.viewToolbarBinding;
            View viewToolbarBindingView = rootView.findViewById(id);
            if (viewToolbarBindingView == null) {
                break missingId;
            }
            ViewToolbarBinding viewToolbarBindingBinding = ViewToolbarBinding.bind(viewToolbarBindingView);
            // The argument order must match the constructor, where the first ImageView becomes
            // imgTakePicture; swapping imageView and imageView2 would compile and bind the wrong
            // view.
            return new ActivityProfileBinding((RelativeLayout) rootView, textView, constraintLayout, view, imageView, circleImageView, imageView2, viewRegisterFormBindingBinding, space, viewToolbarBindingBinding);
        }
        // Reached only through a break, with id holding the lookup that failed; getResourceName
        // gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
