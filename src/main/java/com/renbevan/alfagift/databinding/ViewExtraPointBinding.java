package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Binding of an included section of the order detail screen (ActivityOrderHistoryDetailBinding);
 * the parent binding binds it from the included view.
 */
public final class ViewExtraPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout viewPointDetail;

    @NonNull
    public final TextView textPointDetail;

    public ViewExtraPointBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout viewPointDetail, @NonNull TextView textPointDetail) {
        this.rootView = rootView;
        this.viewPointDetail = viewPointDetail;
        this.textPointDetail = textPointDetail;
    }

    @NonNull
    public static ViewExtraPointBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_point_detail;
            ConstraintLayout viewPointDetail = rootView.findViewById(id);
            if (viewPointDetail == null) {
                break missingId;
            }
            id = R.id.text_point_detail;
            TextView textPointDetail = rootView.findViewById(id);
            if (textPointDetail == null) {
                break missingId;
            }
            return new ViewExtraPointBinding((LinearLayout) rootView, viewPointDetail, textPointDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
