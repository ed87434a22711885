/*
 * Binds the home toolbar menu under a ConstraintLayout root. bind requires two dividers, an action
 * button, two linear layouts, an icon and three texts, and throws a NullPointerException naming
 * the first one missing. The constructor then looks up the basket, inbox and badge count texts
 * from the same root by itself. Those three come straight from findViewById with no presence
 * check, so bind does not fail when they are absent, and the fields then hold null.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeToolbarMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView memberTagText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView pointValueText;
    @NonNull
    public final View secondDivider;

    /**
     * The basket count beside the action button. Looked up from the root: the constructor has no argument for it.
     */
    @NonNull
    public final TextView tvBasketCount;

    /**
     * The unread inbox count. Looked up from the root: the constructor has no argument for it.
     */
    @NonNull
    public final TextView tvInboxCount;

    /**
     * The badge count that shows and hides after a short delay. Looked up from the root: the constructor has no argument for it.
     */
    @NonNull
    public final TextView tvBadgeCount;

    /**
     * tvBasketCount under the name the basket count runnable uses.
     */
    @NonNull
    public final TextView firstTitleText;

    /**
     * Parameters follow bind's lookup order, not the field order. Callers passing views
     * positionally must follow the signature, since the three trailing TextView parameters share a
     * type and a swap still compiles.
     */
    public ViewHomeToolbarMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View firstDivider, @NonNull View secondDivider, @NonNull Button actionButton, @NonNull LinearLayout neutralLayout, @NonNull LinearLayout compact2Layout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView memberTagText, @NonNull TextView pointValueText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.memberTagText = memberTagText;
        this.firstDivider = firstDivider;
        this.pointValueText = pointValueText;
        this.secondDivider = secondDivider;
        // These lookups search the root passed in, so they see the same view tree bind searched. A
        // root without these IDs leaves the fields null rather than throwing.
        this.tvBasketCount = rootView.findViewById(R.id.tvBasketCount);
        this.tvInboxCount = rootView.findViewById(R.id.tvInboxCount);
        this.tvBadgeCount = rootView.findViewById(R.id.tvBadgeCount);
        // This reads the value just stored in tvBasketCount, so it must stay after that
        // assignment; placed earlier, reading the unassigned final field would not compile.
        this.firstTitleText = tvBasketCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeToolbarMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the constructor's parameter order, and the first null ends the block
            // with id naming that view.
            id = R.id.firstDivider;
            View firstDivider = rootView.findViewById(id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.secondDivider;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.actionButton;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.neutralLayout;
            LinearLayout neutralLayout = rootView.findViewById(id);
            if (neutralLayout == null) {
                break missingId;
            }

            id = R.id.compact2Layout;
            LinearLayout compact2Layout = rootView.findViewById(id);
            if (compact2Layout == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.memberTagText;
            TextView memberTagText = rootView.findViewById(id);
            if (memberTagText == null) {
                break missingId;
            }

            id = R.id.pointValueText;
            TextView pointValueText = rootView.findViewById(id);
            if (pointValueText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other outermost type fails this cast with a
            // ClassCastException.
            return new ViewHomeToolbarMenuBinding((ConstraintLayout) rootView, firstDivider, secondDivider, actionButton, neutralLayout, compact2Layout, iconImage, titleText, memberTagText, pointValueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
