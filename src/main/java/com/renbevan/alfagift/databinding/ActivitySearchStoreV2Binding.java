/*
 * Binds the activity_search_store_v2 layout. inflate produces the view tree, and bind checks four
 * required ids under its root before building this binding. The toolbar is an included layout, so
 * the view found for it is handed to ViewToolbarV2Binding.bind and stored as that nested binding,
 * not as a plain view. A missing id stops bind with a NullPointerException naming it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.renbevan.alfagift.R;

public final class ActivitySearchStoreV2Binding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewToolbarV2Binding toolbar;

    @NonNull
    public final Button submit;

    public ActivitySearchStoreV2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView titleText, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager, @NonNull ViewToolbarV2Binding toolbar) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.toolbar = toolbar;
      // submit is not a constructor argument. It is found by id under rootView at construction, so
      // bind does not look it up.
      this.submit = rootView.findViewById(R.id.submit);
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivitySearchStoreV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchStoreV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the root's layout attributes get matching
        // LayoutParams. Attachment happens separately below, so the root is added at most once,
        // and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_store_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchStoreV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // view_toolbar is an included layout. Only its root is looked up here, and its child
            // views are resolved by ViewToolbarV2Binding.bind starting from that root.
            id = R.id.view_toolbar;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            ViewToolbarV2Binding toolbarBinding = ViewToolbarV2Binding.bind(toolbarView);
            // The cast requires the layout root to be a CoordinatorLayout.
            return new ActivitySearchStoreV2Binding((CoordinatorLayout) rootView, titleText, tabLayout, viewPager, toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
