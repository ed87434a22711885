/*
 * Binds a promo basket header whose root is a LinearLayout. bind checks five child views in a
 * fixed order: a ConstraintLayout, three ImageViews and a TextView. It throws a
 * NullPointerException naming the first one it cannot find, and otherwise passes all of them to
 * the constructor. The constructor keeps the root and two of the images, and each image is exposed
 * under two field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemPromoBasketHeaderBinding implements ViewBinding {
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivViewPromoArrow;

    @NonNull
    public final ImageView ivWarningPromo;

    /**
     * imageView2 is stored in both ivViewPromoArrow and imageViewFirst, and imageView3 in both
     * ivWarningPromo and imageViewSecond. Each pair of names therefore points at one view, and
     * changes made through one name show through the other.
     */
    public ItemPromoBasketHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView) {
        this.ivViewPromoArrow = imageView2;
        this.ivWarningPromo = imageView3;
        this.rootLayout = rootView;
        this.imageViewFirst = imageView2;
        this.imageViewSecond = imageView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemPromoBasketHeaderBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the view that was missing.
        // For example, if both imageView2 and textView are absent, the error reports imageView2,
        // because it is checked first.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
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

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a LinearLayout; it is
            // reached only after all five lookups succeed.
            return new ItemPromoBasketHeaderBinding((LinearLayout) rootView, constraintLayout, imageView, imageView2, imageView3, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
