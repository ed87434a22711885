/*
 * Binds a bottom navigation layout whose root is a ConstraintLayout. bind looks up twenty-seven
 * child views by ID, stops at the first one that is absent and reports it by resource name;
 * otherwise it passes them all to the constructor. The constructor keeps the root, the four
 * indicator views and the navigation container in fields, and exposes the container under two
 * names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewBottomNavigationviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The indicators are held as plain View, so any view type with the matching ID satisfies bind.
     * They are declared in the order two, three, one, four, matching the constructor.
     */
    @NonNull
    public final View indicatorTwo;

    @NonNull
    public final View indicatorThree;

    @NonNull
    public final View indicatorOne;

    @NonNull
    public final View indicatorFour;

    /**
     * Same object as bgBottomNav, so a background or visibility change made through either field
     * shows on the one container.
     */
    @NonNull
    public final ConstraintLayout navContainer;

    /**
     * navContainer under the name the showcase fragment uses.
     */
    @NonNull
    public final ConstraintLayout bgBottomNav;

    /**
     * Takes twenty-eight arguments matched by position, many of them the same type. bind supplies
     * them in exactly this order, so any added or reordered parameter must be mirrored in the call
     * at the end of bind. Otherwise, where types match, views land silently in the wrong fields.
     */
    public ViewBottomNavigationviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
                                           @NonNull TextView textView2, @NonNull TextView textView3,
                                           @NonNull TextView textView4, @NonNull ImageView imageView,
                                           @NonNull ViewAnimator viewAnimator,
                                           @NonNull View indicatorTwo,
                                           @NonNull ImageView imageView2, @NonNull View indicatorThree,
                                           @NonNull View indicatorOne,
                                           @NonNull View indicatorFour, @NonNull ConstraintLayout constraintLayout,
                                           @NonNull LinearLayout linearLayout,
                                           @NonNull ConstraintLayout navContainer,
                                           @NonNull ConstraintLayout constraintLayout2,
                                           @NonNull ImageView imageView3, @NonNull ImageView imageView4,
                                           @NonNull ImageView imageView5, @NonNull ImageView imageView6,
                                           @NonNull ViewAnimator viewAnimator2, @NonNull LinearLayout linearLayout2,
                                           @NonNull ViewAnimator viewAnimator3,
                                           @NonNull TextView textView5, @NonNull TextView textView6,
                                           @NonNull TextView textView7, @NonNull TextView textView8,
                                           @NonNull TextView textView9) {
        // Stores the root, the four indicators and the container; the second assignment of
        // navContainer below creates the bgBottomNav alias.
        this.rootView = rootView;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorOne = indicatorOne;
        this.indicatorFour = indicatorFour;
        this.navContainer = navContainer;
        this.bgBottomNav = navContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomNavigationviewBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order rather than the field order. For
            // example, indicatorThree is checked before indicatorOne, so if both are absent the
            // error names indicatorThree.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.indicatorTwo;
            View indicatorTwo = rootView.findViewById(id);
            if (indicatorTwo == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.indicatorThree;
            View indicatorThree = rootView.findViewById(id);
            if (indicatorThree == null) {
                break missingId;
            }

            id = R.id.indicatorOne;
            View indicatorOne = rootView.findViewById(id);
            if (indicatorOne == null) {
                break missingId;
            }

            id = R.id.indicatorFour;
            View indicatorFour = rootView.findViewById(id);
            if (indicatorFour == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            // navContainer is the fourteenth lookup. If it is absent, the thirteen views already
            // found are discarded and the exception names navContainer.
            id = R.id.navContainer;
            ConstraintLayout navContainer = rootView.findViewById(id);
            if (navContainer == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.viewAnimator2;
            ViewAnimator viewAnimator2 = rootView.findViewById(id);
            if (viewAnimator2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // viewAnimator3 is fetched before the last five text views, so a missing one of those
            // is reported only when viewAnimator3 and every earlier view exist.
            id = R.id.viewAnimator3;
            ViewAnimator viewAnimator3 = rootView.findViewById(id);
            if (viewAnimator3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }
            // Reached only when all twenty-seven lookups succeed. The root is cast to
            // ConstraintLayout only here, so a wrong root type fails with ClassCastException after
            // every child has been found.
            return new ViewBottomNavigationviewBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4, imageView, viewAnimator, indicatorTwo, imageView2, indicatorThree, indicatorOne, indicatorFour, constraintLayout, linearLayout, navContainer, constraintLayout2, imageView3, imageView4, imageView5, imageView6, viewAnimator2, linearLayout2, viewAnimator3, textView5, textView6, textView7, textView8, textView9);
        }
        // Resolves the failing numeric ID to its full resource name and throws
        // NullPointerException with it. A layout edit that drops or renames any of the
        // twenty-seven IDs therefore fails on the first bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
