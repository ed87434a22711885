/*
 * Binds a ConstraintLayout-rooted promo info layout. bind looks up four children by id in order:
 * iconView, contentLayout, titleText and descText. It throws a NullPointerException naming the
 * first one that is missing. Otherwise it casts the root and hands all four to the constructor,
 * which maps them onto the public fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class PromoTebusInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as btnAction: both are set from the contentLayout child.
     */
    @NonNull
    public final ConstraintLayout tebusMurahInfo;

    @NonNull
    public final ConstraintLayout btnAction;

    /**
     * Set from the child with id titleText.
     */
    @NonNull
    public final TextView textInfoPromoTebus;

    /**
     * Set from the child with id descText.
     */
    @NonNull
    public final TextView textDescPromoTebus;

    public PromoTebusInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout,
                                 @NonNull TextView titleText, @NonNull TextView descText) {
        this.rootView = rootView;
        this.tebusMurahInfo = contentLayout;
        this.btnAction = contentLayout;
        this.textInfoPromoTebus = titleText;
        this.textDescPromoTebus = descText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoTebusInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.descText;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }
            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new PromoTebusInfoBinding((ConstraintLayout) rootView, iconView, contentLayout, titleText, descText);
        }
        // id still holds the first id whose lookup returned null, for example R.id.titleText when
        // only the two text views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
