/*
 * Looks up the views of the promo menu layout by id and keeps them in final fields, either by
 * inflating the layout first or by binding a view tree that already exists. inflate creates the
 * tree, optionally adds it to a parent and passes it to bind. bind checks each required id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Several fields are second names for the same view, so either name reaches it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentPromoMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView menuRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewToolbarBinding toolbarBinding;

    @NonNull
    public final RelativeLayout loginRequiredView;

    /**
     * This field and the next four repeat other views under second names: containerBasketButton
     * holds the menuContainer argument, rvMenu the menu list, viewToolbar the toolbar binding,
     * wrapperWarning the login-required view and txtCountItemBasket the title text.
     */
    @NonNull
    public final LinearLayout containerBasketButton;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final ViewToolbarBinding viewToolbar;
    @NonNull
    public final RelativeLayout wrapperWarning;
    @NonNull
    public final TextView txtCountItemBasket;

    /**
     * Arguments are stored in one pass with no checks, and several fields end up holding the same
     * object. A null argument is therefore kept as is, and the failure surfaces only later, at the
     * caller's first use of that field.
     */
    public FragmentPromoMenuBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
            @NonNull LinearLayout menuContainer, @NonNull ConstraintLayout headerLayout,
            @NonNull FrameLayout contentFrame, @NonNull ImageView iconImage, @NonNull RecyclerView menuRecyclerView,
            @NonNull TextView titleText, @NonNull RelativeLayout menuLayout, @NonNull ViewToolbarBinding toolbarBinding,
            @NonNull RelativeLayout loginRequiredView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.contentFrame = contentFrame;
        this.menuRecyclerView = menuRecyclerView;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.loginRequiredView = loginRequiredView;
      this.containerBasketButton = menuContainer;
      this.rvMenu = menuRecyclerView;
      this.viewToolbar = toolbarBinding;
      this.wrapperWarning = loginRequiredView;
      this.txtCountItemBasket = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflated root gets no layout
        // params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromoMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when asked to attach, so parent only supplies layout params and
        // the add happens on the next line. With a null parent, no params are taken from it.
        View root = inflater.inflate(R.layout.fragment_promo_menu, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any add, so a missing id throws only after the view has already been
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPromoMenuBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out to the throw below, and reaching the end of the block
        // returns the finished binding instead.
        missingId: {
            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.menuContainer;
            LinearLayout menuContainer = rootView.findViewById(id);
            if (menuContainer == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.menuRecyclerView;
            RecyclerView menuRecyclerView = rootView.findViewById(id);
            if (menuRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            RelativeLayout menuLayout = rootView.findViewById(id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.toolbarBinding;
            // The toolbar id refers to an included layout, so the plain View found here is handed
            // to ViewToolbarBinding.bind to reach its inner views.
            View toolbarBindingView = rootView.findViewById(id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            ViewToolbarBinding toolbarBindingBinding = ViewToolbarBinding.bind(toolbarBindingView);

            id = R.id.loginRequiredView;
            RelativeLayout loginRequiredView = rootView.findViewById(id);
            if (loginRequiredView == null) {
                break missingId;
            }
            // Casts the root to LinearLayout. A root of any other type throws ClassCastException
            // here rather than the missing-view error.
            return new FragmentPromoMenuBinding((LinearLayout) rootView, dividerView, menuContainer, headerLayout, contentFrame, iconImage, menuRecyclerView, titleText, menuLayout, toolbarBindingBinding, loginRequiredView);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message. For example, a missing menu list reports the resource name of
        // R.id.menuRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the view the layout lacks, which makes the cause clear from the crash
        // alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
