/*
 * Binds the showcase menu layout. inflate builds the tree and hands it to bind, which finds six
 * plain views and one included bottom navigation layout by id, in a fixed order, and throws on the
 * first id it cannot find. The first four plain views and the navigation binding are also exposed
 * under second field names. getRoot returns the LinearLayout root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentShowcaseMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View firstDividerView;

    @NonNull
    public final View secondDividerView;

    @NonNull
    public final View thirdDividerView;

    @NonNull
    public final View fourthDividerView;

    /**
     * Wraps the included bottom navigation layout, built by that binding's own bind from the view
     * found under this id.
     */
    @NonNull
    public final ViewBottomNavigationviewBinding bottomNavBinding;

    @NonNull
    public final View fifthDividerView;

    @NonNull
    public final View sixthDividerView;

    /**
     * The first four views again, under the names the showcase steps use, in bottom-bar order:
     * product, barcode, promo and account.
     */
    @NonNull
    public final View containerProductNavShowcase;

    @NonNull
    public final View containerBarcodeNavShowcase;

    @NonNull
    public final View containerPromoNavShowcase;

    @NonNull
    public final View containerAccountNavShowcase;

    /**
     * bottomNavBinding under the name the fragment uses.
     */
    @NonNull
    public final ViewBottomNavigationviewBinding dividerBnvView;

    /**
     * Each alias is set from the same argument as its primary field. For instance,
     * containerProductNavShowcase and firstDividerView are one view, and so are dividerBnvView and
     * bottomNavBinding.
     */
    public FragmentShowcaseMenuBinding(@NonNull LinearLayout rootView, @NonNull View firstDividerView,
            @NonNull View secondDividerView, @NonNull View thirdDividerView, @NonNull View fourthDividerView,
            @NonNull ViewBottomNavigationviewBinding bottomNavBinding, @NonNull View fifthDividerView,
            @NonNull View sixthDividerView) {
        this.rootView = rootView;
        this.firstDividerView = firstDividerView;
        this.secondDividerView = secondDividerView;
        this.thirdDividerView = thirdDividerView;
        this.fourthDividerView = fourthDividerView;
        this.bottomNavBinding = bottomNavBinding;
        this.fifthDividerView = fifthDividerView;
        this.sixthDividerView = sixthDividerView;
        this.containerProductNavShowcase = firstDividerView;
        this.containerBarcodeNavShowcase = secondDividerView;
        this.containerPromoNavShowcase = thirdDividerView;
        this.containerAccountNavShowcase = fourthDividerView;
        this.dividerBnvView = bottomNavBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowcaseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowcaseMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent supply layout params without adding the view twice. The
        // add, if it was asked for, follows.
        View root = inflater.inflate(R.layout.fragment_showcase_menu, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowcaseMenuBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path below can name whichever view was
        // missing.
        int id;
        // Breaking out of this block skips the return and falls through to the throw.
        missingId: {
            id = R.id.firstDividerView;
            View firstDividerView = rootView.findViewById(id);
            if (firstDividerView == null) {
                break missingId;
            }

            id = R.id.secondDividerView;
            View secondDividerView = rootView.findViewById(id);
            if (secondDividerView == null) {
                break missingId;
            }

            id = R.id.thirdDividerView;
            View thirdDividerView = rootView.findViewById(id);
            if (thirdDividerView == null) {
                break missingId;
            }

            id = R.id.fourthDividerView;
            View fourthDividerView = rootView.findViewById(id);
            if (fourthDividerView == null) {
                break missingId;
            }

            id = R.id.bottomNavBinding;
            View bottomNavBindingView = rootView.findViewById(id);
            if (bottomNavBindingView == null) {
                break missingId;
            }
            // The nested bind runs as soon as its lookup succeeds. If a later id is then missing,
            // this nested binding is dropped along with the throw.
            ViewBottomNavigationviewBinding bottomNavBindingBinding = ViewBottomNavigationviewBinding.bind(bottomNavBindingView);

            id = R.id.fifthDividerView;
            View fifthDividerView = rootView.findViewById(id);
            if (fifthDividerView == null) {
                break missingId;
            }

            id = R.id.sixthDividerView;
            View sixthDividerView = rootView.findViewById(id);
            if (sixthDividerView == null) {
                break missingId;
            }
            // Assumes the layout root is a LinearLayout, so any other root type fails here with
            // ClassCastException.
            return new FragmentShowcaseMenuBinding((LinearLayout) rootView, firstDividerView, secondDividerView, thirdDividerView, fourthDividerView, bottomNavBindingBinding, fifthDividerView, sixthDividerView);
        }
        // Example: if sixthDividerView is absent, id still holds R.id.sixthDividerView, and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
