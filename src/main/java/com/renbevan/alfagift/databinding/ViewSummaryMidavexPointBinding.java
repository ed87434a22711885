/*
 * Binds a points summary whose root is a LinearLayout. bind checks eleven child ids one after
 * another in nested if blocks, and only when all of them resolve does it call the constructor. The
 * constructor keeps the root, the divider, two icons, the product RecyclerView, the star Group and
 * the potential label as fields. id is overwritten before each lookup, so when a check fails,
 * control falls out of every enclosing block to the shared throw with id naming that missing view.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Binding for the Midavex point summary. bind builds nothing until every required child id
 * resolves.
 */
public final class ViewSummaryMidavexPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconWarning;

    /**
     * Holds the view with id iv_midavex_info, which is distinct from iconWarning's icon_warning.
     */
    @NonNull
    public final ImageView iconInfo;

    /**
     * The RecyclerView with id rv_products; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView productList;

    /**
     * A ConstraintLayout Group, which changes the visibility of all the views it references at
     * once; bind finds it by id star_list_group.
     */
    @NonNull
    public final Group starListGroup;

    /**
     * Holds the view with id tv_potential_midavex_label.
     */
    @NonNull
    public final TextView potentialMidavexLabel;

    @NonNull
    public static ViewSummaryMidavexPointBinding bind(@NonNull View root) {
        // id and the literal passed to each findViewById are written separately and only match
        // because each pair is kept in step, so both must change together if a lookup is edited,
        // or the message will name the wrong view.
        int id = R.id.container_title;
        // The casts are checked at run time, so a child found with the right id but the wrong
        // class throws ClassCastException rather than the missing-view exception.
        ConstraintLayout containerTitle = (ConstraintLayout) root.findViewById(R.id.container_title);
        if (containerTitle != null) {
            id = R.id.container_total_label;
            LinearLayout containerTotalLabel = (LinearLayout) root.findViewById(R.id.container_total_label);
            if (containerTotalLabel != null) {
                id = R.id.divider;
                View divider = root.findViewById(R.id.divider);
                if (divider != null) {
                    id = R.id.icon_warning;
                    ImageView iconWarning = (ImageView) root.findViewById(R.id.icon_warning);
                    if (iconWarning != null) {
                        id = R.id.iv_midavex_info;
                        ImageView iconInfo = (ImageView) root.findViewById(R.id.iv_midavex_info);
                        if (iconInfo != null) {
                            id = R.id.iv_star;
                            ImageView iconStar = (ImageView) root.findViewById(R.id.iv_star);
                            if (iconStar != null) {
                                id = R.id.rv_products;
                                RecyclerView productList = (RecyclerView) root.findViewById(R.id.rv_products);
                                if (productList != null) {
                                    id = R.id.star_list_group;
                                    Group starListGroup = (Group) root.findViewById(R.id.star_list_group);
                                    if (starListGroup != null) {
                                        id = R.id.tv_potential_midavex_label;
                                        TextView potentialLabel = (TextView) root.findViewById(R.id.tv_potential_midavex_label);
                                        if (potentialLabel != null) {
                                            id = R.id.tv_total_midavex;
                                            TextView totalMidavex = (TextView) root.findViewById(R.id.tv_total_midavex);
                                            if (totalMidavex != null) {
                                                id = R.id.tv_total_midavex_label;
                                                TextView totalMidavexLabel = (TextView) root.findViewById(R.id.tv_total_midavex_label);
                                                if (totalMidavexLabel != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null; the root must itself be a LinearLayout
                                                    // for this cast to succeed.
                                                    return new ViewSummaryMidavexPointBinding((LinearLayout) root,
                                                            containerTitle, containerTotalLabel, divider, iconWarning,
                                                            iconInfo, iconStar, productList, starListGroup,
                                                            potentialLabel, totalMidavex, totalMidavexLabel);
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
        // Example: if iv_star is missing, the last assignment was id = R.id.iv_star, so
        // getResourceName yields a name of the form package:id/iv_star and the message names it.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * containerTitle, containerTotalLabel, iconStar, totalMidavex and totalMidavexLabel must exist
     * for bind to succeed, but they are not kept as fields.
     */
    public ViewSummaryMidavexPointBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout containerTitle,
            @NonNull LinearLayout containerTotalLabel,
            @NonNull View divider,
            @NonNull ImageView iconWarning,
            @NonNull ImageView iconInfo,
            @NonNull ImageView iconStar,
            @NonNull RecyclerView productList,
            @NonNull Group starListGroup,
            @NonNull TextView potentialLabel,
            @NonNull TextView totalMidavex,
            @NonNull TextView totalMidavexLabel) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconWarning = iconWarning;
        this.iconInfo = iconInfo;
        this.productList = productList;
        this.starListGroup = starListGroup;
        this.potentialMidavexLabel = potentialLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
