/*
 * Binds a point section made of a divider and two included layouts; each include becomes its own
 * child binding through that layout's static bind. Lookups run divider, then extra point, then
 * star point. The first absent id ends the walk with a NullPointerException that names it.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOrderDetailPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewExtraPointBinding extraPointBinding;

    @NonNull
    public final ViewStarPointBinding starPointBinding;

    public ViewOrderDetailPointBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                        @NonNull ViewExtraPointBinding layoutExtraPoint,
                                        @NonNull ViewStarPointBinding layoutStarPoint) {
        this.rootView = rootView;
        this.divider = divider;
        this.extraPointBinding = layoutExtraPoint;
        this.starPointBinding = layoutStarPoint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderDetailPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.layout_extra_point;
            View layoutExtraPointView = rootView.findViewById(id);
            if (layoutExtraPointView == null) {
                break missingId;
            }
            // Each child layout is bound right after it is found. A failure inside
            // ViewExtraPointBinding.bind therefore surfaces before the star-point view is even
            // looked up.
            ViewExtraPointBinding layoutExtraPoint = ViewExtraPointBinding.bind(layoutExtraPointView);
            id = R.id.layout_star_point;
            View layoutStarPointView = rootView.findViewById(id);
            if (layoutStarPointView == null) {
                break missingId;
            }
            ViewStarPointBinding layoutStarPoint = ViewStarPointBinding.bind(layoutStarPointView);
            // The root must itself be a LinearLayout. This cast is the only check on the root's
            // type, and any other type throws ClassCastException here after all the children were
            // found.
            return new ViewOrderDetailPointBinding((LinearLayout) rootView, divider, layoutExtraPoint, layoutStarPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
