/*
 * Binds a potential-points summary whose root is a LinearLayout. bind runs eleven lookups in
 * nested if blocks and, once all succeed, passes every found view to the constructor. The
 * constructor keeps the root, the divider, the potential point icon, the basic, bonus and total
 * point texts and the point detail layout as fields. id is overwritten before each lookup, so the
 * shared throw after the blocks reports the first view that was absent.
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

public final class ViewSummaryPotentialPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * Holds iv_potential_point, not the iv_point icon that bind also requires.
     */
    @NonNull
    public final ImageView potentialPointIcon;

    @NonNull
    public final TextView basicPoint;

    @NonNull
    public final TextView bonusPoint;

    @NonNull
    public final TextView totalPoint;

    /**
     * The ConstraintLayout with id view_point_detail, which the constructor receives as
     * viewPointDetail.
     */
    @NonNull
    public final ConstraintLayout pointDetail;

    /**
     * The arguments follow bind's lookup order, so values and labels alternate; swapping two
     * TextView arguments still compiles but puts a label where a value field is expected.
     */
    public ViewSummaryPotentialPointBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull View dividerViewPoint,
            @NonNull ImageView pointIcon,
            @NonNull ImageView potentialPointIcon,
            @NonNull TextView basicPoint,
            @NonNull TextView basicPointLabel,
            @NonNull TextView bonusPoint,
            @NonNull TextView bonusPointLabel,
            @NonNull TextView potentialPointLabel,
            @NonNull TextView totalPoint,
            @NonNull TextView totalPointLabel,
            @NonNull ConstraintLayout viewPointDetail) {
        this.rootLayout = rootLayout;
        // divider comes from the parameter dividerViewPoint, which bind fills from R.id.divider.
        this.divider = dividerViewPoint;
        this.potentialPointIcon = potentialPointIcon;
        this.basicPoint = basicPoint;
        this.bonusPoint = bonusPoint;
        this.totalPoint = totalPoint;
        this.pointDetail = viewPointDetail;
    }

    @NonNull
    public static ViewSummaryPotentialPointBinding bind(@NonNull View root) {
        // The id variable and the literal in each findViewById call are written separately, so
        // both must change together to keep the error message accurate.
        int id = R.id.divider;
        View divider = root.findViewById(R.id.divider);
        if (divider != null) {
            id = R.id.iv_point;
            ImageView pointIcon = (ImageView) root.findViewById(R.id.iv_point);
            if (pointIcon != null) {
                id = R.id.iv_potential_point;
                ImageView potentialPointIcon = (ImageView) root.findViewById(R.id.iv_potential_point);
                if (potentialPointIcon != null) {
                    id = R.id.tv_basic_point;
                    TextView basicPoint = (TextView) root.findViewById(R.id.tv_basic_point);
                    if (basicPoint != null) {
                        id = R.id.tv_basic_point_label;
                        TextView basicPointLabel = (TextView) root.findViewById(R.id.tv_basic_point_label);
                        if (basicPointLabel != null) {
                            id = R.id.tv_bonus_point;
                            TextView bonusPoint = (TextView) root.findViewById(R.id.tv_bonus_point);
                            if (bonusPoint != null) {
                                id = R.id.tv_bonus_point_label;
                                TextView bonusPointLabel = (TextView) root.findViewById(R.id.tv_bonus_point_label);
                                if (bonusPointLabel != null) {
                                    id = R.id.tv_potential_point_label;
                                    TextView potentialPointLabel = (TextView) root.findViewById(R.id.tv_potential_point_label);
                                    if (potentialPointLabel != null) {
                                        id = R.id.tv_total_point;
                                        TextView totalPoint = (TextView) root.findViewById(R.id.tv_total_point);
                                        if (totalPoint != null) {
                                            id = R.id.tv_total_point_label;
                                            TextView totalPointLabel = (TextView) root.findViewById(R.id.tv_total_point_label);
                                            if (totalPointLabel != null) {
                                                id = R.id.view_point_detail;
                                                // A view found with this id but of another class
                                                // makes the cast throw ClassCastException instead of
                                                // reaching the missing-view message.
                                                ConstraintLayout pointDetail = (ConstraintLayout) root.findViewById(R.id.view_point_detail);
                                                if (pointDetail != null) {
                                                    // Reached only when all eleven views were found; the
                                                    // root is cast to LinearLayout here, after the child
                                                    // checks.
                                                    return new ViewSummaryPotentialPointBinding((LinearLayout) root,
                                                            divider, pointIcon, potentialPointIcon, basicPoint,
                                                            basicPointLabel, bonusPoint, bonusPointLabel,
                                                            potentialPointLabel, totalPoint, totalPointLabel,
                                                            pointDetail);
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
        // Example: with tv_bonus_point absent, id equals R.id.tv_bonus_point at this point, and
        // the message ends with a resource name of the form package:id/tv_bonus_point.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
