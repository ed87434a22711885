/*
 * Binds a toolbar layout whose root is a ViewAnimator. bind checks eleven child IDs one by one:
 * basket and search buttons, containers, images and count, the title and three osp views. It
 * passes them with the root to the constructor, which keeps the root, a second animator reference,
 * the basket and search buttons and containers, the count and two title views. The first absent ID
 * is reported by resource name in a NullPointerException.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class SeldaVexToolbarBinding implements ViewBinding {

    @NonNull
    public final ViewAnimator toolbarAnimator;

    /**
     * Typed as a plain View, so any view class under os_toolbar_basket_button fits, and only View
     * methods are available without a cast.
     */
    @NonNull
    public final View basketButton;

    @NonNull
    public final ConstraintLayout osToolbarBasketContainer;

    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final TextView basketCount;

    @NonNull
    public final View searchButton;

    @NonNull
    public final ConstraintLayout osToolbarSearchContainer;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * A plain View from osp_toolbar_title, kept apart from toolbarTitle, which is the
     * os_toolbar_title TextView.
     */
    @NonNull
    public final View ospToolbarTitle;


    /**
     * Arguments are matched by position. basketCount takes the fifth, toolbarTitle the tenth and
     * ospToolbarTitle the thirteenth.
     */
    public SeldaVexToolbarBinding(@NonNull ViewAnimator viewAnimator, @NonNull ViewAnimator viewAnimator2, @NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull View view2, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull View view3) {
        // rootView is what getRoot returns, so the first argument must be the outermost view of
        // the toolbar layout.
        this.rootView = viewAnimator;
        this.toolbarAnimator = viewAnimator2;
        this.basketButton = view;
        this.osToolbarBasketContainer = constraintLayout;
        this.basketCount = textView;
        this.searchButton = view2;
        this.osToolbarSearchContainer = constraintLayout2;
        this.toolbarTitle = textView2;
        this.ospToolbarTitle = view3;
    }

    @NonNull
    public static SeldaVexToolbarBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a ViewAnimator throws
        // ClassCastException before any missing-view check.
        ViewAnimator viewAnimator = (ViewAnimator) view;
        // missingId always holds the ID about to be looked up, so a failed check names it. For
        // example, if every basket view exists but os_toolbar_search_button is absent, the message
        // carries that resource name and no later lookup runs.
        int missingId = R.id.os_toolbar_basket_button;
        // findViewById searches the whole subtree, so these IDs may be nested at any depth below
        // the ViewAnimator.
        View findViewById = view.findViewById(R.id.os_toolbar_basket_button);
        if (findViewById != null) {
            missingId = R.id.os_toolbar_basket_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.os_toolbar_basket_container);
            if (constraintLayout != null) {
                missingId = R.id.os_toolbar_basket_count;
                // This count view becomes the basketCount field.
                TextView textView = (TextView) view.findViewById(R.id.os_toolbar_basket_count);
                if (textView != null) {
                    missingId = R.id.os_toolbar_basket_image;
                    // The basket image is required. A null result stops bind here, with this ID in
                    // the message.
                    ImageView imageView = (ImageView) view.findViewById(R.id.os_toolbar_basket_image);
                    if (imageView != null) {
                        missingId = R.id.os_toolbar_search_button;
                        View findViewById2 = view.findViewById(R.id.os_toolbar_search_button);
                        if (findViewById2 != null) {
                            missingId = R.id.os_toolbar_search_container;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.os_toolbar_search_container);
                            if (constraintLayout2 != null) {
                                missingId = R.id.os_toolbar_search_image;
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.os_toolbar_search_image);
                                if (imageView2 != null) {
                                    missingId = R.id.os_toolbar_title;
                                    TextView textView2 = (TextView) view.findViewById(R.id.os_toolbar_title);
                                    if (textView2 != null) {
                                        missingId = R.id.osp_toolbar_basket;
                                        // osp_toolbar_basket and osp_toolbar_search are required
                                        // ConstraintLayouts too. Both must be found before
                                        // osp_toolbar_title is checked.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.osp_toolbar_basket);
                                        if (constraintLayout3 != null) {
                                            missingId = R.id.osp_toolbar_search;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.osp_toolbar_search);
                                            if (constraintLayout4 != null) {
                                                missingId = R.id.osp_toolbar_title;
                                                View findViewById3 = view.findViewById(R.id.osp_toolbar_title);
                                                if (findViewById3 != null) {
                                                    // The root is passed for both of the first two
                                                    // arguments, so rootView and toolbarAnimator always
                                                    // refer to the same ViewAnimator when built here.
                                                    return new SeldaVexToolbarBinding(viewAnimator, viewAnimator, findViewById, constraintLayout, textView, imageView, findViewById2, constraintLayout2, imageView2, textView2, constraintLayout3, constraintLayout4, findViewById3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName expands the int ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
