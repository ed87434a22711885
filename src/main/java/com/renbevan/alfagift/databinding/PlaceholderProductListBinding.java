/*
 * Binds a ScrollView-rooted layout that embeds a sort-product layout and exposes the nested
 * PlaceholderSortProductBinding under two field names. bind finds the nested root by id and
 * delegates to PlaceholderSortProductBinding.bind. It then checks for the scrollView child before
 * building the object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class PlaceholderProductListBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final PlaceholderSortProductBinding sortProductBinding;


    /**
     * Refers to the same object as sortProductBinding, because the constructor assigns one binding
     * to both.
     */
    @NonNull
    public final PlaceholderSortProductBinding placeholderSortProduct;

    public PlaceholderProductListBinding(@NonNull ScrollView rootView,
                                          @NonNull PlaceholderSortProductBinding sortProductBinding,
                                          @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.sortProductBinding = sortProductBinding;
      this.placeholderSortProduct = sortProductBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderProductListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sortProductBinding;
            View sortProductBindingView = rootView.findViewById(id);
            if (sortProductBindingView == null) {
                break missingId;
            }
            // Runs before the scrollView check, so a missing child inside the nested layout throws
            // from the nested bind first.
            PlaceholderSortProductBinding sortProductBindingBinding = PlaceholderSortProductBinding.bind(sortProductBindingView);

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            // Throws ClassCastException if the root passed in is not a ScrollView.
            return new PlaceholderProductListBinding((ScrollView) rootView, sortProductBindingBinding, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
