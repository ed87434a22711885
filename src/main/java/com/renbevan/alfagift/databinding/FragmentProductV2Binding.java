/*
 * Binds fragment_product_v2, a ConstraintLayout root with several FrameLayouts, four ImageViews, a
 * CardView and three TextViews. inflate inflates unattached, can add the root to a parent, and
 * calls bind. bind looks up eighteen required ids in order and throws on the first one missing.
 * Many views are stored twice, under an id-named field and under an alias such as btnBasket or
 * tvBadgeCount that holds the same object. imageView2 to imageView4 and constraintLayout are
 * reachable only through their aliases.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentProductV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final FrameLayout containerCategory;
    @NonNull
    public final FrameLayout btnCategory;
    @NonNull
    public final ConstraintLayout parentSearch;
    @NonNull
    public final ImageView imgCategory;
    @NonNull
    public final ImageView btnScanProduct;
    @NonNull
    public final ImageView btnSearchProduct;
    @NonNull
    public final ImageView btnBasket;
    @NonNull
    public final TextView txtSearchProduct;
    @NonNull
    public final TextView tvBadgeCount;

    /**
     * Nineteen positional arguments, root first. Four ImageViews and three TextViews in a row
     * share types, so a reordering still compiles but moves the aliases: swapping imageView2 and
     * imageView4 would make btnBasket hold the view found under R.id.imageView2.
     */
    public FragmentProductV2Binding(@NonNull ConstraintLayout rootView, @NonNull View dividerView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout4, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout5, @NonNull ConstraintLayout constraintLayout2, @NonNull View separatorView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.separatorView = separatorView;
        // imageView is set from the imageView argument, so the intended image
        // must sit in the first ImageView position.
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView = textView;
        // Likewise, textView2 holds the textView2 argument, the second TextView passed in.
        this.textView2 = textView2;
      // containerCategory and frameLayout hold the same FrameLayout, and btnCategory the same one
      // as frameLayout2.
      this.containerCategory = frameLayout;
      this.btnCategory = frameLayout2;
      // constraintLayout has no id-named field, so parentSearch is its only handle.
      this.parentSearch = constraintLayout;
      this.imgCategory = imageView;
      this.btnScanProduct = imageView2;
      this.btnSearchProduct = imageView3;
      // btnScanProduct, btnSearchProduct and btnBasket take the second, third and fourth ImageView
      // arguments, in that order.
      this.btnBasket = imageView4;
      this.txtSearchProduct = textView;
      // tvBadgeCount is the same TextView as textView2, so a count written through one shows
      // through the other.
      this.tvBadgeCount = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout cast in bind from the inflated root.
        return this.rootView;
    }

    @NonNull
    public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root, because LayoutInflater returns the
        // parent when asked to attach, which this bind could not cast.
        View root = inflater.inflate(R.layout.fragment_product_v2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductV2Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the break leaves it there for the error message.
        int id;
        // A break jumps past the constructor call to the throw below this block.
        missingId: {
            // dividerView and separatorView are typed as plain View, so any view class under these
            // ids passes.
            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = rootView.findViewById(id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.frameLayout3;
            FrameLayout frameLayout3 = rootView.findViewById(id);
            if (frameLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = rootView.findViewById(id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout5;
            FrameLayout frameLayout5 = rootView.findViewById(id);
            if (frameLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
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

            id = R.id.cardView;
            // CardView comes from androidx.cardview; a view of another class under this id throws
            // ClassCastException at this assignment.
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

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
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentProductV2Binding((ConstraintLayout) rootView, dividerView, frameLayout, frameLayout2, frameLayout3, constraintLayout, frameLayout4, linearLayout, frameLayout5, constraintLayout2, separatorView, imageView, imageView2, imageView3, imageView4, cardView, textView, textView2, textView3);
        }
        // For example, a layout lacking only textView3 passes seventeen lookups and fails on the
        // last, so the message names textView3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
