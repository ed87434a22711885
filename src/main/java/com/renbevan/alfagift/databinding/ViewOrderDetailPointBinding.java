package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the order detail point section. It holds an extra point view, a star point view and a
 * divider.
 */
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
        // The nested bindings come from the layoutExtraPoint and layoutStarPoint arguments, and
        // their field names drop the layout prefix.
        this.extraPointBinding = layoutExtraPoint;
        this.starPointBinding = layoutStarPoint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
