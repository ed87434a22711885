/*
 * Binds the home toolbar whose root is a ViewAnimator. bind finds an inner content animator, then
 * an included toolbar menu and a toolbar placeholder, binding each include through its own bind
 * method. The menu binding is exposed under two field names. The first missing view ends bind with
 * a NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeToolbarBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewHomeToolbarMenuBinding toolbarMenuBinding;

    /**
     * toolbarMenuBinding under the name the home callbacks use.
     */
    @NonNull
    public final ViewHomeToolbarMenuBinding menu;

    public ViewHomeToolbarBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator contentAnimator, @NonNull ViewHomeToolbarMenuBinding toolbarMenuBinding, @NonNull PlaceholderHomeToolbarBinding placeholderHomeToolbar) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.toolbarMenuBinding = toolbarMenuBinding;
        // menu and toolbarMenuBinding refer to one nested binding, so both reach the same views.
        this.menu = toolbarMenuBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.toolbarMenuBinding;
            View toolbarMenuBindingView = rootView.findViewById(id);
            if (toolbarMenuBindingView == null) {
                break missingId;
            }
            ViewHomeToolbarMenuBinding toolbarMenuBindingBinding = ViewHomeToolbarMenuBinding.bind(toolbarMenuBindingView);

            id = R.id.placeholderHomeToolbar;
            View placeholderHomeToolbarView = rootView.findViewById(id);
            if (placeholderHomeToolbarView == null) {
                break missingId;
            }
            // The placeholder include is bound last, and its own bind can throw for a missing
            // child before this binding is built.
            PlaceholderHomeToolbarBinding placeholderHomeToolbarBinding = PlaceholderHomeToolbarBinding.bind(placeholderHomeToolbarView);
            return new ViewHomeToolbarBinding((ViewAnimator) rootView, contentAnimator, toolbarMenuBindingBinding, placeholderHomeToolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
