/*
 * Binds an instruction screen made of a ViewPager2, a plain View, a custom switch and a nested
 * toolbar binding under a CoordinatorLayout root. inflate parses the layout and passes the root to
 * bind, which looks the four ids up in turn, breaks out of a labeled block at the first one
 * missing and throws with its resource name; when all are found it wraps the toolbar view and
 * calls the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;

public final class ActivityHowToOrderBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ViewPager2 stepPager;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AlfaSwitch toggleSwitch;

    @NonNull
    public final ViewToolbarV2Binding toolbar;

    public ActivityHowToOrderBinding(
            @NonNull CoordinatorLayout root,
            @NonNull ViewPager2 pager,
            @NonNull View frameLayout,
            @NonNull AlfaSwitch customToggle,
            @NonNull ViewToolbarV2Binding toolbar
    ) {
        this.rootLayout = root;
        this.stepPager = pager;
        // dividerView holds whatever view carries the frameLayout id; it is typed as View, so no
        // cast or layout class is assumed.
        this.dividerView = frameLayout;
        this.toggleSwitch = customToggle;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityHowToOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowToOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it when asked, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_how_to_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowToOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            View frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.customToggle;
            AlfaSwitch customToggle = rootView.findViewById(id);
            if (customToggle == null) {
                break missingId;
            }

            // The toolbar is looked up as a plain View under view_toolbar and only becomes a
            // binding inside the constructor call.
            id = R.id.view_toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityHowToOrderBinding((CoordinatorLayout) rootView, pager, frameLayout,
                customToggle, ViewToolbarV2Binding.bind(toolbar));
        }
        // Reached only after a break, with id still set to the failed lookup; if customToggle is
        // absent, the message names R.id.customToggle's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
